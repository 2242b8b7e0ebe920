/*
 * Binds a GiftShopDialog's view fields and click handlers from a root view, and clears them on
 * unbind. The constructor looks up every field by id with the required-view helpers and routes six
 * views' clicks to the dialog's onClick. unbind nulls the fields and removes those listeners. The
 * binding holds the target until unbind, which may run only once.
 */
package com.caldevex.inschat.dialog.gift;

import binding.ClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.caldevex.inschat.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the gift shop's views and its clicks (receiver, balance, send, combo, count, outside),
 * as ButterKnife's generated binding would (the build runs no annotation processor).
 */
public class GiftShopDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public GiftShopDialog target;
  /**
   * Kept so unbind can remove exactly the listeners it set.
   */
  private final View[] clickViews;

  public GiftShopDialog_ViewBinding(final GiftShopDialog target, View source) {
    this.target = target;
    // The string passed with each id names the field for the helper's message when the view is
    // missing or of another type.
    target.tl_tab = ViewFinder.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", SlidingTabLayout.class);
    target.pager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tv_nick = ViewFinder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.iv_rec = ViewFinder.findRequiredViewAsType(source, R.id.iv_rec, "field 'iv_rec'", ImageView.class);
    target.ll_rec_user = ViewFinder.findRequiredViewAsType(source, R.id.ll_rec_user, "field 'll_rec_user'", LinearLayout.class);
    target.btn_combo = ViewFinder.findRequiredView(source, R.id.btn_combo, "field 'btn_combo'");
    target.btn_num = ViewFinder.findRequiredViewAsType(source, R.id.btn_num, "field 'btn_num'", TextView.class);
    target.iv_gift_select = ViewFinder.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'iv_gift_select'", ImageView.class);
    target.ll_send = ViewFinder.findRequiredView(source, R.id.ll_send, "field 'll_send'");
    target.rl_wrap = ViewFinder.findRequiredViewAsType(source, R.id.rl_wrap, "field 'rl_wrap'", RelativeLayout.class);
    target.tv_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_balance = ViewFinder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    // This order is also the order of clickViews. All six clicks go to the one onClick, which must
    // tell them apart by view id.
    int[] ids = {R.id.ll_rec_user, R.id.tv_balance, R.id.btn_send, R.id.btn_combo, R.id.btn_num, R.id.v_empty};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = ViewFinder.findRequiredView(source, ids[i], "method 'onClick'");
      clickViews[i] = view;
      view.setOnClickListener(new ClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    GiftShopDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tl_tab = null;
    target.pager = null;
    target.tv_nick = null;
    target.iv_rec = null;
    target.ll_rec_user = null;
    target.btn_combo = null;
    target.btn_num = null;
    target.iv_gift_select = null;
    target.ll_send = null;
    target.rl_wrap = null;
    target.tv_time = null;
    target.tv_balance = null;
    // Removing the listeners lets these views drop their reference to the dialog.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
