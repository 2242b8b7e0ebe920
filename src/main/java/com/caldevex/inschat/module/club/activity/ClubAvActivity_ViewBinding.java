/*
 * Wires ClubAvActivity to its layout. The constructor finds each required view in source and
 * stores it in the activity's fields, then routes taps on four ids to the activity's click(View);
 * unbind() undoes both. The binding must be built after the activity's content is set. unbind()
 * may run only once, since a cleared target makes a second call throw.
 */
package com.caldevex.inschat.module.club.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.club.ClubInputPanel;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

/*
 * PENDING: move this file to src/main/java (same package) when ClubAvActivity leaves pom.xml's
 * exclusion list (it waits for GiftShopDialog and LiveRankDialog); it cannot compile before.
 */
/**
 * Binds ClubAvActivity's views and its clicks (click), as ButterKnife's processor would from the
 * activity's annotations.
 */
public class ClubAvActivity_ViewBinding implements Unbinder {
  private ClubAvActivity target;

  private final View[] clickViews;

  @UiThread
  public ClubAvActivity_ViewBinding(ClubAvActivity target) {
    // The one-argument form searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubAvActivity_ViewBinding(final ClubAvActivity target, View source) {
    this.target = target;
    // Each lookup fails at once when the id is missing or the view has another type, so a layout
    // change shows up here rather than as a null later.
    target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanel, "field 'inputPanel'", ClubInputPanel.class);
    target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.message_activity_list_view_container, "field 'container'", ViewGroup.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", ViewGroup.class);
    target.tv_manager_tips = Utils.findRequiredViewAsType(source, R.id.tv_manager_tips, "field 'tv_manager_tips'", TextView.class);
    target.rlRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_globalAnim, "field 'globalAnimView'", GlobalAnimView.class);
    target.iv_host = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'iv_host'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.rl_apply = Utils.findRequiredViewAsType(source, R.id.rl_apply, "field 'rl_apply'", RelativeLayout.class);
    // rl_apply is both a field above and a click target here; the order of this array fixes which
    // view clickViews holds at each index.
    int[] ids = {R.id.iv_close, R.id.tv_host, R.id.rl_apply, R.id.rl_level};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'click'");
      // The debouncing listener drops taps that come in quick succession, so one double tap runs
      // click() only once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubAvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so the check above rejects any later
    // unbind().
    this.target = null;
    target.inputPanel = null;
    target.messageListView = null;
    target.container = null;
    target.bottom_rl = null;
    target.tv_manager_tips = null;
    target.rlRoot = null;
    target.globalAnimView = null;
    target.iv_host = null;
    target.iv_level = null;
    target.tv_level = null;
    target.rl_apply = null;
    // Detaching the listeners keeps a late tap from calling click() on an activity whose fields
    // are now null.
    for (View v : clickViews) {
      v.setOnClickListener(null);
    }
  }
}
