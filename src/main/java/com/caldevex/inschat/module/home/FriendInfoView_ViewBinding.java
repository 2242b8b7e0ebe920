/*
 * Connects a FriendInfoView to the views of its own inflated layout. The constructor looks up
 * eighteen required views by id and stores them in the view's fields, and unbind sets them all
 * back to null. No click listeners are bound, so there is nothing to detach. The object keeps its
 * target only so that a repeated unbind can be refused.
 */
package com.caldevex.inschat.module.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.GiftApiClient;
import api.RoomApiClient;
import app.model.AlbumPhotos;
import app.model.BadgeIcon;
import app.model.GiftInfo2;
import app.model.MedalList;
import app.model.RoomConfig;
import app.model.UserDetail;
import app.model.UserProfile3;
import butterknife.BindView;
import butterknife.ButterKnife;
import callback.ResultCallback;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.adapter.UserInfoAdapter;
import com.caldevex.inschat.module.home.adapter.MedalAdapter;
import com.caldevex.inschat.module.mine.ManagePhotoActivity;
import com.caldevex.inschat.module.mine.PhotoViewActivity;
import com.caldevex.inschat.module.mine.adapter.FriendInfoPhotoAdapter;
import com.caldevex.inschat.widget.UserInfoLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import config.AppConfig;
import display.DensityUtils;
import java.util.ArrayList;
import java.util.List;
import recommend.RecommendItem;
import util.ImageLoader;
import util.JsonUtil;
import util.ToastUtils2;

/** Binds FriendInfoView's views, strings and click handlers by id (what ButterKnife's processor writes). */
public class FriendInfoView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and checked there to refuse a second call.
   */
  private FriendInfoView target;

  public FriendInfoView_ViewBinding(FriendInfoView target) {
    // The view is its own search root, so its layout must be inflated into it before this runs, or
    // the lookups throw.
    this(target, target);
  }

  /**
   * Each findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
   * is absent from source's tree. It also fails when the view it finds is not of the stated class.
   */
  public FriendInfoView_ViewBinding(final FriendInfoView target, View source) {
    this.target = target;
    // photo_ll, gift_rl, medal_rl and the ll_ rows are bound as plain View, so only their presence
    // is checked, not their widget type.
    target.photo_ll = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photo_ll'", View.class);
    target.gift_rl = Utils.findRequiredViewAsType(source, R.id.gift_rl, "field 'gift_rl'", View.class);
    target.medal_rl = Utils.findRequiredViewAsType(source, R.id.medal_rl, "field 'medal_rl'", View.class);
    // The four RecyclerViews are only found here; this binding sets no adapter or layout manager
    // on them.
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.rvGifts = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'rvGifts'", RecyclerView.class);
    target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.rvMedals = Utils.findRequiredViewAsType(source, R.id.rv_medals, "field 'rvMedals'", RecyclerView.class);
    target.tv_gift_count = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tv_gift_count'", TextView.class);
    target.tv_medal_count = Utils.findRequiredViewAsType(source, R.id.tv_medal_count, "field 'tv_medal_count'", TextView.class);
    target.ll_value = Utils.findRequiredViewAsType(source, R.id.ll_value, "field 'll_value'", View.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", View.class);
    target.ll_charm = Utils.findRequiredViewAsType(source, R.id.ll_charm, "field 'll_charm'", View.class);
    // The four iv_level_ and iv_charm_ label and value views are TextViews despite the iv_ prefix;
    // only the two icon views below are ImageViews.
    target.iv_level_label = Utils.findRequiredViewAsType(source, R.id.iv_level_label, "field 'iv_level_label'", TextView.class);
    target.iv_level_value = Utils.findRequiredViewAsType(source, R.id.iv_level_value, "field 'iv_level_value'", TextView.class);
    target.iv_charm_label = Utils.findRequiredViewAsType(source, R.id.iv_charm_label, "field 'iv_charm_label'", TextView.class);
    target.iv_charm_value = Utils.findRequiredViewAsType(source, R.id.iv_charm_value, "field 'iv_charm_value'", TextView.class);
    target.iv_level_icon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'iv_level_icon'", ImageView.class);
    target.iv_charm_icon = Utils.findRequiredViewAsType(source, R.id.iv_charm_icon, "field 'iv_charm_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, so the fields can still be cleared after this.target is nulled.
    FriendInfoView target = this.target;
    // A second unbind throws, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any FriendInfoView code that touches these fields sees null.
    target.photo_ll = null;
    target.gift_rl = null;
    target.medal_rl = null;
    target.rv_photo = null;
    target.rvGifts = null;
    target.info_rv = null;
    target.rvMedals = null;
    target.tv_gift_count = null;
    target.tv_medal_count = null;
    target.ll_value = null;
    target.ll_level = null;
    target.ll_charm = null;
    target.iv_level_label = null;
    target.iv_level_value = null;
    target.iv_charm_label = null;
    target.iv_charm_value = null;
    target.iv_level_icon = null;
    target.iv_charm_icon = null;
  }
}
