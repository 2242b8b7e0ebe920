/*
 * Binds the rv_rank field of a LiveRankView and clears it again. The one-argument constructor
 * searches the view itself. unbind nulls both the field and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.caldevex.inschat.module.live.view;

import viewbinding.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.caldevex.inschat.R;

public class LiveRankView_ViewBinding implements Unbinder {
  public LiveRankView target;

  @UiThread
  public LiveRankView_ViewBinding(LiveRankView target) {
    this(target, target);
  }

  @UiThread
  public LiveRankView_ViewBinding(LiveRankView target, View source) {
    this.target = target;

    // Looks up R.id.rv_rank in source and casts it to RecyclerView.
    target.rv_rank = ViewFinder.findViewAsType(source, R.id.rv_rank, "field 'rv_rank'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_rank = null;
  }
}
