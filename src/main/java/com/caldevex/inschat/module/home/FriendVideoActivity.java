/*
 * Shows one friend's profile with a horizontally paged strip of photos and videos, and autoplays
 * the video on whichever page is fully visible. initDo creates the presenter and asks it to load
 * the friend. Its onUserInfoLoaded callback stores the profile, and bindUserInfo fills the header
 * and gives one detail list to both adapters. The scroll listener stores the visible page's
 * videoView and playIcon in fields, which the mute button, the item-child click, pauseVideo,
 * openFriendDetail and onDestroy later act on. Header clicks pass a one-second throttle before the
 * close, profile, call, detail and mute actions run.
 */
package com.caldevex.inschat.module.home;

import views.FriendVideoListener;

import ui.ImageLoader;
import ui.StatusBarUtils;

import app.model.GiftInfo2;
import app.model.UserDetail;
import app.model.UserProfile3;

import stack.ActivityStack;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;

import logging.LogUtils;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.adapter.FriendPhotoVideoAdapter;
import com.caldevex.inschat.module.home.adapter.FriendvidoAdapter;
import com.caldevex.inschat.module.home.manager.FriendVideoView;
import com.caldevex.inschat.module.home.manager.HorizontalRecyclerView;
import com.caldevex.inschat.mvp.presenter.FriendVideoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.gift.Gift;

import call.CallManager;

import image.AvatarLoader;

import screen.DensityUtils;

import java.util.List;

import player.PlayerManager;

import account.UserManager;

/**
 * Serves as the presenter's view callback, the photo adapter's child-click listener, the click
 * handler for header buttons, the strip's load listener and a player state listener.
 */
public class FriendVideoActivity extends BaseActivity implements FriendVideoListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, HorizontalRecyclerView.GlideLoadListener, PlayerManager.PlayerStateListener {

    /**
     * Intent extra key read in initDo; its value becomes friendId and is passed on to the
     * presenter, the routers and the call manager.
     */
    public static final String EXTRA_FRIEND_ID = "friendid";

    @BindView(R.id.iv_hander)
    public RoundedImageView ivHander;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.friend_vieorlview)
    public RecyclerView friendVieorlview;
    @BindView(R.id.iv_vido)
    public TextView ivVido;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public HorizontalRecyclerView recyclerView;
    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;
    @BindView(R.id.rl_hander)
    public RelativeLayout rlHander;
    @BindView(R.id.iv_mute)
    public ImageView iv_mute;

    /**
     * Null when the activity starts without the extra; the video-call click then returns early,
     * while loadFriend and the routers receive it unchanged.
     */
    public String friendId;
    //友解视频列表
    public FriendvidoAdapter friendAdapter;
    //横向照片视频列表
    public FriendPhotoVideoAdapter photoAdapter;

    //友解信息
    public UserProfile3 userInfo;
    public FriendVideoPresenter presenter;

    // 视频自动播放
    public boolean autoPlay = true;
    // 查找视频view
    public FriendVideoView videoView;
    // 视频播放按钮
    public ImageView playIcon;

    //记录暂停状态
    public boolean isPaused;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The video view from the last settled page is paused and then dropped after the player
        // listener goes, so no later callback reaches this activity's views.
        PlayerManager.getInstance().removeListener(this);
        if (videoView != null) {
            videoView.pause();
        }
        videoView = null;
    }

    /**
     * 减少重复点击
     */
    public static long lastClickTime;

    /**
     * Returns true and records the time only when at least 1000 ms have passed since the last
     * accepted click, and refused clicks leave the mark unchanged. Example: a click accepted at
     * 5000 ms means one at 5600 is refused, and one at 6000 passes and becomes the new mark.
     */
    public static boolean isNotFastClick() {
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the icon row from scratch on each call; clearing first stops a second bind from
     * duplicating icons, and a null or empty list leaves the row empty.
     */
    public final void showFlags(List<IconInfo> hotIcons) {
        flagLayout.removeAllViews();
        if (hotIcons == null || hotIcons.isEmpty()) {
            return;

        }
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        for (int i = 0; i < hotIcons.size(); i++) {
            ImageView imageView = new ImageView(this);
            IconInfo iconInfo = hotIcons.get(i);
            // Icon sizes are in dp: a width of 20 on a 3.0-density screen becomes 60 px, and the
            // cast drops any fraction.
            int imgWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.getWidth(), displayMetrics);
            int imgHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.getHeight(), displayMetrics);
            ImageLoader.loadSized(iconInfo.getUrl(), imageView, imgWidth, imgHeight);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
            flagLayout.addView(imageView, layoutParams);
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Sets the light status bar and the text-colour flag as side effects before handing back
        // the layout id.
        StatusBarUtils.setStatusBarLight(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_friend_video;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initDo() {
        Intent intent = getIntent();
        if (intent != null) {
            friendId = intent.getStringExtra(EXTRA_FRIEND_ID);
        }
        // The player listener is registered here and is removed in onDestroy.
        presenter = new FriendVideoPresenter(this);
        PlayerManager.getInstance().addListener(this);

        //友解头像视频列表
        friendAdapter = new FriendvidoAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        friendVieorlview.setLayoutManager(linearLayoutManager);
        friendVieorlview.setAdapter(friendAdapter);

        //照片视频列表
        photoAdapter = new FriendPhotoVideoAdapter();
        photoAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager photoLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(photoLinearLayoutManager);
        recyclerView.setUpGlideListener(this);
        recyclerView.setAdapter(photoAdapter);
        // The snap helper stops the strip on exactly one page, so
        // findFirstCompletelyVisibleItemPosition can name the current page after a fling.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("onScrollStateChanged", newState + "");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = photoLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // While a scroll is in progress no item may be fully visible, so the position is
                // -1 and nothing changes until a page settles.
                if (pos < 0) return;
                BaseViewHolder vh = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
                if (vh == null) return;
                // These fields now point at the current page's views; every other method uses
                // whichever page was last stored here.
                videoView = vh.getView(R.id.videoView);
                playIcon = vh.getView(R.id.iv_video_play);
                // userInfo is read without a check; the strip only has items after
                // onUserInfoLoaded has set it, and pos indexes the same list the adapter holds.
                if (!TextUtils.isEmpty(userInfo.getSettings().getDetails().get(pos).getVideoUrl()) && videoView != null) {
                    videoView.setVisibility(View.VISIBLE);
                    // Volume is 100 when the mute button is selected and 0 otherwise. The URL is
                    // taken from the entry at pos.
                    videoView.play(userInfo.getSettings().getDetails().get(pos).getVideoUrl(), iv_mute.isSelected()?100:0, true);
                    playIcon.setVisibility(View.GONE);
                    Log.d(" videoView", " videoView.start");
                    autoPlay = true;
                } else {
                    if (playIcon == null || videoView == null) {
                        return;
                    }

                    if (autoPlay) {
                        videoView.setPaused(true);
                        Log.d(" videoView", " videoView.pause");
                        autoPlay = false;
                    }
                }
                //选中状态
                friendAdapter.setSelectedPosition(pos);

            }
        });
        //加在友解信息
        presenter.loadFriend(friendId, false);

        //友解视频选择监听
        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (userInfo.getSettings().getDetails().get(position) == null) return;
                //选中状态
                if (friendAdapter.getSelectedPosition() == position) return;
                // Tapping the thumbnail that is already selected does nothing; otherwise the photo
                // strip jumps to the same index, which works because both adapters share one list.
                recyclerView.scrollToPosition(position);

            }
        });

        ivClose.setOnClickListener(this);
        rlHander.setOnClickListener(this);
        ivVido.setOnClickListener(this);
        iv_mute.setOnClickListener(this);
        findViewById(R.id.more_detail_tv).setOnClickListener(this);

    }

    @Override
    public void initView() {
        View contentView = findViewById(R.id.content_rl);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        // Gives the content a top margin equal to the status bar height so it starts below the
        // bar.
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(getMContext());
        contentView.setLayoutParams(layoutParams);
    }

    /**
     * Changes the profile's detail list in place; both adapters get that same list, so later reads
     * through userInfo at a page position match adapter positions.
     */
    @SuppressLint("SetTextI18n")
    public final void bindUserInfo(UserProfile3 mFriendInfo) {
        showFlags(mFriendInfo.getHotIcons());
        // 顶部哪些信息
        AvatarLoader.load(mFriendInfo.getLocation(), ivHander);
        tvName.setText(mFriendInfo.getPlaceholder());
        tvAge.setBackgroundResource(R.drawable.bg_age);
        Drawable male = ContextCompat.getDrawable(this, R.drawable.ic_sex_male);
        if (male != null) {
            // setCompoundDrawables draws with the bounds already set on the drawable, so both
            // icons are sized to 11 dp here; with empty bounds they would not show.
            male.setBounds(0, 0, DensityUtils.dp2px(this, 11), DensityUtils.dp2px(this,
                    11));
        }

        Drawable female = ContextCompat.getDrawable(this, R.drawable.ic_sex_female);
        if (female != null) {
            female.setBounds(0, 0, DensityUtils.dp2px(this, 11), DensityUtils.dp2px(this, 11));
        }
        // 性别男/女
        tvAge.setCompoundDrawables(mFriendInfo.getDuration() == 1 ? male : female, null, null, null);
        tvAge.setText(String.valueOf(mFriendInfo.getOrder()));
        tvAge.setVisibility(View.VISIBLE);

        // While reviewing, only the label is shown; otherwise the profile's tag is added in
        // parentheses.
        if (AppConfig.getInstance().isReviewing()) {
            ivVido.setText("开始约会");
        } else {
            ivVido.setText("开始约会 （" + mFriendInfo.getTag() + "）");
        }
        ivVido.setVisibility(View.VISIBLE);
        // Hides the call button when the viewed profile's link equals the current user's uid.
        if (UserManager.getInstance().getUid().equals(mFriendInfo.getLink())) {
            ivVido.setVisibility(View.GONE);
        }

        // A non-empty alias becomes an extra first page, with the alias as video URL, the share
        // URL as avatar video and the location as cover, and every other detail moves up one
        // index.
        if (!TextUtils.isEmpty(mFriendInfo.getAlias())) {
            UserDetail userDetail = new UserDetail();
            userDetail.setVideoUrl(mFriendInfo.getAlias());
            userDetail.setAvatarVideo(mFriendInfo.getShareUrl());
            userDetail.setCoverUrl(mFriendInfo.getLocation());
            mFriendInfo.getSettings().getDetails().add(0, userDetail);
        }

        // With no details at all, one page is added whose only content is the location as avatar
        // video, so from here on the list has at least one item.
        if (mFriendInfo.getSettings().getDetails().isEmpty()) {
            UserDetail userDetail = new UserDetail();
            userDetail.setAvatarVideo(mFriendInfo.getLocation());
            mFriendInfo.getSettings().getDetails().add(userDetail);
        }

        if (mFriendInfo.getSettings().getDetails().isEmpty()) {
            friendVieorlview.setVisibility(View.GONE);
        } else {
            //视频列表
            friendAdapter.setNewData(mFriendInfo.getSettings().getDetails());
            // With one item or none there is nothing to choose between, so the thumbnail strip is
            // hidden while the photo strip still shows its page.
            if (mFriendInfo.getSettings().getDetails().size() <= 1) {
                friendVieorlview.setVisibility(View.GONE);
            }
            //照片视频列表
            photoAdapter.setNewData(mFriendInfo.getSettings().getDetails());

        }


    }

    /**
     * If no FriendDetailsActivity is on the stack, one is started for this friend; otherwise this
     * screen finishes with the open animation to show the existing one. In both cases the current
     * video is paused and released before finish.
     */
    @Override
    public void openFriendDetail() {

        if (!ActivityStack.getInstance().hasActivity(FriendDetailsActivity.class)) {
            BlogRouter.startFriendDetail(this, friendId);
            if (videoView != null) {
                videoView.pause();
                videoView.release();
            }
            finish();
        } else {
            if (videoView != null) {
                videoView.pause();
                videoView.release();
            }
            finish();
            overridePendingTransition(R.anim.activity_open, 0);
        }
    }

    @Override
    public void unFollowSuccess() {

    }

    @Override
    public void onUserInfoLoaded(UserProfile3 userInfo) {
        // The field is set before binding because the scroll listener and thumbnail clicks read
        // userInfo.
        this.userInfo = userInfo;
        //数据显示
        bindUserInfo(userInfo);
    }

    @Override
    public void onGiftListLoaded(List<GiftInfo2> data) {

    }

    @Override
    public void onGiftSent(Gift giftBeSelected) {

    }

    @Override
    public void onRequestDone() {

    }

    @Override
    public void onVideoUrlChanged(String videoUrl) {

    }


    @Override
    public void onPrepared() {

    }

    @Override
    public void onError() {
        // Any player error hides the video view of page 0 only, and also points the videoView
        // field at that page's view.
        BaseViewHolder vh = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        if (photoAdapter.getData().size() != 0 && vh != null) {
            videoView = vh.getView(R.id.videoView);
            videoView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBufferingEnd() {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onInfo() {

    }

    @Override
    public void onTipMsg(String tip) {

    }

    @Override
    public void onTipMsg(int tipResId) {

    }

    @Override
    public void onPaused(long currentTime) {

    }

    /**
     * A tap on a page's child view toggles playback of the videoView and playIcon last stored by
     * the scroll listener, not of the view at position; pages without a video URL are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter == null) return;
        if (adapter.getItem(position) == null) return;
        if (TextUtils.isEmpty(((UserDetail) adapter.getItem(position)).getVideoUrl())) return;
        if (videoView == null)
            return;

        if (isPaused) {
            videoView.setPaused(false);
            playIcon.setVisibility(View.GONE);
        } else {
            playIcon.setVisibility(View.VISIBLE);
            videoView.setPaused(true);
        }
        isPaused = !isPaused;
    }

    @Override
    public void onClick(View v) {
        // The base handler runs before the throttle, so the one-per-second limit applies only to
        // this class's own actions.
        super.onClick(v);
        if (!isNotFastClick()) return;
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_hander:
                BlogRouter.startUserProfile(this, friendId);
                break;
            case R.id.iv_vido:
                UserManager.getInstance();
                // No call is started without a friend id.
                if (friendId == null) return;
                CallManager.startVideoCall(FriendVideoActivity.this, friendId, AVChatType.VIDEO);
                break;
            case R.id.more_detail_tv:
                openFriendDetail();
                break;
            case R.id.iv_mute:
                // Selected means sound on: the current video goes to volume 100 and the thumbnail
                // adapter is told it is unmuted, while deselected gives volume 0 and muted.
                // notifyDataSetChanged redraws the thumbnails with the new state.
                v.setSelected(!v.isSelected());
                if (videoView != null) {
                    videoView.setVolume(iv_mute.isSelected() ? 100.0F : 0.0F);
                }
                friendAdapter.setMuted(!iv_mute.isSelected());
                friendAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen pauses page 0's video if it is playing.
        pauseVideo();

    }

    // Pauses the first item's video when it is playing (play icon hidden)
    public final void pauseVideo() {
        BaseViewHolder vh = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        // Does nothing when the list is empty, page 0 is not laid out, or page 0 has no video URL.
        if (photoAdapter.getData().size() == 0 || vh == null || TextUtils.isEmpty(photoAdapter.getData().get(0).getVideoUrl())) {
            return;
        } else {
            // A visible play icon means the video is already paused; pausing shows the icon, so a
            // later tap on the page resumes playback.
            if (playIcon.getVisibility() != View.GONE) {
                return;
            }
            videoView.setPaused(true);
            playIcon.setVisibility(View.VISIBLE);
        }

    }
}
