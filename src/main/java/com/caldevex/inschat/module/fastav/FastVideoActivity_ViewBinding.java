/*
 * Finds FastVideoActivity's five required views and stores them in its fields, and gives the
 * hang-up button and the root view debounced listeners that call click(View). The two clicked
 * views are kept in public fields so unbind() can detach their listeners. unbind() then nulls
 * them, so the binding can be used only once.
 */
package com.caldevex.inschat.module.fastav;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;

/**
 * Binds FastVideoActivity's views (the 1.0 render view, the video container, the content and end
 * frames, the cover) and routes taps on the hang-up button and the root to click().
 */
public class FastVideoActivity_ViewBinding implements Unbinder {
  public FastVideoActivity target;

  public View endCallView;
  public View rootView;

  @UiThread
  public FastVideoActivity_ViewBinding(FastVideoActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastVideoActivity_ViewBinding(final FastVideoActivity target, View source) {
    this.target = target;

    target.video_render = Utils.findRequiredViewAsType(source, R.id.video_render, "field 'video_render'", FastVideoView.class);
    target.video_content_ll = Utils.findRequiredViewAsType(source, R.id.video_content_ll, "field 'video_content_ll'", LinearLayout.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.flEnd = Utils.findRequiredViewAsType(source, R.id.fl_end, "field 'flEnd'", FrameLayout.class);
    endCallView = Utils.findRequiredView(source, R.id.btn_endcall, "method 'click'");
    // Debouncing drops a tap that closely follows the previous one, so a double tap on hang-up
    // calls click() once.
    endCallView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The root is bound only for taps and never stored on the activity, so click() tells it apart
    // by the view it receives.
    rootView = Utils.findRequiredView(source, R.id.v_root, "method 'click'");
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoActivity target = this.target;
    // The check comes before any clearing, so a second unbind() throws instead of calling
    // setOnClickListener on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_render = null;
    target.video_content_ll = null;
    target.fl_content = null;
    target.iv_cover = null;
    target.flEnd = null;

    endCallView.setOnClickListener(null);
    endCallView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
