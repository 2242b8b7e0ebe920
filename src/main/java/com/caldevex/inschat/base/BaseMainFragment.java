/*
 * Builds each fragment's root view as a vertical LinearLayout with an optional TitleLayout on top
 * and the subclass's content below it, then binds views with ButterKnife. onCreateView asks
 * hasTitleBar, getContentView and getContentViewId what to add, binds the whole root and then
 * calls initView. Later, onActivityCreated calls initDo. onDestroyView detaches the content view
 * and unbinds, so titleLayout, contentView and unbinder are state shared across these lifecycle
 * steps.
 */
package com.caldevex.inschat.base;

import contract.FragmentContract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import logging.LogUtils;
import logging.Logger;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baseutils.baselibs.widget.TitleLayout;

public abstract class BaseMainFragment extends Fragment implements FragmentContract {

    /**
     * The tag is the runtime subclass's simple name, so each subclass logs under its own name.
     */
    public Logger logger = LogUtils.tag(getClass().getSimpleName())
            .configure()
            .build();
    public TitleLayout titleLayout;
    public View contentView;
    public Unbinder unbinder;

    public void setTitle(@Nullable CharSequence title) {
        // titleLayout is assigned only in onCreateView and only when hasTitleBar returns true, so
        // this needs the view to exist and the title bar to be enabled.
        titleLayout.setTitle(title);
    }

    public void setTitleRes(@StringRes int titleRes) {
        this.setTitle(getString(titleRes));
    }

    @Nullable
    public TitleLayout getTitleLayout() {
        return titleLayout;
    }

    /**
     * 设置 标题背景色
     **/
    public void setTitleBackgroundColor(int colorResId) {
        if (titleLayout != null) {
            titleLayout.setBackgroundColor(colorResId);
        }
    }

    public void setTitleLeftIcon(@DrawableRes int icon) {

    }

    public void setTitleRightIcon(@DrawableRes int icon) {

    }

    public void setTitleRightText(@Nullable String text) {

    }

    public void setTitleRightTextColor(@Nullable String text, int colorResId) {

    }

    /**
     * A subclass returns false to leave the TitleLayout out of the root; titleLayout then stays
     * null.
     */
    public boolean hasTitleBar() {
        return true;
    }

    public void hideViews(View... views) {
        for (View view : views) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());

        layout.setOrientation(LinearLayout.VERTICAL);

        if (hasTitleBar()) {
            titleLayout = new TitleLayout(getActivity());
            layout.addView(titleLayout);
        }

        // A view built by the subclass wins; the layout id is inflated only when getContentView
        // returns null and the id is nonzero. Inflating with attachToRoot false keeps the view
        // detached so it can be added to the LinearLayout below.
        contentView = getContentView();
        if (contentView == null && getContentViewId() != 0) {
            contentView = inflater.inflate(getContentViewId(), container, false);
        }
        if (contentView != null) {
            layout.addView(contentView);
        }
        // Binding runs on the whole root so that ids in both the title and the content are found
        // before initView uses them.
        unbinder = ButterKnife.bind(this, layout);

        initView();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //release views reference
        if (contentView != null && contentView.getParent() != null) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
        }
        //释放绑定
        if (unbinder != null)
            unbinder.unbind();
        unbinder = null;
        contentView = null;
    }
}
