/*
 * Connects LiveTopSeatView's fields to the views in its layout and sends clicks on the option text
 * and the seat area to its onClick. The constructor looks up each view by id under source and
 * keeps the two clickable views so that unbind can detach their listeners. unbind then clears
 * every field and can succeed only once.
 */
package com.caldevex.inschat.module.live.view;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.caldevex.inschat.agroom.view.DiceAnimView;
import com.caldevex.inschat.module.audio.WaveView;

/**
 * Holds the target and the two clickable views from binding until unbind.
 */
public class LiveTopSeatView_ViewBinding implements Unbinder {
  public LiveTopSeatView target;

  public View rlSeatView;

  public View seatOptionView;

  @UiThread
  public LiveTopSeatView_ViewBinding(LiveTopSeatView target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public LiveTopSeatView_ViewBinding(final LiveTopSeatView target, View source) {
    this.target = target;

    View view;
    target.ivSeat = ViewFinder.findRequiredViewAsType(source, R.id.iv_seat, "field 'ivSeat'", ImageView.class);
    target.diceView = ViewFinder.findRequiredViewAsType(source, R.id.iv_seat_dice, "field 'diceView'", DiceAnimView.class);
    target.seatBg = ViewFinder.findRequiredViewAsType(source, R.id.iv_seat_cover, "field 'seatBg'", ImageView.class);
    target.waveView = ViewFinder.findRequiredViewAsType(source, R.id.wave, "field 'waveView'", WaveView.class);
    target.tvSeat = ViewFinder.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    // The option text is found as a plain View first, so the same reference can be cast into the
    // field, kept for unbind and given the click listener.
    view = ViewFinder.findRequiredView(source, R.id.tv_seat_option, "field 'tvSeatOption' and method 'onClick'");
    target.tvSeatOption = ViewFinder.castView(view, R.id.tv_seat_option, "field 'tvSeatOption'", TextView.class);
    seatOptionView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        // Hands the clicked view to the target, whose onClick tells the two sources apart by id.
        target.onClick(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.rl_seat, "field 'rlSeat' and method 'onClick'");
    target.rlSeat = ViewFinder.castView(view, R.id.rl_seat, "field 'rlSeat'", RelativeLayout.class);
    rlSeatView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvNick = ViewFinder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.ivLinkState = ViewFinder.findRequiredViewAsType(source, R.id.iv_link_state, "field 'ivLinkState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTopSeatView target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSeat = null;
    target.diceView = null;
    target.seatBg = null;
    target.waveView = null;
    target.tvSeat = null;
    target.tvSeatOption = null;
    target.rlSeat = null;
    target.tvNick = null;
    target.ivLinkState = null;

    // Removing the listeners stops the views from calling into the target after it is unbound.
    seatOptionView.setOnClickListener(null);
    seatOptionView = null;
    rlSeatView.setOnClickListener(null);
    rlSeatView = null;
  }
}
