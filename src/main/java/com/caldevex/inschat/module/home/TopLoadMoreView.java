/*
 * Load-more row backed by a custom layout that has loading and failure views.
 */
package com.caldevex.inschat.module.home;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class TopLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.friend_top_load_more;
    }


    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }


    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        // Returns 0 instead of a view id, so this layout names no separate end view.
        return 0;
    }


}
