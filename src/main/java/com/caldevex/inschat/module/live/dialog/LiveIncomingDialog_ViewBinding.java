/*
 * Binds the incoming-call dialog's avatar, nickname and two tip views, and routes clicks on the
 * refuse, refuse-and-close and receive views to the dialog's onClick. Each click view is kept in a
 * field so that unbind can detach its listener. unbind nulls target first, so a second call
 * throws.
 */
package com.caldevex.inschat.module.live.dialog;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class LiveIncomingDialog_ViewBinding implements Unbinder {
    public LiveIncomingDialog target;
    public View refuseView;
    public View refuseCloseView;
    public View receiveView;

    @UiThread
    public LiveIncomingDialog_ViewBinding(final LiveIncomingDialog target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or if the view there has a different type.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tips'", TextView.class);
        target.tipsBottom = Utils.findRequiredViewAsType(source, R.id.tv_tips_bottom, "field 'tipsBottom'", TextView.class);

        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself,
        // which keeps a quick double tap from refusing or accepting twice.
        View refuseView = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onClick'");
        this.refuseView = refuseView;
        refuseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View refuseCloseView = Utils.findRequiredView(source, R.id.tv_refuse_close, "method 'onClick'");
        this.refuseCloseView = refuseCloseView;
        refuseCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View receiveView = Utils.findRequiredView(source, R.id.tv_receive, "method 'onClick'");
        this.receiveView = receiveView;
        receiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveIncomingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's view fields are cleared so the dialog holds no references to the released
        // layout.
        target.ivHead = null;
        target.tvNick = null;
        target.tips = null;
        target.tipsBottom = null;

        // Listeners are detached so these views no longer call onClick on a dialog whose bindings
        // are cleared.
        refuseView.setOnClickListener(null);
        refuseView = null;
        refuseCloseView.setOnClickListener(null);
        refuseCloseView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;
    }
}
