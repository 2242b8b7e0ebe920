/*
 * Wires ClubInputPanel's annotated fields and its click handler to views found in a source view
 * tree, and undoes that wiring. The constructor looks up each required view, casts it to the
 * field's type, stores it on the panel and routes its clicks to the panel's click method. It also
 * keeps its own reference to every clickable view. unbind() may run only once: it clears the
 * panel's fields first, then uses the kept references to detach each click listener.
 */
package com.caldevex.inschat.module.club;

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class ClubInputPanel_ViewBinding implements Unbinder {
    private ClubInputPanel target;

    /**
     * Held apart from the panel's fields so unbind can remove listeners after those fields are
     * cleared; the edit-hint view has no field on the panel, so this is its only reference.
     */
    private View sendButtonView;
    private View barrageSwitchView;
    private View giftView;
    private View diceView;
    private View redPacketView;
    private View fishGameView;
    private View editHintView;

    @UiThread
    public ClubInputPanel_ViewBinding(ClubInputPanel target) {
        // Searches the panel itself for the bound views.
        this(target, target);
    }

    @UiThread
    public ClubInputPanel_ViewBinding(final ClubInputPanel target, View source) {
        this.target = target;

        View view;
        // The description string names the field, and the method if any, that needs the view.
        target.llOption = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_option, "field 'llOption'", LinearLayout.class);
        target.llInputView = ViewFinder.findRequiredViewAsType(source, R.id.ll_input, "field 'llInputView'", LinearLayout.class);
        target.messageEditText = ViewFinder.findRequiredViewAsType(source, R.id.et_message, "field 'messageEditText'", EditText.class);
        // The send button field is a plain View, so no cast step is needed.
        view = ViewFinder.findRequiredView(source, R.id.btn_send, "field 'sendMessageButtonInInputBar' and method 'click'");
        target.sendMessageButtonInInputBar = view;
        sendButtonView = view;
        // Every listener calls the same target.click, which tells the buttons apart by view id.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_barrage_switch, "field 'barrageSwitch' and method 'click'");
        target.barrageSwitch = ViewFinder.castView(view, R.id.iv_barrage_switch, "field 'barrageSwitch'", ImageView.class);
        barrageSwitchView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_gift, "field 'iv_gift' and method 'click'");
        target.iv_gift = ViewFinder.castView(view, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
        giftView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_dice, "field 'iv_dice' and method 'click'");
        target.iv_dice = ViewFinder.castView(view, R.id.iv_dice, "field 'iv_dice'", ImageView.class);
        diceView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_redpacket, "field 'iv_redpacket' and method 'click'");
        target.iv_redpacket = ViewFinder.castView(view, R.id.iv_redpacket, "field 'iv_redpacket'", ImageView.class);
        redPacketView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.iv_fish_game, "field 'iv_fish_game' and method 'click'");
        target.iv_fish_game = ViewFinder.castView(view, R.id.iv_fish_game, "field 'iv_fish_game'", ImageView.class);
        fishGameView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Looked up only to attach the click handler, since the panel has no field for it.
        view = ViewFinder.findRequiredView(source, R.id.iv_edit_hint, "method 'click'");
        editHintView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubInputPanel target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llOption = null;
        target.llInputView = null;
        target.messageEditText = null;
        target.sendMessageButtonInInputBar = null;
        target.barrageSwitch = null;
        target.iv_gift = null;
        target.iv_dice = null;
        target.iv_redpacket = null;
        target.iv_fish_game = null;

        // Listeners come off through the kept views because the panel's fields were nulled above.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        barrageSwitchView.setOnClickListener(null);
        barrageSwitchView = null;
        giftView.setOnClickListener(null);
        giftView = null;
        diceView.setOnClickListener(null);
        diceView = null;
        redPacketView.setOnClickListener(null);
        redPacketView = null;
        fishGameView.setOnClickListener(null);
        fishGameView = null;
        editHintView.setOnClickListener(null);
        editHintView = null;
    }
}
