/*
 * On each page change it visits every position of the adapter, clears the selection on every page
 * except the new one, and then sets it on the new one. A position whose fragment has not been made
 * yet gives null and is skipped.
 */
package com.baseutils.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Tells the pages of a {@link BaseFragmentPagerAdapter} which one is selected, so each
 * {@link BasePagerFragment} reports when it becomes really visible or hidden.
 */
public class RealVisibleOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final BaseFragmentPagerAdapter<?> adapter;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // Clearing the others first makes the old page report hidden before the new page reports
        // visible.
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getFragment(i);
            if (i != position && fragment instanceof BasePagerFragment) {
                ((BasePagerFragment) fragment).setPageSelected(false);
            }
        }
        Fragment selected = adapter.getFragment(position);
        if (selected instanceof BasePagerFragment) {
            ((BasePagerFragment) selected).setPageSelected(true);
        }
    }
}
