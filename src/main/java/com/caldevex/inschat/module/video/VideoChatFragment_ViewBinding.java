package com.caldevex.inschat.module.video;

import bindings.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.caldevex.inschat.widget.MySlidingTabLineLayout;

public class VideoChatFragment_ViewBinding implements Unbinder {
  public VideoChatFragment target;

  @UiThread
  public VideoChatFragment_ViewBinding(VideoChatFragment target, View source) {
    this.target = target;

    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MySlidingTabLineLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
