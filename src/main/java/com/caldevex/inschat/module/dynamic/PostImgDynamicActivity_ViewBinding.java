/*
 * Finds PostImgDynamicActivity's required views in source, stores them in its fields, and sends
 * taps on three ids to its onClick(View). unbind() nulls the fields and detaches the listeners,
 * after which the binding cannot be used again.
 */
package com.caldevex.inschat.module.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baseutils.baselibs.widget.BounceNestedScrollView;
import com.caldevex.inschat.R;

/**
 * Binds PostImgDynamicActivity's views and its clicks (onClick), as ButterKnife's processor would
 * from the activity's annotations; the click ids are those onClick handles.
 */
public class PostImgDynamicActivity_ViewBinding implements Unbinder {
  private PostImgDynamicActivity target;

  private final View[] clickViews;

  @UiThread
  public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity target) {
    // Searches the activity's whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostImgDynamicActivity_ViewBinding(final PostImgDynamicActivity target, View source) {
    this.target = target;
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.rv_label = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    target.bounceNestedScrollView = Utils.findRequiredViewAsType(source, R.id.bounceNestedScrollView, "field 'bounceNestedScrollView'", BounceNestedScrollView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.image_rl_loading = Utils.findRequiredViewAsType(source, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    // tv_cancel is looked up as an ImageView; a layout that gives it another view type fails here,
    // at bind time.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    // rlRoot only gets a listener and is never stored in a field, so the activity sees it only
    // through the view passed to onClick.
    int[] ids = {R.id.tv_cancel, R.id.tv_send, R.id.rlRoot};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // Debouncing drops taps that follow each other closely, so a quick double tap on tv_send
      // runs onClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    PostImgDynamicActivity target = this.target;
    // A second unbind() finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_pic = null;
    target.rv_label = null;
    target.et_content = null;
    target.bounceNestedScrollView = null;
    target.tv_send = null;
    target.image_rl_loading = null;
    target.tv_cancel = null;
    // The loop covers all three clicked views, including rlRoot, which has no field to null.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
  }
}
