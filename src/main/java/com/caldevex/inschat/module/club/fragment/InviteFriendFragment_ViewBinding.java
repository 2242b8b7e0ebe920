/*
 * Attaches the tabLayout and pager views of an InviteFriendFragment from its inflated layout, and
 * clears those fields again on unbind.
 */
package com.caldevex.inschat.module.club.fragment;

import viewbinding.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.google.android.material.tabs.TabLayout;

public class InviteFriendFragment_ViewBinding implements Unbinder {
    public InviteFriendFragment target;

    @UiThread
    public InviteFriendFragment_ViewBinding(InviteFriendFragment target, View source) {
        this.target = target;

        // Throws an exception naming the field if the layout lacks this id or the view found has
        // another type.
        target.tabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
                TabLayout.class);
        target.pager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendFragment target = this.target;
        // A second unbind call throws, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.pager = null;
    }
}
