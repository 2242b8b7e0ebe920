/*
 * Vertical container that builds one MineBaseView per menu entry and passes a profile to every
 * row, adding dividers between rows.
 */
package com.caldevex.inschat.module.mine.view;

import app.model.UserProfile2;
import app.model.MenuEntity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

public class MineControlView extends LinearLayout {

    public MineControlView(Context context) {
        this(context, null);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        init();
    }

    public final void init() {
    }

    /**
     * Each child is cast to MineBaseView, so rows should only be added through setMenu; every row
     * except the last gets a divider.
     */
    public void bindData(UserProfile2 profile) {
        for (int i = 0; i < getChildCount(); i++) {
            MineBaseView dcView = (MineBaseView) getChildAt(i);
            dcView.bindData(profile);
            if (i != getChildCount() - 1) {
                dcView.showDividerLine();
            }
        }
    }

    /**
     * setEntity runs before addView, so each row is fully inflated before it joins the list.
     */
    public void setMenu(MenuEntity menuEntity) {
        MineBaseView dcView = new MineBaseView(getContext());
        dcView.setEntity(menuEntity);
        addView(dcView);
    }

    /**
     * Appends rows in list order; existing rows are kept.
     */
    public void setMenuData(List<MenuEntity> datas) {
        for (MenuEntity menu : datas) {
            setMenu(menu);
        }
    }
}
