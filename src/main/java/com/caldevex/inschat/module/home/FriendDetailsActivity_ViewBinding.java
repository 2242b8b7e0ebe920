/*
 * Connects FriendDetailsActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It then attaches debounced click listeners that forward
 * to the activity's onClick or onViewClicked, and reads the two gender strings from resources. The
 * activity's fields are usable only between construction and unbind; unbind clears them and
 * detaches every listener, and a second unbind is refused.
 */
package com.caldevex.inschat.module.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import analytics.Analytics;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import api.BlogApi;
import api.LiveApi;
import api.UserApi;
import app.model.BadgeIcon;
import app.model.GiftInfo2;
import app.model.RoomConfig;
import app.model.SafetyCheck;
import app.model.StringHolder;
import app.model.UserCard;
import app.model.UserProfile3;
import app.ui.popup.CodeWatchDialog;
import app.ui.popup.DialogHelper;
import bus.RxBus;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import call.CallManager;
import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.base.ViewPagerAdapter;
import com.baseutils.baselibs.widget.ActionSheetDialog;
import com.baseutils.baselibs.widget.TitleLayout;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.blogs.FriendBlogView;
import com.caldevex.inschat.module.home.adapter.FriendUserTagAdapter;
import com.caldevex.inschat.module.mine.adapter.MineInfoAdapter;
import com.caldevex.inschat.ui.activity.UserEditInfoActivity;
import com.caldevex.inschat.utils.AppBarStateChangeListener;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiError;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.guard.GuardUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import config.AppConfig;
import dialog.ExtendInfo;
import dialog.SafetyDialog;
import display.DensityUtils;
import function.ErrorFunction;
import image.PhotoLoader;
import io.reactivex.disposables.Disposable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import jump.JumpUtil;
import net.BaseResponse;
import net.ResultCallback;
import popup.DialogBuilder;
import progress.LoadingDialog;
import rx.ApiObservable;
import rx.ApiObserver;
import utils.ImageLoader;
import utils.ScreenUtils;
import utils.StatusBarUtils;
import utils.ToastUtils2;
import utils.VideoUrlProvider;

/** Binds FriendDetailsActivity's views, strings and click handlers by id (what ButterKnife's processor writes). */
public class FriendDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private FriendDetailsActivity target;

  /**
   * Views that carry a click listener, kept here so unbind can detach each listener. Some of them,
   * such as iv_title_right and btn_chat_new, have no matching field on the activity.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;
  private View view9;
  private View view10;
  private View view11;
  private View view12;
  /**
   * Searches the window's decor view, so the activity must already have set its content view;
   * otherwise the required lookups below throw.
   */
  public FriendDetailsActivity_ViewBinding(FriendDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view whose tree holds all the ids below can serve as source. The activity's fields are
   * filled first, then the listeners, then the strings.
   */
  public FriendDetailsActivity_ViewBinding(final FriendDetailsActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from source. It also fails when the view it finds is not of the given class. So a
    // layout change that drops or retypes one of these views stops binding at once, instead of
    // leaving a null field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    // video_rl, online_ll, ll_blog_send and mBottomBar are bound as plain View, so any widget type
    // in the layout satisfies them.
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'video_rl'", View.class);
    target.flVideoHead = Utils.findRequiredViewAsType(source, R.id.fl_video_head, "field 'flVideoHead'", FrameLayout.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", Button.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", View.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mBtnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'mBtnFollow'", Button.class);
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.level_iv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'level_iv'", ImageView.class);
    target.line_tv = Utils.findRequiredViewAsType(source, R.id.line_tv, "field 'line_tv'", TextView.class);
    target.status_iv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'status_iv'", ImageView.class);
    target.online_ll = Utils.findRequiredViewAsType(source, R.id.online_ll, "field 'online_ll'", View.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.friend_info_recyclerview = Utils.findRequiredViewAsType(source, R.id.friend_info_recyclerview, "field 'friend_info_recyclerview'", RecyclerView.class);
    target.btn_greet_loog = Utils.findRequiredViewAsType(source, R.id.btn_greet_loog, "field 'btn_greet_loog'", Button.class);
    target.flag2Layout = Utils.findRequiredViewAsType(source, R.id.flag2_layout, "field 'flag2Layout'", LinearLayout.class);
    target.btn_video_loog = Utils.findRequiredViewAsType(source, R.id.btn_video_loog, "field 'btn_video_loog'", Button.class);
    target.ll_blog_send = Utils.findRequiredViewAsType(source, R.id.ll_blog_send, "field 'll_blog_send'", View.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    // This is the AndroidX Toolbar, so the layout must declare androidx.appcompat.widget.Toolbar
    // for this id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Cast to the app's own JudgeNestedScrollView, so the layout must declare that class for this
    // id and not a plain NestedScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.tvGenderAge = Utils.findRequiredViewAsType(source, R.id.tv_gender_age, "field 'tvGenderAge'", TextView.class);
    target.tags_rv = Utils.findRequiredViewAsType(source, R.id.tags_rv, "field 'tags_rv'", RecyclerView.class);
    target.verify_tv = Utils.findRequiredViewAsType(source, R.id.verify_tv, "field 'verify_tv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    // vGlobAnim must be the imported GlobalAnimView class, or the cast check fails.
    target.vGlobAnim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'vGlobAnim'", GlobalAnimView.class);
    // Click-only binding: the view is looked up but not stored on the activity. The quoted method
    // name appears only in the error raised when the id is missing.
    view0 = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onClick'");
    // DebouncingOnClickListener shares one enabled flag across all such listeners and re-enables
    // it on the next main-thread post. As a result, a burst of taps on any of these views runs the
    // activity's handler once.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view, which is how one handler can serve both title-bar views by
        // checking the id.
        target.onClick(p0);
      }
    });
    view1 = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_greet_loog is both stored as a field above and given a listener here. The same is true
    // of btn_video_loog, ll_blog_send, fl_video_head, btn_follow, btn_chat and btn_video: one view
    // object serves both purposes.
    view2 = Utils.findRequiredView(source, R.id.btn_greet_loog, "method 'onViewClicked'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every remaining listener goes to onViewClicked, which receives the view so it can branch on
    // its id.
    view3 = Utils.findRequiredView(source, R.id.btn_video_loog, "method 'onViewClicked'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view4 = Utils.findRequiredView(source, R.id.ll_blog_send, "method 'onViewClicked'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.fl_video_head, "method 'onViewClicked'");
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view6 = Utils.findRequiredView(source, R.id.btn_follow, "method 'onViewClicked'");
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7 = Utils.findRequiredView(source, R.id.btn_chat, "method 'onViewClicked'");
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_chat_new and btn_chat are separate ids. Both route to onViewClicked, and only btn_chat
    // is kept, as the mBtnChat field.
    view8 = Utils.findRequiredView(source, R.id.btn_chat_new, "method 'onViewClicked'");
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // guard_bar, btn_gift and btn_weCode are click-only: the activity keeps no field for them.
    view9 = Utils.findRequiredView(source, R.id.guard_bar, "method 'onViewClicked'");
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view10 = Utils.findRequiredView(source, R.id.btn_video, "method 'onViewClicked'");
    view10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view11 = Utils.findRequiredView(source, R.id.btn_gift, "method 'onViewClicked'");
    view11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view12 = Utils.findRequiredView(source, R.id.btn_weCode, "method 'onViewClicked'");
    view12.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resources come from the source view's context, which for the one-argument constructor is the
    // activity's.
    android.content.res.Resources res = source.getContext().getResources();
    // Filled once at bind time, so the activity holds the strings for the locale in effect then
    // and not for a later change.
    target.female = res.getString(R.string.gender_female);
    target.male = res.getString(R.string.gender_male);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of unbind can still reach the
    // activity.
    FriendDetailsActivity target = this.target;
    // Calling unbind twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so even if a later line threw, a repeat call would be
    // refused rather than run again.
    this.target = null;

    // Nulling drops the activity's references to the views; activity code that runs after unbind
    // sees null in these fields.
    target.ivHead = null;
    target.tvVideoPrice = null;
    target.video_rl = null;
    target.flVideoHead = null;
    target.btnVideo = null;
    target.mBottomBar = null;
    target.mTitleBar = null;
    target.mBtnChat = null;
    target.mBtnFollow = null;
    target.tvAudioPrice = null;
    target.tvName = null;
    target.level_iv = null;
    target.line_tv = null;
    target.status_iv = null;
    target.online_ll = null;
    target.sign_tv = null;
    target.friend_info_recyclerview = null;
    target.btn_greet_loog = null;
    target.flag2Layout = null;
    target.btn_video_loog = null;
    target.ll_blog_send = null;
    target.collapsing_toolbar = null;
    target.appbar_layout = null;
    target.toolbar = null;
    target.scrollView = null;
    target.tvGenderAge = null;
    target.tags_rv = null;
    target.verify_tv = null;
    target.tabLayout = null;
    target.vp_content = null;
    target.flagLayout = null;
    target.vGlobAnim = null;
    // Listeners are detached before the view references are dropped. This way the views no longer
    // hold the anonymous listeners, which capture the activity.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
  }
}
