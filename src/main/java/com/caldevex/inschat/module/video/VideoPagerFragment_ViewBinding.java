/*
 * Connects the fragment's four view fields to views found by id under the given root view, and
 * later clears them. The constructor looks up each view as required, with a type check wherever
 * the field is not a plain View; unbind nulls the same fields and can run only once.
 */
package com.caldevex.inschat.module.video;

import binding.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class VideoPagerFragment_ViewBinding implements Unbinder {
  private VideoPagerFragment target;

  @UiThread
  public VideoPagerFragment_ViewBinding(VideoPagerFragment target, View source) {
    this.target = target;

    target.view_pager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", VerticalViewPager.class);
    target.empty_view = ViewFinder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.nomore_tv = ViewFinder.findRequiredView(source, R.id.nomore_tv, "field 'nomore_tv'");
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * target is cleared first, so a second call hits the IllegalStateException instead of clearing
   * the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.empty_view = null;
    target.nomore_tv = null;
    target.refreshLayout = null;
  }
}
