package com.baseutils.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.baseutils.baselibs.widget.TitleLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import contract.FragmentContract;

/**
 * Base screen: puts an optional title bar above the subclass content (a view or a layout id),
 * binds the ButterKnife fields (through the class's _ViewBinding), then runs initView and initDo.
 */
public abstract class BaseActivity extends AppCompatActivity implements FragmentContract, android.view.View.OnClickListener {

    public Context mContext;
    public TitleLayout titleLayout;
    public View contentView;
    public Unbinder unbinder;
    /** Dark status-bar text; a screen over a dark or translucent bar clears it in getContentViewId. */
    public boolean isStatusBarTextBlack = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        contentView = getContentView();
        if (contentView == null && getContentViewId() != 0) {
            contentView = getLayoutInflater().inflate(getContentViewId(), null, false);
        }
        if (showTitleBar()) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            titleLayout = new TitleLayout(this);
            layout.addView(titleLayout);
            if (contentView != null) {
                layout.addView(contentView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            setContentView(layout);
        } else if (contentView != null) {
            setContentView(contentView);
        }
        unbinder = ButterKnife.bind(this);
        initView();
        initDo();
    }

    public Context getMContext() {
        return mContext;
    }

    /** Whether the screen shows the title bar above its content. */
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleLayout != null) {
            titleLayout.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    /** Shows the back button in the title bar; a tap closes the screen as the back key does. */
    public void setBack() {
        if (titleLayout != null) {
            titleLayout.setLeftButton(0, android.R.drawable.ic_menu_revert, v -> onBackPressed());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Clicks of the views a screen listens to itself; screens override it. */
    @Override
    public void onClick(android.view.View v) {
    }
}
