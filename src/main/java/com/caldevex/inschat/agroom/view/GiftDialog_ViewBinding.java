/*
 * Connects GiftDialog's public view fields to the views in its inflated layout, and routes clicks
 * on the send button, the combo button and the select-all row to GiftDialog.onClick, which tells
 * them apart by view id. unbind reverses this: it clears every field, detaches the three click
 * listeners, and refuses a second call.
 */
package com.caldevex.inschat.agroom.view;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.google.android.material.tabs.TabLayout;

public class GiftDialog_ViewBinding implements Unbinder {
    public GiftDialog target;

    /**
     * These three views are kept here so that unbind can remove their listeners after the dialog's
     * own fields have been nulled.
     */
    public View btnSendView;
    public View btnComboView;
    public View clUserAllView;

    @UiThread
    public GiftDialog_ViewBinding(final GiftDialog target, View source) {
        this.target = target;

        // The text passed with each lookup names the field being bound, and "and method 'onClick'"
        // is added where the view also receives a click handler.
        target.tv_balance = ViewFinder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        target.pager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tl_tab = ViewFinder.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);

        View btnSend = ViewFinder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = ViewFinder.castView(btnSend, R.id.btn_send, "field 'btnSend'", TextView.class);
        btnSendView = btnSend;
        btnSend.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View btnCombo = ViewFinder.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
        // The combo button is stored as a plain View, matching the field's type, so it is not
        // cast.
        target.btn_combo = btnCombo;
        btnComboView = btnCombo;
        btnCombo.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.iv_gift_select = ViewFinder.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'iv_gift_select'", ImageView.class);
        target.rv_target = ViewFinder.findRequiredViewAsType(source, R.id.rv_target, "field 'rv_target'", RecyclerView.class);
        target.iv_all = ViewFinder.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
        target.tv_all = ViewFinder.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);

        View clUserAll = ViewFinder.findRequiredView(source, R.id.cl_user_all, "field 'cl_user_all' and method 'onClick'");
        target.cl_user_all = ViewFinder.castView(clUserAll, R.id.cl_user_all, "field 'cl_user_all'", ConstraintLayout.class);
        clUserAllView = clUserAll;
        clUserAll.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tv_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GiftDialog target = this.target;
        // Clearing twice is rejected. target is nulled first, so this check works on any later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_balance = null;
        target.pager = null;
        target.tl_tab = null;
        target.btnSend = null;
        target.btn_combo = null;
        target.iv_gift_select = null;
        target.rv_target = null;
        target.iv_all = null;
        target.tv_all = null;
        target.cl_user_all = null;
        target.tv_time = null;

        // Detaching the listeners drops the anonymous classes' references to the dialog.
        btnSendView.setOnClickListener(null);
        btnSendView = null;

        btnComboView.setOnClickListener(null);
        btnComboView = null;

        clUserAllView.setOnClickListener(null);
        clUserAllView = null;
    }
}
