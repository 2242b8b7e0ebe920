/*
 * Fills LiveTop4SeatView's seatViews with the four seat views found under the source view, and
 * clears that list on unbind. The one-argument constructor searches the target itself. After
 * unbind the target is dropped, so calling unbind again throws IllegalStateException.
 */
package com.caldevex.inschat.module.live.view;

import viewbinding.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class LiveTop4SeatView_ViewBinding implements Unbinder {
  public LiveTop4SeatView target;

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target) {
    this(target, target);
  }

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target, View source) {
    this.target = target;

    // Builds the list in v_seat1 to v_seat4 order, which fixes each seat's index in the parent
    // view.
    target.seatViews = ViewFinder.toList(new LiveTopSeatView[]{ViewFinder.findViewAsType(source, R.id.v_seat1, "field 'seatViews'", LiveTopSeatView.class), ViewFinder.findViewAsType(source, R.id.v_seat2, "field 'seatViews'", LiveTopSeatView.class), ViewFinder.findViewAsType(source, R.id.v_seat3, "field 'seatViews'", LiveTopSeatView.class), ViewFinder.findViewAsType(source, R.id.v_seat4, "field 'seatViews'", LiveTopSeatView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTop4SeatView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatViews = null;
  }
}
