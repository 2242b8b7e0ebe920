/*
 * Binds LiveRankDialog's title, tab strip and pager from a given root view and clears them again
 * in unbind. Each lookup throws when its id is missing or has the wrong type. The description
 * string names the field in that error.
 */
package com.caldevex.inschat.module.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;
import com.google.android.material.tabs.TabLayout;

/** Wires the annotated views of LiveRankDialog (what ButterKnife's processor would generate). */
public class LiveRankDialog_ViewBinding implements Unbinder {
    private LiveRankDialog target;

    @UiThread
    public LiveRankDialog_ViewBinding(LiveRankDialog target, View source) {
        // The target is kept so unbind can null the same fields later.
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRankDialog target = this.target;
        // A second unbind throws, since the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tabLayout = null;
        target.vp_list = null;
    }
}
