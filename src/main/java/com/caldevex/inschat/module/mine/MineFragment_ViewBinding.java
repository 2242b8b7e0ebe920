/*
 * Fills MineFragment's profile, coin, noble, counter, banner and label fields from a root view. It
 * attaches a debounced listener to each click id, passing the clicked view to onViewClicked. Any
 * id missing from the layout, or a view of the wrong type, makes the constructor throw. unbind
 * nulls the fields, detaches the click listeners and throws if called twice.
 */
package com.caldevex.inschat.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldevex.inschat.R;
import com.youth.banner.Banner;

/**
 * Binds MineFragment's views and its clicks (onViewClicked), as ButterKnife's processor would
 * from the fragment's annotations; the click ids are those onViewClicked handles.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Holds every view given a click listener, in the order of the ids array, so unbind can detach
   * them.
   */
  private final View[] clickViews;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // The target is kept so unbind can clear the same fields later.
    this.target = target;
    // Several of these fields are bound only as plain Views, so any View subclass in the layout
    // fits them.
    target.iv_authentication = Utils.findRequiredViewAsType(source, R.id.iv_authentication, "field 'iv_authentication'", View.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.l_charge = Utils.findRequiredViewAsType(source, R.id.l_charge, "field 'l_charge'", View.class);
    target.coin_num_tv = Utils.findRequiredViewAsType(source, R.id.coin_num_tv, "field 'coin_num_tv'", TextView.class);
    target.coin_title_tv = Utils.findRequiredViewAsType(source, R.id.coin_title_tv, "field 'coin_title_tv'", TextView.class);
    target.l_nobel = Utils.findRequiredViewAsType(source, R.id.l_nobel, "field 'l_nobel'", View.class);
    target.nobel_title_tv = Utils.findRequiredViewAsType(source, R.id.nobel_title_tv, "field 'nobel_title_tv'", TextView.class);
    target.nobel_title_tip = Utils.findRequiredViewAsType(source, R.id.nobel_title_tip, "field 'nobel_title_tip'", TextView.class);
    target.nobel_iv = Utils.findRequiredViewAsType(source, R.id.nobel_iv, "field 'nobel_iv'", ImageView.class);
    target.call_switch = Utils.findRequiredViewAsType(source, R.id.call_switch, "field 'call_switch'", View.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.tv_guard_me_num = Utils.findRequiredViewAsType(source, R.id.tv_guard_me_num, "field 'tv_guard_me_num'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
    target.signtext = Utils.findRequiredViewAsType(source, R.id.signtext, "field 'signtext'", TextView.class);
    target.function_rv = Utils.findRequiredViewAsType(source, R.id.function_rv, "field 'function_rv'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    // iv_authentication, l_charge, l_nobel and iv_head are fields and click targets at once.
    // call_switch_ll is a separate id from the call_switch field. onViewClicked receives the view
    // and has to tell these twelve apart by id.
    int[] ids = {R.id.iv_authentication, R.id.attention_ll, R.id.fans_ll, R.id.blog_ll, R.id.btn_charge, R.id.btn_guard_me, R.id.btn_bug_vip, R.id.l_charge, R.id.l_nobel, R.id.iv_head, R.id.head_rl_bottom, R.id.call_switch_ll};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Throws when an id is missing, so every id in the list has to exist in the fragment's
      // layout.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // Debouncing keeps a quick double tap from running onViewClicked twice.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second unbind, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no views after its view is torn down.
    target.iv_authentication = null;
    target.tvName = null;
    target.tv_age = null;
    target.l_charge = null;
    target.coin_num_tv = null;
    target.coin_title_tv = null;
    target.l_nobel = null;
    target.nobel_title_tv = null;
    target.nobel_title_tip = null;
    target.nobel_iv = null;
    target.call_switch = null;
    target.tv_fans_num = null;
    target.tv_guard_me_num = null;
    target.tv_look_num = null;
    target.tv_attention_num = null;
    target.signtext = null;
    target.function_rv = null;
    target.bannerView = null;
    target.ivHead = null;
    target.tv_id = null;
    target.ll_label = null;

    // Detaching the listeners stops the views from calling onViewClicked on a fragment whose
    // bindings are gone.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
