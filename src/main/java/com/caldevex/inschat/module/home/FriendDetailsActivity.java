/*
 * Shows one user's profile page, chosen by the friend id extra, and carries the actions a viewer
 * takes from it. initDo reads the id and the current user, decides whether the page is the user's
 * own, shows any cached card, then loadProfileAndGifts chains the profile request into a gift-list
 * request. bindUserInfo fills the header, status, icons, tabs, follow button and a muted looping
 * video from that profile and keeps it in friendProfile, which most click handlers check before
 * acting. onResume reloads the profile after a call or after editing the own page, and the header
 * video pauses and restarts with the page.
 */
package com.caldevex.inschat.module.home;

import app.ui.popup.CodeWatchDialog;
import app.ui.popup.DialogHelper;
import dialog.ExtendInfo;
import dialog.SafetyDialog;

import function.ErrorFunction;

import net.BaseResponse;
import net.ResultCallback;

import popup.DialogBuilder;

import utils.ImageLoader;
import utils.ScreenUtils;
import utils.StatusBarUtils;
import utils.ToastUtils2;
import utils.VideoUrlProvider;

import rx.ApiObservable;
import rx.ApiObserver;

import app.model.BadgeIcon;
import app.model.GiftInfo2;
import app.model.RoomConfig;
import app.model.SafetyCheck;
import app.model.StringHolder;
import app.model.UserCard;
import app.model.UserProfile3;

import jump.JumpUtil;

import config.AppConfig;

import progress.LoadingDialog;

import call.CallManager;

import bus.RxBus;

import image.PhotoLoader;

import display.DensityUtils;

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

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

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
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiError;

import analytics.Analytics;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.BlogApi;
import api.LiveApi;
import api.UserApi;

public class FriendDetailsActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnInfoListener {


    //是否是我自己的资料页面
    public boolean isSelf;
    /**
     * Read from the room config in initView and left 0 when that config or its inner config is
     * missing; only 1 shows the level badge in bindUserInfo.
     */
    public int userLevelMode;


    /**
     * Boolean intent extra: when true, the chat buttons finish this page instead of opening a new
     * peer-to-peer session.
     */
    public static final String EXTRA_P2P_JUMP = "ISP2P_JUMP";
    //用户Id
    public static final String EXTRA_FRIEND_ID = "friendid";

    /**
     * Null until the first profile response; bindUserInfo assigns it before its own null check, so
     * a null response clears it again.
     */
    public UserProfile3 friendProfile;
    /**
     * Card taken from the app-wide cache in initDo; when one was found, onDestroy removes that
     * cached entry for friendId.
     */
    public UserCard friendCache;
    /**
     * Created near the end of initDo and shown around the profile, follow and unfollow requests.
     */
    public LoadingDialog loadingDialog;
    public UserProfile3 selfInfo;


    /**
     * Rebuilt on each showWeCodeDialog call that shows a popup; the button handlers dismiss
     * whichever instance this field holds at click time.
     */
    public DialogBuilder wechatPopup;

    /**
     * Set from the intent in initDo; an empty value finishes the page before anything else runs.
     */
    public String friendId = null;

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_video_price)
    public TextView tvVideoPrice;
    @BindView(R.id.video_rl)
    public View video_rl;
    @BindView(R.id.fl_video_head)
    public FrameLayout flVideoHead;
    @BindView(R.id.btn_video)
    public Button btnVideo;
    @BindView(R.id.bottom_bar)
    public View mBottomBar;
    @BindView(R.id.title_bar)
    public TitleLayout mTitleBar;
    @BindView(R.id.btn_chat)
    public Button mBtnChat;
    @BindView(R.id.btn_follow)
    public Button mBtnFollow;
    @BindView(R.id.tv_audio_price)
    public TextView tvAudioPrice;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.level_iv)
    public ImageView level_iv;
    @BindView(R.id.line_tv)
    public TextView line_tv;
    @BindView(R.id.status_iv)
    public ImageView status_iv;
    @BindView(R.id.online_ll)
    public View online_ll;
    @BindView(R.id.sign_tv)
    public TextView sign_tv;
    @BindView(R.id.friend_info_recyclerview)
    public RecyclerView friend_info_recyclerview;
    /**
     * Its selected state records that a greeting has gone out: onViewClicked sends a greeting
     * while it is unselected and opens the chat once selected; sendGreeting and bindUserInfo
     * switch it on.
     */
    @BindView(R.id.btn_greet_loog)
    public Button btn_greet_loog;
    @BindView(R.id.flag2_layout)
    public LinearLayout flag2Layout;
    @BindView(R.id.btn_video_loog)
    public Button btn_video_loog;

    @BindView(R.id.ll_blog_send)
    public View ll_blog_send;

    public int pendingCount = 0;

    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.scrollView)
    public JudgeNestedScrollView scrollView;
    @BindView(R.id.tv_gender_age)
    public TextView tvGenderAge;
    @BindView(R.id.tags_rv)
    public RecyclerView tags_rv;
    @BindView(R.id.verify_tv)
    public TextView verify_tv;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;

    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;

    @Override
    public int getContentViewId() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        StatusBarUtils.setLightStatusBar(true, this);
        return R.layout.activity_friend_details;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * A missing or empty friend id ends the screen at once. With no current user it returns before
     * the cached card is bound and before loadingDialog is created, so later calls to
     * loadProfileAndGifts or follow would hit a null dialog.
     */
    @Override
    public void initDo() {
        Intent i = getIntent();
        if (i != null) {
            friendId = i.getStringExtra(EXTRA_FRIEND_ID);
        }
        if (TextUtils.isEmpty(friendId)) {
            ToastUtils2.showResource(R.string.param_error);
            finish();
            return;
        }
        this.selfInfo = UserApi.getCurrentUser();
        if (selfInfo == null) {
            return;
        }
        // The page is the user's own when the friend id equals the current user's link; that flag
        // decides the title bar action, which bottom bar shows and which profile request
        // loadProfileAndGifts makes.
        isSelf = friendId.equals(selfInfo.getLink());
        //设置界面是否显示
        if (isSelf) {
            mTitleBar.setRightText(R.string.edit, this);
        } else {
            mTitleBar.setRightIcon(R.mipmap.ic_more_option, this);
            // Other users' info is requested from the UI kit's user info provider with a null
            // callback, so nothing here waits on the result.
            NimUIKit.getUserInfoProvider().getUserInfoAsync(friendId, null);
        }
        mBottomBar.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        ll_blog_send.setVisibility(isSelf ? View.VISIBLE : View.GONE);


        //判断自身的性别 并赋予对应的显示模式
        if (selfInfo.getDuration() != 1) {
            // The video and greet buttons are mutually exclusive: a current user whose duration
            // field is 1 sees the video button, any other value the greet button.
            btn_video_loog.setVisibility(View.GONE);
            btn_greet_loog.setVisibility(View.VISIBLE);
        } else {
            btn_video_loog.setVisibility(View.VISIBLE);
            btn_greet_loog.setVisibility(View.GONE);
        }


        // A cached card fills the header before the network answer; bindUserInfo later writes over
        // the same name, age, price and avatar views.
        UserCard cacheUserCard = AppConfig.getInstance().getUserCard(friendId);
        friendCache = cacheUserCard;
        if (cacheUserCard != null) {
            bindFriendInfo(cacheUserCard);
        }
        // Must exist before loadProfileAndGifts runs, since that method shows it at once.
        loadingDialog = new LoadingDialog(this);
        // Loads the profile first and then the gift list.
        loadProfileAndGifts();
    }


    /**
     * Handed to the gift shop opened by the gift button; it keeps the last dismissed or sent gift
     * in selectedGift, which the next opening of the shop receives. A sent gift also plays its
     * animation, a null sent gift is ignored, and getSpend reports 0.
     */
    public GiftShopListener giftListener = new GiftShopListener() {
        @Override
        public void onGiftDismiss(GiftChatMsg gift) {
            selectedGift = gift;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg gift) {
            if (gift == null) return;
            selectedGift = gift;
            showGiftAnimation(selectedGift);
        }

        @Override
        public int getSpend() {
            return 0;
        }
    };

    /**
     * Rebuilt on every showFaceVerifyPopup call.
     */
    public DialogBuilder faceVerifyPopup;

    public MineInfoAdapter infoAdapter;

    /**
     * Tab titles read by the pager adapter; bindUserInfo sets them again and writes them to the
     * first two tabs.
     */
    public String dynamicTabTitle;
    public String aboutTabTitle;


    @Override
    public void initView() {
        // Records the page view, then prepares views that the profile fills later: icon bounds,
        // the header video player, app bar styling, the two-page pager and the tag and info lists.
        Analytics.trackPage("detail");
        RoomConfig roomConfig = AppConfig.getInstance().getRoomConfig();
        // Without a room config or its inner config the level mode stays 0, which hides the level
        // badge.
        if (roomConfig!=null&&roomConfig.getConfig()!=null)
            userLevelMode = roomConfig.getConfig().getLevelMode();
        isStatusBarTextBlack = false;
        // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // draws a drawable at its current bounds; gender icons get 11dp squares, chat and call
        // icons 24dp.
        maleIcon = ContextCompat.getDrawable(FriendDetailsActivity.this, R.drawable.ic_sex_male);
        if (maleIcon != null) {
            maleIcon.setBounds(0, 0, DensityUtils.dp2px(this, 11), DensityUtils.dp2px(this, 11));
        }
        femaleIcon = ContextCompat.getDrawable(FriendDetailsActivity.this, R.drawable.ic_sex_female);
        if (femaleIcon != null) {
            femaleIcon.setBounds(0, 0, DensityUtils.dp2px(this, 11), DensityUtils.dp2px(this, 11));
        }

        chatIcon = ContextCompat.getDrawable(this, R.drawable.ic_friend_chat);
        if (chatIcon != null) {
            chatIcon.setBounds(0, 0, DensityUtils.dp2px(this, 24), DensityUtils.dp2px(this, 24));
        }
        callIcon = ContextCompat.getDrawable(this, R.drawable.ic_av_call);
        if (callIcon != null) {
            callIcon.setBounds(0, 0, DensityUtils.dp2px(this, 24), DensityUtils.dp2px(this, 24));
        }

        mTitleBar.setLeftButton(0, R.mipmap.ic_back_white_round, this);
        mTitleBar.setTitleStyle(0);
        // The player is built here but only added to the header when bindUserInfo finds a video
        // URL; it loops with zero volume and reports prepare, error and info events back to this
        // activity.
        videoPlayer = new MyKSYTextureView(FriendDetailsActivity.this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        videoPlayer.setLayoutParams(layoutParams);
        videoPlayer.setLooping(true);
        videoPlayer.setVolume(0, 0);
        videoPlayer.setOnPreparedListener(this);
        videoPlayer.setOnErrorListener(this);
        videoPlayer.setOnInfoListener(this);
        videoPlayer.setVideoScalingMode(2);
        ivHead.getLayoutParams().height = ScreenUtils.headerHeight;
        setSupportActionBar(toolbar);

        scrollView.setNeedScroll(false);

        // Collapsed uses the dark icons on a light bar; expanded and every in-between state use
        // the white round icons on a transparent bar.
        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    updateTitleBarStyle(false);
                } else if (state == State.COLLAPSED) {
                    updateTitleBarStyle(true);
                } else {
                    updateTitleBarStyle(false);
                }
            }
        });

        btnVideo.setVisibility(View.VISIBLE);
        mBtnChat.setCompoundDrawables(null, chatIcon, null, null);
        btnVideo.setCompoundDrawables(null, callIcon, null, null);


        List<View> viewList = new ArrayList<>();
        aboutView = new FriendAboutView(this);
        blogView = new FriendBlogView(this);
        aboutTabTitle = "了解TA";
        dynamicTabTitle = "动态";

        // Position 0 takes the about title and every other position the posts title, matching the
        // order of viewList below.
        pagerAdapter = new ViewPagerAdapter() {
            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return aboutTabTitle;
                }
                return dynamicTabTitle;
            }
        };
        List<String> stringList = new ArrayList<>();
        stringList.add(aboutTabTitle);
        stringList.add(dynamicTabTitle);

        viewList.add(aboutView);
        viewList.add(blogView);
        pagerAdapter.setData(viewList, null);
        vp_content.setAdapter(pagerAdapter);
        tabLayout.setViewPager(vp_content);
        // Starts in the expanded style before any offset callback arrives.
        updateTitleBarStyle(false);
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);

        tags_rv.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new FriendUserTagAdapter();
        tags_rv.setAdapter(tagAdapter);


        // Filled only by bindUserInfo, and only with a non-empty list; items are spaced 4dp apart.
        infoAdapter = new MineInfoAdapter();
        friend_info_recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        friend_info_recyclerview.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(this, 4), 0, true));
        friend_info_recyclerview.setAdapter(infoAdapter);


    }


    /**
     * isTop true means the app bar is collapsed: back and more icons turn dark, the bar gets a
     * light background and divider, and the title turns black; false restores white icons on a
     * transparent bar.
     */
    public final void updateTitleBarStyle(boolean isTop) {
        mTitleBar.setLeftIconRes(isTop ? R.mipmap.icon_back : R.mipmap.ic_back_white_round);
        mTitleBar.setRightIconRes(isTop ? R.mipmap.ic_more_black_option : R.mipmap.ic_more_option_round);
        mTitleBar.setBackgroundResource(isTop ? R.color.c_f5f5f5 : R.color.transparent);
        mTitleBar.setLineColor(isTop ? R.color.common_window_background : R.color.transparent);
        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, isTop ? R.color.black : R.color.white));
    }

    public FriendAboutView aboutView;
    public FriendBlogView blogView;
    public FriendUserTagAdapter tagAdapter;
    public ViewPagerAdapter pagerAdapter;

    /**
     * Wraps MessageBuilder.createCustomMessage with the attachment moved ahead of the content;
     * sendGreeting passes null content and null config and sets its own config afterwards.
     */
    @NonNull
    public static IMMessage createMessage(String sessionId, MsgAttachment attachment, SessionTypeEnum sessionTypeEnum, String content, CustomMessageConfig config) {
        return MessageBuilder.createCustomMessage(sessionId, sessionTypeEnum, content, attachment, config);
    }

    /**
     * An empty or null URL is a no-op, so the call with three nulls after a text greeting does
     * nothing.
     */
    public void sendAudioGreeting(String audioUrl, String durationg, String link) {
        if (!TextUtils.isEmpty(audioUrl)) {
            downloadAndSendAudio(audioUrl, durationg, link);
        }
    }

    /**
     * Each call starts a new thread running an AudioSendTask with this activity as host, so a
     * needed download finishes in AudioSendCallback; link becomes the receiving account and
     * duration must parse as a long.
     */
    public void downloadAndSendAudio(String url, String duration, String link) {
        Thread t = new Thread(new AudioSendTask(this, url, link, duration));
        t.start();
    }

    public void sendGreeting(String link) {
        // The greeting carries the current time in whole seconds, truncated, e.g. 12345 ms becomes
        // 12.
        LiveApi.sendGreet(link, String.valueOf(System.currentTimeMillis() / 1000L)).subscribe(new ApiObserver<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onError(Throwable throwable) {
                // Only ApiError codes 200 and 205 show a dialog with the server's message; 205
                // also switches the greet button to its chat state. Any other error is ignored.
                if (throwable instanceof ApiError) {
                    ApiError apiError = (ApiError) throwable;
                    if (apiError.getCode() == 200 || apiError.getCode() == 205) {
                        String error = apiError.getErrorMessage();
                        new DialogHelper(getMContext()).setTitle("温馨提示").setMessage(error).setButton("我确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).show(scrollView);
                        if (apiError.getCode() == 205) {
                            btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
                            btn_greet_loog.setText("去私信");
                            btn_greet_loog.setSelected(true);
                            btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }


            }

            @Override
            public void onSuccess(Object o) {
                // Expects a map whose info entry maps text_ext, msg and duration to strings. For
                // text_ext shouye_audio, msg is an audio URL passed to sendAudioGreeting; any
                // other kind is stored locally as a custom text message that is outgoing, read and
                // not counted as unread.
                Map<String, Object> data = (Map<String, Object>) o;
                if (data != null && data.containsKey("info")) {
                    Map<String, String> map = (Map<String, String>) data.get("info");
                    String text_ext = map.get("text_ext");
                    String msg = map.get("msg");
                    if ("shouye_audio".equals(text_ext)) {
                        String durationg = map.get("duration");
                        sendAudioGreeting(msg, durationg, link);
                    } else {
                        CommonTextMsg msg1 = new CommonTextMsg();
                        msg1.text_ext = text_ext;
                        msg1.msg = msg;
                        IMMessage message;
                        message = createMessage(link, msg1, SessionTypeEnum.P2P, null, null);
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableUnreadCount = false;
                        message.setConfig(config);
                        message.setDirect(MsgDirectionEnum.Out);
                        message.setStatus(MsgStatusEnum.read);
                        // The text path saves with saveMessageToLocal and true, while the audio
                        // path uses saveMessageToLocalEx with false and an explicit time.
                        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
                        sendAudioGreeting(null, null, null);
                    }


                }
                // Any success flips the greet button to its chat state, even when the response had
                // no info entry.
                btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
                btn_greet_loog.setText("去私信");
                btn_greet_loog.setSelected(true);
                btn_greet_loog.setTextColor(getResources().getColor(R.color.white));

                // Posts the greeted account on the RxBus so subscribers elsewhere learn which
                // account was just greeted.
                StringHolder entity = new StringHolder();
                entity.text = link;
                RxBus.getDefault().post(entity);
            }
        });
    }

    public Drawable maleIcon;
    public Drawable femaleIcon;
    public Drawable chatIcon;
    public Drawable callIcon;

    @BindString(R.string.gender_female)
    public String female;
    @BindString(R.string.gender_male)
    public String male;

    /**
     * Fills the header from a cached card before the profile arrives; gender 1 picks the male
     * icon, the price line shows only when non-empty, and both icon rows are redrawn.
     */
    public final void bindFriendInfo(UserCard userCard) {
        PhotoLoader.load(userCard.getAvatarUrl(), ivHead);
        tvVideoPrice.setVisibility(!TextUtils.isEmpty(userCard.getVideoPrice()) ? View.VISIBLE : View.GONE);
        tvVideoPrice.setText(userCard.getVideoPrice());

        tvName.setText(userCard.getNickname());
        tvGenderAge.setBackgroundResource(R.drawable.bg_age);
        tvGenderAge.setCompoundDrawables(userCard.getGender() == 1 ? maleIcon : femaleIcon, null, null, null);
        tvGenderAge.setText(String.valueOf(userCard.getAge()));
        List<IconInfo> featureIcons = userCard.getFlagIcons();
        renderFlagIcons(featureIcons);

        List<IconInfo> flagIcons = userCard.getFlag2Icons();
        renderFlag2Icons(flagIcons);

    }

    /**
     * Redraws flag2Layout, the same row renderFaceIcons fills, so whichever runs last wins; the
     * list must be non-null. Tapping an icon with status 2 or 1 opens the face popup with the
     * matching text, and other statuses clear the listener.
     */
    public final void renderFlag2Icons(List<IconInfo> flagIcons) {
        flag2Layout.removeAllViews();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (int i = 0; i < flagIcons.size(); i++) {
            IconInfo iconUrl = flagIcons.get(i);
            if (iconUrl == null) continue;
            ImageView iv = new ImageView(this);
            // Width keeps the icon's aspect ratio at a 16dp height, e.g. a 48 by 24 icon becomes
            // 32dp wide and 16dp high.
            int width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, (iconUrl.getWidth() * 16) / iconUrl.getHeight(), metrics
            );
            int height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
            );
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.rightMargin = ScreenUtils.dp(5);
            iv.setLayoutParams(params);
            ImageLoader.load(iconUrl.getUrl(), iv);
            flag2Layout.addView(iv);
            if (iconUrl.getStatus() != null && iconUrl.getStatus().equals("2")) {
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_self_content));
                    }
                });
            } else if (iconUrl.getStatus() != null && iconUrl.getStatus().equals("1")) {
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_real_content));
                    }
                });
            } else {
                iv.setOnClickListener(null);
            }

        }
    }

    /**
     * Clears both reload flags first, so onResume starts no further load until a new call or edit
     * sets them again. The own page uses the self-profile request; a failure in either request
     * shows its message and hides the loading dialog.
     */
    public final void loadProfileAndGifts() {
        returnFromCall = false;
        needsRefresh = false;
        if (TextUtils.isEmpty(friendId)) {
            return;
        }
        loadingDialog.show();
        // 先拉取资料，再拉取礼物列表
        (isSelf ? UserApi.getSelfProfile(this.friendId) : UserApi.getProfile(friendId))
                .flatMap(new ErrorFunction<UserProfile3, ApiObservable<List<GiftInfo2>>>() {
            @Override
            public ApiObservable<List<GiftInfo2>> apply(UserProfile3 userProfile) throws Exception {
                // Binds the profile as soon as it arrives, before the gift list is requested with
                // the arguments 6 and 0.
                bindUserInfo(userProfile);
                //如果获取成功
                return BlogApi.getGiftList(friendId, 6, 0);
            }
        }).subscribe(new ResultCallback<List<GiftInfo2>>() {

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(List<GiftInfo2> data) {
                // Only the gift list reaches onSuccess, since the profile was already bound inside
                // the flatMap.
                if (aboutView != null) {
                    aboutView.bindGifts(data);
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Fills flagLayout from the cached card's icons; a null or empty list leaves the row empty and
     * null entries are skipped.
     */
    public final void renderFlagIcons(List<IconInfo> flagIcons) {
        flagLayout.removeAllViews();
        if (flagIcons == null || flagIcons.isEmpty()) return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (int i = 0; i < flagIcons.size(); i++) {
            IconInfo iconUrl = flagIcons.get(i);
            if (iconUrl == null) continue;
            ImageView iv = new ImageView(this);
            int width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, (iconUrl.getWidth() * 16) / iconUrl.getHeight(), metrics
            );
            int height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
            );
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.rightMargin = ScreenUtils.dp(5);
            iv.setLayoutParams(params);
            ImageLoader.load(iconUrl.getUrl(), iv);
            flagLayout.addView(iv);
        }
    }

    /**
     * Set by the title-bar edit action and by starting a video call; loadProfileAndGifts clears
     * both.
     */
    public boolean needsRefresh = false;
    public boolean returnFromCall = false;

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    @Override
    public void onResume() {
        super.onResume();
        // && binds tighter than ||, so this reads (needsRefresh && isSelf) || returnFromCall:
        // after a call any page reloads, while needsRefresh alone reloads only the own page.
        if (needsRefresh && isSelf || returnFromCall) {
            loadProfileAndGifts();
        }
        // 开始播放
        if (videoPlayer != null && videoPlayer.isPlayable()) {
            // Resumes the header video when the player has a playable source; onDestroy leaves the
            // player null, which this check skips.
            videoPlayer.runInForeground();
            videoPlayer.start();
        }
    }

    // 发布动态成功返回后交给动态页处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK with request code 101 is forwarded; every other result stops at the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            if (blogView != null) {
                blogView.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a playing video; below API level N the player also gets
        // runInBackground(false).
        boolean backgroundPlaying = videoPlayer != null && videoPlayer.isPlaying();
        if (backgroundPlaying) {
            videoPlayer.pause();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                videoPlayer.runInBackground(false);
            }
        }
    }


    public GiftChatMsg selectedGift;


    /**
     * Does nothing when the animation view is not bound.
     */
    public final void showGiftAnimation(GiftChatMsg gift) {
        if (vGlobAnim != null) {
            vGlobAnim.showGiftAnim(gift);
        }
    }

    public final void removeFromBlack() {
        // Reached only from the report menu, which opens only once friendProfile is set.
        LiveApi.removeFromBlacklist(friendProfile.getLink()).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast("移除黑名单失败");
            }

            @Override
            public void onSuccess(BaseResponse data) {
                ToastUtils2.showToast("移除黑名单成功");
                // Version serves as the blacklist flag here (0 = not blocked). report() reads it
                // back through getItemCount(), so the menu label follows this change within the
                // same page.
                friendProfile.setVersion(0);
            }
        });
    }

    public final void addToBlack() {
        LiveApi.addToBlacklist(friendProfile.getLink()).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast("加入黑名单失败");
            }

            @Override
            public void onSuccess(BaseResponse data) {
                ToastUtils2.showToast("加入黑名单成功");
                // Reached after the confirm dialog; on success the profile's version field becomes
                // 1, the counterpart of removeFromBlack.
                friendProfile.setVersion(1);
            }
        });
    }

    public final void follow() {
        // The loading dialog stays up until either outcome of the request.
        loadingDialog.show();
        UserApi.follow(friendProfile.getLink()).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResponse data) {
                ToastUtils2.showResource(R.string.follow_success);
                // OffsetX is set as the follow flag, which toggleFollow and bindUserInfo read back
                // through getHeightValue().
                friendProfile.setOffsetX(1);
                // The button now shows the unfollow label with the follow icon, the same pair
                // bindUserInfo shows for a non-zero getHeightValue.
                mBtnFollow.setText(R.string.unfollow);
                mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_follow, 0, 0);
                loadingDialog.dismiss();
            }
        });
    }

    public final void unfollow() {
        // Mirror of follow: on success offsetX goes back to 0 and the button returns to the follow
        // label and unfollow icon.
        loadingDialog.show();
        UserApi.unfollow(friendProfile.getLink()).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResponse data) {
                ToastUtils2.showResource(R.string.del_follow_success);
                friendProfile.setOffsetX(0);
                mBtnFollow.setText(R.string.follow);
                mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_unfollow, 0, 0);
                loadingDialog.dismiss();
            }
        });
    }

    public MyKSYTextureView videoPlayer;

    // 播放出错时尝试重新加载
    @Override
    public boolean onError(IMediaPlayer absMediaPlayer, int arg1, int arg2) {
        // Only error code -10011 reloads the profile's alias as the source and prepares again; any
        // other error is just logged, and false is returned in every case.
        Log.e("live onError", "video reload Exception");
        if (arg1 == -10011) {
            try {
                videoPlayer.reload(friendProfile.getAlias(), false);
                videoPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cached card is dropped only when initDo found one; nulling the player afterwards
        // makes the null checks in onResume and onPause skip it.
        if (friendCache != null) {
            AppConfig.getInstance().removeUserCard(friendId);
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        videoPlayer = null;
    }


    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @BindView(R.id.v_glob_anim)
    public GlobalAnimView vGlobAnim;

    /**
     * Stores the profile, then fills every profile view from it; a null profile stops right after
     * clearing friendProfile. It runs inside the profile-then-gifts chain, so every reload binds
     * again.
     */
    public final void bindUserInfo(UserProfile3 profile) {
        this.friendProfile = profile;
        if (this.friendProfile == null) {
            return;
        }

        //获取视频地址
        String videoUrl = VideoUrlProvider.getInstance().getVideoUrl(FriendDetailsActivity.this, profile.getAlias());
        // The video is set up once: a player that already has a data source is left alone, so
        // reloads do not restart it, and no video URL leaves the video area as it was.
        if (!TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(videoPlayer.getDataSource())) {
            flVideoHead.removeAllViews();
            video_rl.setVisibility(View.VISIBLE);
            flVideoHead.addView(videoPlayer);
            try {
                videoPlayer.setDataSource(videoUrl);
                videoPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Kept for handleWeCodeRequest, which sends this account to the safety check.
        friendAccount = friendProfile.getLink();
        // getHeightValue 0 shows the follow label with the unfollow icon; any other value shows
        // the unfollow label with the follow icon, and toggleFollow reads the same value.
        mBtnFollow.setText(friendProfile.getHeightValue() == 0 ? R.string.follow : R.string.unfollow);
        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, friendProfile.getHeightValue() == 0 ? R.drawable.ic_unfollow : R.drawable.ic_follow, 0, 0);
        PhotoLoader.load(profile.getHintText(), ivHead);

        aboutTabTitle = "了解TA";
        dynamicTabTitle = "动态";


        tabLayout.AowZJGMmwt(0).setText(aboutTabTitle);
        tabLayout.AowZJGMmwt(1).setText(dynamicTabTitle);

        // Priorities 1 to 5 pick text, colour and background; any other value leaves empty text,
        // the colour #00E427 and a null background.
        String status = "";
        String statusColor = "#00E427";

        Drawable background = null;
        switch (profile.getPriority()) {
            case 1:
                status = "在线";
                statusColor = "#3CBE5F";
                background = ContextCompat.getDrawable(this, R.drawable.bg_online_ll_black_round_22sp_2);
                break;
            case 2:
                status = "活跃";
                statusColor = "#FF9C00";
                background = ContextCompat.getDrawable(this, R.drawable.bg_online_ll_black_round_22sp_3);
                break;
            case 3:
                status = "通话中";
                statusColor = "#9841FF";
                background = ContextCompat.getDrawable(this, R.drawable.bg_online_ll_black_round_22sp_4);
                break;
            case 4:
                status = "勿扰";
                statusColor = "#FF4B4B";
                background = ContextCompat.getDrawable(this, R.drawable.bg_online_ll_black_round_22sp_5);
                break;
            case 5:
                status = "离线";
                statusColor = "#929292";
                background = ContextCompat.getDrawable(this, R.drawable.bg_online_ll_black_round_22sp);
                break;

        }

        this.line_tv.setText(status);
        this.line_tv.setTextColor(Color.parseColor(statusColor));
        this.status_iv.setBackgroundColor(Color.parseColor(statusColor));
        this.online_ll.setBackground(background);


        // The price line follows the profile's tag and hides when it is empty.
        tvVideoPrice.setVisibility(!TextUtils.isEmpty(profile.getTag()) ? View.VISIBLE : View.GONE);
        tvVideoPrice.setText(profile.getTag());

        tvAudioPrice.setText(profile.getText());
        tvName.setText(profile.getPlaceholder());


        tvGenderAge.setBackgroundResource(R.drawable.bg_age);


        // Duration 1 picks the male icon, the same test initDo applies to the current user.
        tvGenderAge.setCompoundDrawables(profile.getDuration() == 1 ? maleIcon : femaleIcon, null, null, null);
        Drawable verifyDrawable = ContextCompat.getDrawable(this, R.drawable.ic_verify);
        if (verifyDrawable != null) {
            verifyDrawable.setBounds(0, 0, DensityUtils.dp2px(this, 16), DensityUtils.dp2px(this, 16));
        }

        Drawable unverifyDrawable = ContextCompat.getDrawable(this, R.drawable.ic_unverify);
        if (unverifyDrawable != null) {
            unverifyDrawable.setBounds(0, 0, DensityUtils.dp2px(this, 16), DensityUtils.dp2px(this, 16));
        }

        // Level 1 means verified: green check, green text and selected state; anything else shows
        // the grey unverified form.
        verify_tv.setCompoundDrawables(profile.getLevel() == 1 ? verifyDrawable : unverifyDrawable, null, null, null);
        verify_tv.setTextColor(Color.parseColor(profile.getLevel() == 1 ? "#13C454" : "#AAAAAA"));
        verify_tv.setText(profile.getLevel() == 1 ? "已认证" : "未认证");
        verify_tv.setSelected(profile.getLevel() == 1);
        tvGenderAge.setText(String.valueOf(profile.getOrder()));
        // An empty signature hides the line, so the fallback text is set but not visible.
        this.sign_tv.setText(!TextUtils.isEmpty(profile.getDisplayName()) ? profile.getDisplayName() : "未填写个性签名");
        this.sign_tv.setVisibility(!TextUtils.isEmpty(profile.getDisplayName()) ? View.VISIBLE : View.GONE);


        List<IconInfo> featureIcons = profile.getHotIcons();
        // These two calls overwrite the rows bindFriendInfo filled from the cached card.
        renderFlagIconsChecked(featureIcons);

        List<IconInfo> flagIcons = profile.getFeaturedIcons();
        renderFaceIcons(flagIcons);

        if (aboutView != null) {
            aboutView.bind(profile, isSelf);
        }
        if (blogView != null) {
            blogView.bindBlogs(profile, isSelf);
        }


        // Any value other than the string 0, null included, puts the greet button in its chat
        // state; nothing in this class switches it back.
        if (!"0".equals(friendProfile.getIconUrl())) {
            btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
            btn_greet_loog.setText("去私信");
            btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
            btn_greet_loog.setSelected(true);
        }


        // Level badge, only in level mode 1: a profile with duration 1 uses the first tab entry,
        // any other the second, which must exist and be non-null; each badge is sized 16dp high
        // with its aspect ratio kept.
        if (userLevelMode == 1) {
            if (profile.getTabs() != null && !profile.getTabs().isEmpty()) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                if (profile.getDuration() == 1) {
                    BadgeIcon icon = (BadgeIcon) profile.getTabs().get(0);
                    if (icon != null) {
                        int width = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, (icon.getWidth() * 16) / icon.getHeight(), metrics
                        );
                        int height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
                        );
                        ImageLoader.loadSized(icon.getSrc(), level_iv, width, height);
                    }

                } else {
                    if (profile.getTabs() != null && profile.getTabs().size() >= 2 && profile.getTabs().get(1) != null) {
                        BadgeIcon icon = (BadgeIcon) profile.getTabs().get(1);
                        int width = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, (icon.getWidth() * 16) / icon.getHeight(), metrics
                        );
                        int height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
                        );
                        ImageLoader.loadSized(icon.getSrc(), level_iv, width, height);
                    }
                }
            }
        }
        level_iv.setVisibility(userLevelMode == 1 ? View.VISIBLE : View.GONE);

        // A null or empty list keeps whatever the adapter showed before.
        if (profile.getPrimaryItems() != null && profile.getPrimaryItems().size() > 0) {
            infoAdapter.setNewData(profile.getPrimaryItems());
        }
    }

    /**
     * Same drawing and tap rules as renderFlag2Icons on the same flag2Layout, but a null or empty
     * list simply leaves the row empty.
     */
    public final void renderFaceIcons(List<IconInfo> featureIcons) {
        flag2Layout.removeAllViews();
        if (featureIcons == null || featureIcons.isEmpty()) return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (int i = 0; i < featureIcons.size(); i++) {
            IconInfo iconUrl = featureIcons.get(i);
            if (iconUrl == null) continue;
            ImageView iv = new ImageView(this);
            int width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, (iconUrl.getWidth() * 16) / iconUrl.getHeight(), metrics
            );
            int height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
            );

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.rightMargin = ScreenUtils.dp(5);
            iv.setLayoutParams(params);
            ImageLoader.load(iconUrl.getUrl(), iv);
            flag2Layout.addView(iv);
            if (iconUrl.getStatus() != null && iconUrl.getStatus().equals("2")) {
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_self_content));
                    }
                });
            } else if (iconUrl.getStatus() != null && iconUrl.getStatus().equals("1")) {
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFaceVerifyPopup(getString(R.string.face_real_content));
                    }
                });
            } else {
                iv.setOnClickListener(null);
            }
        }
    }

    public String friendAccount;

    /**
     * Builds a new dialog each time, sized to the screen width minus 30dp, shows it and then
     * places it centred over the app bar; its finish button dismisses it.
     */
    public void showFaceVerifyPopup(String content) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView tvContent = (TextView) contentView.findViewById(R.id.content_tv);
        faceVerifyPopup = new DialogBuilder.Builder(this).setCancelable(true)
                .setDimAmount(0.5f).setContentView(contentView)
                .setSize(DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        faceVerifyPopup.show();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceVerifyPopup.dismiss();
            }
        });


        tvContent.setText(content);
        faceVerifyPopup.showAtLocation(appbar_layout, Gravity.CENTER, 0, 0);
    }


    @Override
    @OnClick({R.id.iv_title_right, R.id.tv_title_right})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_title_right:
                report();
                break;
            case R.id.tv_title_right:
                // The own page reloads when the user comes back from editing it.
                setNeedsRefresh(true);
                Intent intent = new Intent(this, UserEditInfoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public final void report() {
        if (friendProfile == null) {
            return;
        }
        // An item count of 1 means the user is blacklisted; it is read once when the menu opens
        // and picks both the second item's label and whether that item unblocks or asks to block.
        boolean isBlack = friendProfile.getItemCount() == 1;

        new ActionSheetDialog(this).builder()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        FriendDetailsActivity.this.startReport();
                    }
                })
                .addSheetItem(!isBlack ? "拉黑" : "取消拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        FriendDetailsActivity.this.toBlackList(isBlack);
                    }
                })
                .show();
    }

    public final void startReport() {
        if (friendProfile == null) {
            return;
        }
        BlogRouter.openReport(this, friendProfile.getLink());
    }

    public final void toBlackList(boolean isBlack) {
        // Unblocking runs at once; blocking first asks for confirmation.
        if (isBlack) {
            removeFromBlack();
        } else {
            showConfirmDialog();
        }
    }

    public final void showConfirmDialog() {
        // Confirming calls addToBlack; cancelling only closes the dialog.
        new AlertDialog.Builder(FriendDetailsActivity.this).setMessage(R.string.black_list_tip).setCancelable(true).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addToBlack();
                dialog.dismiss();
            }
        }).show();
    }

    public final void showReportDialog() {

    }

    public final void renderFlagIconsChecked(List<IconInfo> flagIcons) {
        flagLayout.removeAllViews();
        if (flagIcons == null || flagIcons.isEmpty()) return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (int i = 0; i < flagIcons.size(); i++) {
            IconInfo iconUrl = flagIcons.get(i);
            if (iconUrl == null || iconUrl.getWidth() == 0 || iconUrl.getHeight() == 0)
                continue;
            ImageView iv = new ImageView(this);
            int width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, (iconUrl.getWidth() * 16) / iconUrl.getHeight(), metrics
            );
            int height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
            );
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.rightMargin = ScreenUtils.dp(5);
            iv.setLayoutParams(params);
            ImageLoader.load(iconUrl.getUrl(), iv);
            flagLayout.addView(iv);
        }
    }

    @OnClick({R.id.btn_greet_loog, R.id.btn_video_loog, R.id.ll_blog_send, R.id.fl_video_head, R.id.btn_follow, R.id.btn_chat, R.id.btn_chat_new, R.id.guard_bar, R.id.btn_video, R.id.btn_gift, R.id.btn_weCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_blog_send:
                BlogRouter.openBlogPublish(this, 2);
                break;
            case R.id.btn_greet_loog:
                if (friendProfile == null) {
                    return;
                }
                // An unselected greet button sends a greeting; a selected one opens the chat.
                if (!view.isSelected()) {
                    sendGreeting(friendProfile.getLink());
                } else {
                    SessionHelper.startP2PSession(this, friendProfile.getLink());
                }
                break;
            case R.id.btn_video:
            case R.id.btn_video_loog:
                Analytics.trackEvent(this, "DetailsPage_VideoClick");
                if (friendProfile != null) {
                    // Sets returnFromCall so onResume reloads the profile once this page is
                    // resumed after the call.
                    CallManager.startCall(this, friendProfile.getLink(), AVChatType.VIDEO);
                    returnFromCall = true;
                }
                break;
            case R.id.btn_weCode:
                showWeCodeDialog();
                break;
            case R.id.fl_video_head:
                // Uses friendId, so it needs no loaded profile.
                BlogRouter.openUserBlogs(getMContext(), friendId);
                break;

            case R.id.btn_follow:
                toggleFollow();
                break;
            case R.id.btn_chat:
            case R.id.btn_chat_new:
                if (friendProfile == null) {
                    return;
                }
                Analytics.trackEvent(this, "DetailsPage_ChatClick");
                // When the page was opened from a chat, it finishes instead of opening the session
                // again.
                boolean isFromP2P = getIntent().getBooleanExtra(EXTRA_P2P_JUMP, false);
                if (isFromP2P) {
                    finish();
                } else {
                    SessionHelper.startP2PSession(this, friendProfile.getLink());
                }
                break;
            case R.id.btn_gift:
                if (friendProfile == null) {
                    return;
                }
                // The gift shop comes from the session customization and receives the last
                // selected gift and giftListener; nothing happens without a customization or its
                // listener.
                SessionCustomization customization = SessionHelper.getP2pCustomization();

                if (customization != null && customization.onSendGiftButtonClickListener != null) {
                    customization.onSendGiftButtonClickListener.onClick(getMContext(), friendProfile.getLink(), selectedGift, MsgUserInfo.fromProfile(friendProfile), giftListener);
                }

                break;
            case R.id.guard_bar:
                // A guard URL wins; otherwise guard status 1 opens a web page for this user and
                // any other status asks for the guard condition.
                if (friendProfile != null && friendProfile.getMediaInfo() != null) {
                    if (!TextUtils.isEmpty(friendProfile.getMediaInfo().getUrl())) {
                        JumpUtil.openUrl(this, friendProfile.getMediaInfo().getUrl());
                    } else if (friendProfile.getMediaInfo().getGuardStatus() == 1) {
                        BlogRouter.openWebView(this, "https://guard.example/user/guarddetail.php?userid=" + friendProfile.getLink(), null, true);
                    } else {
                        GuardUtils.requestGuardCondition(this, friendProfile.getLink());
                    }

                }
                break;
            default:
                break;
        }
    }


    public void showWeCodeDialog() {
        if (friendProfile == null) {
            return;
        }
        // shortName 1 goes straight to the request; 0 shows the in-review popup whose confirm
        // opens the chat; any other value, null included, shows the not-set popup whose confirm
        // makes the request.
        String fgChatStatus = friendProfile.getShortName();
        if ("1".equals(fgChatStatus)) {
            handleWeCodeRequest();
        } else {
            View contentView;
            if ("0".equals(fgChatStatus)) {
                contentView = getLayoutInflater().inflate(R.layout.pop_we_code_incheck, null, false);

                contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wechatPopup.dismiss();
                        SessionHelper.startP2PSession(getMContext(), friendProfile.getLink());
                    }
                });

            } else {
                contentView = getLayoutInflater().inflate(R.layout.pop_we_code_notset, null, false);
                contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wechatPopup.dismiss();
                        handleWeCodeRequest();
                    }
                });
            }


            // Width is the screen width minus 90dp; the popup is shown and then placed centred
            // over the about view.
            wechatPopup = new DialogBuilder.Builder(this).setCancelable(true)
                    .setDimAmount(0.5f).setContentView(contentView)
                    .setSize(DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 90), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .build();
            wechatPopup.show();
            wechatPopup.showAtLocation(aboutView, Gravity.CENTER, 0, 0);

            contentView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wechatPopup.dismiss();
                }
            });

        }
    }

    public void handleWeCodeRequest() {
        // Safety tips come first: when present, a dialog shows them and its action calls this
        // method again. Without tips, wxStatus 10000 toasts the tips text, 10002 and 10003 open
        // their dialogs, and other or null statuses do nothing; each of the three needs a non-null
        // result part.
        UserApi.checkSafety(friendAccount).subscribe(new ResultCallback<SafetyCheck>() {
            @Override
            public void onSuccess(SafetyCheck result) {
                if (result.safetyTips != null) {
                    new SafetyDialog(getMContext()).show(aboutView, result.safetyTips, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleWeCodeRequest();
                        }
                    });
                } else {
                    if (result.wxStatus != null) {
                        switch (result.wxStatus) {
                            case "10000":
                                if (result.result != null) {
                                    ToastUtils2.showToast(result.result.tips);
                                }
                                break;
                            case "10002":
                                if (result.result != null) {
                                    new ExtendInfo(getMContext()).show(aboutView, result.result);
                                }
                                break;
                            case "10003":
                                if (result.result != null) {
                                    new CodeWatchDialog(getMContext()).show(aboutView, result.result);
                                }
                                break;
                            default:
                                break;
                        }

                    }
                }

            }

            @Override
            public void onError(String error) {
                ToastUtils2.showToast(error);
            }
        });
    }

    public final void toggleFollow() {
        if (friendProfile == null) {
            return;
        }
        // Reads the same getHeightValue as bindUserInfo: 0 follows, anything else unfollows.
        if (friendProfile.getHeightValue() == 0) {
            follow();
        } else {
            unfollow();
        }
    }

    // 选择视频或语音通话
    public final void showCallTypeDialog() {
        // Item 0 of the call type list starts a video call, any other item an audio call.
        if (friendProfile == null) {
            return;
        }
        new AlertDialog.Builder(this).setItems(R.array.call_type, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CallManager.startCall(FriendDetailsActivity.this, friendProfile.getLink(), which == 0 ? AVChatType.VIDEO : AVChatType.AUDIO);
            }
        }).show();
    }
}
