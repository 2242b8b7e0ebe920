// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served by Maven Central):
// the default list footer, built in code (a line of text per state).
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Returns no layout, where the library's SimpleLoadMoreView gives its own footer layout
        // resource and its own view ids; this footer is built in createView instead and uses
        // platform ids.
        return 0;
    }

    @Override
    public int getLoadingViewId() {
        return android.R.id.progress;
    }

    @Override
    public int getLoadFailViewId() {
        return android.R.id.text1;
    }

    @Override
    public int getLoadEndViewId() {
        return android.R.id.text2;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (40 * parent.getResources().getDisplayMetrics().density)));
        layout.addView(text(layout, getLoadingViewId(), "正在加载中..."));
        layout.addView(text(layout, getLoadFailViewId(), "加载失败，请点我重试"));
        layout.addView(text(layout, getLoadEndViewId(), "没有更多数据"));
        return layout;
    }

    private static TextView text(ViewGroup parent, int id, String text) {
        TextView view = new TextView(parent.getContext());
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(View.GONE);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
