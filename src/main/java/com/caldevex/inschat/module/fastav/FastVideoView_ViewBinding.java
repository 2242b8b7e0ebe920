/*
 * Fills FastVideoView's bound fields with views looked up by id in a source view, and wires the
 * small preview frame's clicks to FastVideoView.click through a debouncing listener; unbind clears
 * those fields and removes that listener.
 */
package com.caldevex.inschat.module.fastav;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class FastVideoView_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a second unbind throws IllegalStateException.
   */
  public FastVideoView target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  public View smallPreviewClickView;

  @UiThread
  public FastVideoView_ViewBinding(FastVideoView target) {
    // With only a target, the view itself is searched for its child ids.
    this(target, target);
  }

  @UiThread
  public FastVideoView_ViewBinding(final FastVideoView target, View source) {
    this.target = target;

    View view;
    target.largeSizePreviewLayout = Utils.findRequiredViewAsType(source, R.id.large_size_preview, "field 'largeSizePreviewLayout'", LinearLayout.class);
    target.smallSizePreviewLayout = Utils.findRequiredViewAsType(source, R.id.small_size_preview, "field 'smallSizePreviewLayout'", LinearLayout.class);
    // One lookup serves both the field and the click handler; a required lookup throws if the id
    // is absent from source.
    view = Utils.findRequiredView(source, R.id.small_size_preview_layout, "field 'smallSizePreviewFrameLayout' and method 'click'");
    target.smallSizePreviewFrameLayout = Utils.castView(view, R.id.small_size_preview_layout, "field 'smallSizePreviewFrameLayout'", FrameLayout.class);
    smallPreviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.smallSizePreviewCoverImg = Utils.findRequiredViewAsType(source, R.id.smallSizePreviewCoverImg, "field 'smallSizePreviewCoverImg'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.notificationLayout, "field 'tvTips'", TextView.class);
    target.touchLayout = Utils.findRequiredView(source, R.id.touch_zone, "field 'touchLayout'");
    target.ivLargeCover = Utils.findRequiredViewAsType(source, R.id.iv_large_cover, "field 'ivLargeCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.largeSizePreviewLayout = null;
    target.smallSizePreviewLayout = null;
    target.smallSizePreviewFrameLayout = null;
    target.smallSizePreviewCoverImg = null;
    target.tvTips = null;
    target.touchLayout = null;
    target.ivLargeCover = null;

    // Removing the listener stops clicks from reaching the unbound target.
    smallPreviewClickView.setOnClickListener(null);
    smallPreviewClickView = null;
  }
}
