/*
 * Shows a full-screen, vertically paged feed of dynamics that the launching intent passes in as
 * JSON, one item per page, and keeps track of the page that is currently fully visible. Each page
 * change in the scroll listener updates position, currentItemView and dynamicModel, which the
 * praise, report, follow, unlock and video code all read. The change also moves the one shared
 * DynamicVideoLayout into that page's fl_video container and asks the server for fresh detail
 * through refreshDynamic. Touches reach a GestureDetector through handleTouchEvent: a single tap
 * plays, pauses or offers an unlock, and a double tap praises. Gift sending keeps comboGiftMsg
 * between dialog openings and relies on CountDownManager to send a combo-end message once the
 * countdown finishes.
 */
package com.caldevex.inschat.module.dynamic;

import network.ApiObserver;
import network.VoidResult;

import call.CallManager;

import utils.DiceAnimHelper;
import utils.CountDownManager;
import utils.ToastUtils2;

import app.model.RoomConfig;

import touch.TouchListener;

import appconfig.AppConfig;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baseutils.baselibs.base.BaseActivity;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.baseutils.baselibs.widget.ActionSheetDialog;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.gift.GiftShopDialog;
import com.caldevex.inschat.module.dynamic.adapter.DynamicDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.net.ApiError;

import java.util.ArrayList;
import java.util.List;

import api.LiveApi;
import api.UserManager;

import reflect.TypeToken;

import navigator.PageNavigator;

import response.DynamicResponse;

/**
 * The activity acts as its own listener for adapter child clicks, raw touch events, gift countdown
 * ticks and the adapter's detail actions, so most user input ends up in methods of this class.
 */
public class DynamicDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, TouchListener, CountDownManager.CountDownListener, DynamicDetailAdapter.DetailActionListener {


    @BindView(R.id.tv_report)
    public TextView tv_report;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.tv_title_back)
    public TextView tv_title_back;
    @BindView(R.id.recyclerView)
    public VerticalRecyclerView recyclerView;
    @BindView(R.id.v_glob_anim)
    public GlobalAnimView globalAnimView;

    /**
     * Container for the temporary heart images that playPraiseAnim adds and later removes.
     */
    @BindView(R.id.iv_praise_anim)
    public RelativeLayout iv_praise_anim;

    @BindView(R.id.rl_gift_parent)
    public RelativeLayout parent;

    /**
     * The dynamic on the active page. It stays null until the scroll listener first activates a
     * page, and most actions return early or act on nothing while it is null.
     */
    public DynamicModel dynamicModel;
    /**
     * Index of the active page in the adapter data. It starts from the intent's "position" extra,
     * which defaults to 0. It is later used as the delete result and as the slot that
     * refreshDynamic and unlockDynamic overwrite.
     */
    public int position;
    /**
     * True when the active dynamic has a non-empty video URL. It gates play toggling on tap and
     * resuming in onResume.
     */
    public boolean hasVideo = false;

    /**
     * A single player view shared by all pages. updateVideoView moves it between containers, and
     * onDestroy releases it.
     */
    public DynamicVideoLayout videoLayout;
    /**
     * The fl_video container that last received the player. It is emptied before the player is
     * attached to another page.
     */
    public FrameLayout videoContainer = null;
    /**
     * The item view of the active page as returned by the layout manager. It can be null if that
     * position is not laid out, and the praise, bind and video code look up child views inside it.
     */
    public View currentItemView;
    public List<DynamicModel> dynamicList;
    public DynamicDetailAdapter adapter;
    /**
     * The last page index the scroll listener activated. It is used to skip the repeated scroll
     * callbacks that report the same page.
     */
    public int firstVisiblePosition;
    /**
     * Built in setupContent, and fed by handleTouchEvent.
     */
    public GestureDetector gestureDetector;

    /**
     * 连送礼物
     */
    public GiftChatMsg comboGiftMsg;


    /**
     * 播放点赞动画
     */
    public final void playPraiseAnim() {
        // Each call adds a new ImageView, so rapid praises can show overlapping hearts.
        final ImageView praise = new ImageView(this);
        praise.setImageResource(R.mipmap.ic_praises_d_p);

        iv_praise_anim.addView(praise);
        ObjectAnimator animator = DiceAnimHelper.createAnimator(praise, 1000, 1, 1, 0, 2.5f, 1.8f, 2);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view when its animation ends stops the container from collecting
                // finished hearts.
                iv_praise_anim.removeView(praise);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * 设置界面内容
     */
    public final void setupContent(final LinearLayoutManager layoutManager) {
        // Starting with an empty list means the field is non-null even when no "data" extra was
        // passed.
        dynamicList = new ArrayList<>();

        // Clears the stored LAST_COMBO_GIFT entry when the screen is set up.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);

        String data = getIntent().getStringExtra("data");
        if (data != null) {
            // Gson returns null for the JSON text "null", and that is why the next check also
            // tests for null.
            dynamicList = new Gson().fromJson(data, new TypeToken<List<DynamicModel>>() {
            }.getType());
        }
        position = getIntent().getIntExtra("position", 0);

        // With no items, the adapter is left untouched and no scroll happens.
        if (dynamicList != null && !dynamicList.isEmpty()) {
            adapter.setNewData(dynamicList);
            // Jumps to the requested page without animation. RecyclerView also calls onScrolled
            // with zero deltas after a layout pass, and that call activates the starting page
            // without any user swipe.
            recyclerView.scrollToPosition(position);
        }


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back and report buttons are clickable only while the list is idle, so they
                // cannot act on a dynamicModel that is about to change mid-swipe.
                tv_title_back.setClickable(newState == RecyclerView.SCROLL_STATE_IDLE);
                tv_report.setClickable(newState == RecyclerView.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This returns -1 while no item is fully visible, for example halfway between two
                // pages.
                int fcvp = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Worked cases: with firstVisiblePosition 3, an fcvp of 3 or -1 returns early and
                // an fcvp of 4 activates page 4. When both values are 0 the early-return test is
                // skipped, so page 0 is activated again on each callback while it stays at the
                // top.
                if (firstVisiblePosition != 0 || fcvp != 0) {
                    if (firstVisiblePosition == fcvp || fcvp < 0) {
                        return;
                    }
                }
                position = fcvp;
                // The page view must be looked up before updateVideoView, which searches it for
                // fl_video and picPager.
                currentItemView = layoutManager.findViewByPosition(position);
                if (position >= 0 && adapter != null) {
                    dynamicModel = adapter.getItem(position);
                    if (dynamicModel == null) {
                        return;
                    }
                    // updateVideoView runs first, on the model as received. The refresh with
                    // redraw false then rebinds the whole item only if the server reports a
                    // different lock state.
                    updateVideoView();
                    refreshDynamic(dynamicModel.getDynamicId(), false);
                    // Recorded only after a non-null model is found, so a page whose item was null
                    // is tried again on the next callback.
                    firstVisiblePosition = position;
                }
            }
        });

        // 布局点击
        adapter.setOnItemChildClickListener(this);
        adapter.setActionListener(this);

        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // GestureDetector calls this only after the double-tap timeout, so a double tap
                // does not also toggle playback.
                if (dynamicModel == null) {
                    return false;
                }
                // Locked dynamics open the unlock prompt. The next check excludes them, so a tap
                // never both prompts and plays.
                if (dynamicModel.getIsLocked() == 1) {
                    showUnlockDialog();
                }

                if (videoLayout != null && hasVideo && dynamicModel.getIsLocked() != 1) {
                    videoLayout.togglePlay();
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Praises on every double tap. No check of getIsPraised is made here.
                praiseDynamic();
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }


    /**
     * 动态点赞
     */
    public final void praiseDynamic() {
        if (dynamicModel == null) {
            return;
        }
        LiveApi.praiseDynamic(dynamicModel.getDynamicId())
                .subscribe(new ApiObserver<VoidResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        // The heart animation plays even when the request fails.
                        playPraiseAnim();
                    }

                    @Override
                    public void onSuccess(VoidResult result) {
                        super.onSuccess(result);
                        playPraiseAnim();
                        if (currentItemView != null) {
                            ImageView iv_praise = currentItemView.findViewById(R.id.iv_praise);
                            TextView tv_praise = currentItemView.findViewById(R.id.tv_praises);

                            // The count shown is one above the praises of the held model, and
                            // dynamicModel itself is not changed. A later bindItemView or
                            // refreshDynamic overwrites these views.
                            iv_praise.setImageResource(R.mipmap.ic_praises_d_p);
                            tv_praise.setText(String.valueOf(dynamicModel.getPraises() + 1));
                        }
                    }
                });
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // The fullscreen flag is set while the layout id is supplied.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN

                ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void initView() {
        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Snapping makes every fling settle on one item, which is what lets
        // findFirstCompletelyVisibleItemPosition identify the page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Defaults to 0 when there is no room config, so the adapter receives false unless the
        // setting is exactly 1.
        int backgroundType = 0;

        RoomConfig roomConfig = AppConfig.getInstance().getRoomConfig();
        if (roomConfig != null) {
            backgroundType = roomConfig.getSetting().getBackgroundType();
        }
        adapter = new DynamicDetailAdapter(this, backgroundType == 1);
        recyclerView.setAdapter(adapter);

        // Created before setupContent, so the first updateVideoView already has a player to
        // attach.
        videoLayout = new DynamicVideoLayout(this);

        // setupContent registers listeners on the adapter, so it has to run after the adapter is
        // assigned above.
        setupContent(manager);
    }

    /**
     * 删除动态
     */
    public final void deleteDynamic() {
        // Deletes whichever dynamic is active at the moment the confirm button is pressed.
        LiveApi.deleteDynamic(dynamicModel.getDynamicId())
                .subscribe(new ApiObserver<VoidResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils2.show("删除失败，请稍后重试~");
                    }

                    @Override
                    public void onSuccess(VoidResult result) {
                        ToastUtils2.show("删除成功");
                        // 删除动态成功
                        Intent intent = new Intent();
                        // The page index is returned so the caller can locate the deleted item in
                        // its own list.
                        intent.putExtra("position", position);
                        setResult(RESULT_OK, intent);

                        finish();
                    }
                });
    }

    @Override
    public void initDo() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleTouchEvent(MotionEvent ev) {
        // Every event is passed to the detector. Because gestureDetector is created in
        // setupContent, this expects initView to have run first.
        gestureDetector.onTouchEvent(ev);
    }

    /**
     * 更新视频布局
     */
    public final void updateVideoView() {
        FrameLayout flVideo = null;

        if (currentItemView != null) {
            flVideo = currentItemView.findViewById(R.id.fl_video);
        }

        // If the page has no fl_video container, or no page view is known, the method returns
        // before touching the player or the title.
        if (flVideo == null) {
            return;
        }
        if (videoContainer != null) {
            // Emptying the previous container detaches the shared player from the old page before
            // it can be added elsewhere.
            videoContainer.removeAllViews();
        }
        hasVideo = !TextUtils.isEmpty(dynamicModel.getVideoUrl());

        if (videoLayout != null) {
            videoLayout.pause();
        }
        if (hasVideo) {
            setTitleName(null);
            // A locked video is left without the player, and the title stays hidden.
            if (dynamicModel.getIsLocked() == 1) {

            } else {
                flVideo.removeAllViews();
                flVideo.addView(videoLayout);
                // Passes the first picture and the video URL, so a video dynamic needs at least
                // one picture in its list.
                videoLayout.play(dynamicModel.getPictures().get(0), dynamicModel.getVideoUrl());
                videoContainer = flVideo;
            }
        } else {
            ViewPager picPager = currentItemView.findViewById(R.id.picPager);
            if (picPager != null) {
                // The title shows the pager's one-based current page over the picture count. For
                // example, pager item 1 of 5 pictures gives "2/5".
                setTitleName(String.format("%s/%s", picPager.getCurrentItem() + 1, dynamicModel.getPictures().size()));
            }
        }
    }

    @Override
    public void setTitleName(String title) {
        // A null or empty title hides the view instead of showing blank text.
        if (TextUtils.isEmpty(title)) {
            tv_title_name.setVisibility(View.GONE);
        } else {
            tv_title_name.setText(title);
            tv_title_name.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定view数据
     */
    public final void bindItemView(DynamicModel dynamicModel) {
        // Updates only the active page's views in place, without an adapter rebind, so it is a
        // no-op when no page is active.
        if (currentItemView == null || dynamicModel == null) {
            return;
        }

        TextView tv_praises = currentItemView.findViewById(R.id.tv_praises);
        TextView tv_browse = currentItemView.findViewById(R.id.tv_browse);
        ImageView iv_focus = currentItemView.findViewById(R.id.iv_focus);
        ImageView iv_praise = currentItemView.findViewById(R.id.iv_praise);

        tv_praises.setText(String.valueOf(dynamicModel.getPraises()));
        tv_browse.setText(String.valueOf(dynamicModel.getBrowses()));

        // The follow button is hidden for the current user's own dynamics and for authors the user
        // already follows.
        iv_focus.setVisibility(dynamicModel.getUserId().equals(UserManager.getCurrentUser().getId())
                || dynamicModel.getIsFollowed() == 1 ?
                View.GONE : View.VISIBLE);
        iv_praise.setImageResource(dynamicModel.getIsPraised() == 1 ? R.mipmap.ic_praises_d_p
                : R.mipmap.ic_praises_d_n);
    }

    /**
     * Fetches fresh detail for trendId. A lock-state change or redraw true replaces the adapter
     * item and rebinds it, and otherwise the new counts and flags are only written into the active
     * page's views.
     */
    public final void refreshDynamic(final String trendId, final boolean redraw) {
        LiveApi.getDynamicDetail(trendId)
                .subscribe(new ApiObserver<DynamicResponse>() {
                    @Override
                    public void onSuccess(DynamicResponse result) {
                        super.onSuccess(result);
                        if (result == null || result.dynamic == null || adapter == null) {
                            return;
                        }
                        // A reply for a dynamic that is no longer active is dropped, so a slow
                        // response cannot overwrite a newer page.
                        if (dynamicModel == null || !TextUtils.equals(trendId, dynamicModel.getDynamicId())) {
                            return;
                        }

                        DynamicModel model = result.dynamic;
                        // When the lock state differs, the page needs a different layout (locked
                        // or playable), and that calls for a full item rebind.
                        boolean updateVideoView = dynamicModel.getIsLocked() != model.getIsLocked();
                        // 是否需要重绘view布局
                        if (updateVideoView || redraw) {
                            // This replaces the item at the current page index. A reply for a
                            // dynamic that is no longer shown is ignored above.
                            adapter.getData().set(position, model);
                            // Change animations were turned off in initView, so this rebind does
                            // not cross-fade the page.
                            adapter.notifyItemChanged(position);
                            dynamicModel = model;

                            if (updateVideoView) {
                                updateVideoView();
                            }
                        } else {
                            // 数据绑定
                            bindItemView(model);
                        }
                    }

                    // On failure the shown data stays as it was, with no message.
                    @Override
                    public void onError(String errorMsg) {
                    }
                });
    }

    @OnClick({R.id.tv_title_back, R.id.tv_report})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons are reachable only while scrolling is idle, as set in setupContent.
            case R.id.tv_title_back:
                finish();
                break;
            // 举报按钮
            case R.id.tv_report:
                report();
                break;
            default:
                
                break;
        }
    }

    public final void report() {
        if (dynamicModel == null) {
            return;
        }

        // Other users' dynamics get report and blacklist choices, and the user's own dynamic gets
        // only delete.
        boolean isMine = dynamicModel.getUserId().equals(UserManager.getCurrentUser().getId());
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        if (!isMine) {
            actionSheetDialog.addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            startReport();
                        }
                    })
                    .addSheetItem("拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            showBlacklistDialog();
                        }
                    });
        } else {
            actionSheetDialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            showDeleteConfirm();
                        }
                    });
        }
        actionSheetDialog.show();
    }

    public final void startReport() {
        if (dynamicModel == null) {
            return;
        }
        // Nothing opens when the author id is empty.
        if (TextUtils.isEmpty(dynamicModel.getUserId())) {
            return;
        }
        BlogRouter.openReport(this, dynamicModel.getUserId());
    }

    public final void showReportDialog() {
    }

    /**
     * 展示删除确认框
     */
    public final void showDeleteConfirm() {
        showConfirmDialog("删除后不可恢复，确认删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteDynamic();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shared confirm dialog. Cancel only dismisses, and the confirm listener has to dismiss the
     * dialog itself.
     */
    public final void showConfirmDialog(String msg, DialogInterface.OnClickListener confirm) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", confirm)
                .show();
    }

    public final void showBlacklistDialog() {
        showConfirmDialog(getString(R.string.black_list_tip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addToBlack();
                dialog.dismiss();
            }
        });
    }

    public final void addToBlack() {
        // Blacklists the author of whichever dynamic is active when the confirmation is accepted.
        LiveApi.addBlack(dynamicModel.getUserId())
                .subscribe(new ApiObserver<VoidResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils2.show("加入黑名单失败");
                    }

                    @Override
                    public void onSuccess(VoidResult result) {
                        ToastUtils2.show("加入黑名单成功");
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }
        DynamicModel model = (DynamicModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_gift:
                sendGift(model);
                break;
            case R.id.iv_face:
                BlogRouter.openUserHome(this, model.getUserId());
                break;
            case R.id.rl_option:
                if (!TextUtils.isEmpty(model.getUserId())) {
                    // Calling oneself is blocked with a toast, and an empty author id does
                    // nothing.
                    if (model.getUserId().equals(UserManager.getCurrentUser().getId())) {
                        ToastUtils2.show("亲，不可以呼叫自己哦~");
                        return;
                    }
                    CallManager.startCall(this, model.getUserId(), AVChatType.VIDEO);
                }
                break;
            // 点赞
            case R.id.rl_praise:
                // Unlike the other cases, this praises dynamicModel, the active page, and not the
                // tapped model.
                praiseDynamic();
                break;
            case R.id.iv_focus:
                followUser(model);
                break;
        }
    }

    public final void sendGift(DynamicModel dynamicModel) {
        MsgUserInfo userInfo = new MsgUserInfo();
        userInfo.userId = dynamicModel.getUserId();
        userInfo.avatar = dynamicModel.getAvatar();
        userInfo.nickname = dynamicModel.getNickname();

        // The countdown is stopped while the gift dialog is open, so the combo is not ended during
        // selection.
        CountDownManager.getInstance().stop(this);

        GiftShopDialog dialog = new GiftShopDialog();
        dialog.setSource("user")
                .setUserId(dynamicModel.getUserId())
                .setUserInfo(userInfo)
                .setComboGiftMsg(comboGiftMsg)
                .setGiftShopListener(new GiftShopListener() {
                    @Override
                    public int getSpend() {
                        // Reports a spend of 0 to the dialog.
                        return 0;
                    }

                    @Override
                    public void onSendGiftMsg(GiftChatMsg chatMsg) {
                        if (chatMsg == null) {
                            return;
                        }

                        // Keeps the last sent gift message so the next dialog can continue the
                        // combo through setComboGiftMsg.
                        comboGiftMsg = chatMsg;

                        // When chatMsg.info.bX8yHTn.UPv0imcoB() is non-empty and
                        // chatMsg.info.jAWkdB is null, jAWkdB is filled with a MsgUserInfo that
                        // carries only the author's nickname.
                        if (!TextUtils.isEmpty(chatMsg.info.bX8yHTn.UPv0imcoB()) && chatMsg.info.jAWkdB == null) {
                            // 赋予默认信息
                            MsgUserInfo receiver = new MsgUserInfo();
                            receiver.nickname = dynamicModel.getNickname();

                            chatMsg.info.jAWkdB = receiver;
                        }

                        globalAnimView.showGiftAnim(chatMsg);
                    }

                    @Override
                    public void onGiftDismiss(GiftChatMsg giftChatMsg) {
                        // After the dialog closes, the countdown restarts. When it finishes,
                        // onCountDownFinish sends the combo-end message for this gift.
                        comboGiftMsg = giftChatMsg;
                        CountDownManager.getInstance().start(DynamicDetailActivity.this);
                    }
                })
                .show(getSupportFragmentManager(), null);
    }

    /**
     * 关注用户
     */
    public final void followUser(final DynamicModel model) {
        UserManager.followUser(model.getUserId())
                .subscribe(new ApiObserver<VoidResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        // The server message is shown when present, with a generic failure text
                        // otherwise.
                        ToastUtils2.show(TextUtils.isEmpty(errorMsg) ? "关注失败" : errorMsg);
                    }

                    @Override
                    public void onSuccess(VoidResult result) {
                        super.onSuccess(result);
                        ToastUtils2.show(getString(R.string.follow_success));
                        if (adapter != null) {
                            // The flag is set on the tapped model, but bindItemView writes into
                            // the active page's views.
                            model.setIsFollowed(1);
                            bindItemView(model);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only for an unlocked video page.
        if (videoLayout != null && hasVideo && dynamicModel != null && dynamicModel.getIsLocked() != 1) {
            videoLayout.resume();
        }
        if (dynamicModel != null && !TextUtils.isEmpty(dynamicModel.getDynamicId())) {
            // redraw true forces an item rebind with the latest server data each time the screen
            // returns to the foreground.
            refreshDynamic(dynamicModel.getDynamicId(), true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoLayout != null) {
            videoLayout.pause();
        }
    }




    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player, destroys the animation view, clears the combo and stops the
        // countdown, so no timer callback reaches a dead activity.
        if (videoLayout != null) {
            videoLayout.release();
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
            globalAnimView = null;
        }

        comboGiftMsg = null;
        CountDownManager.getInstance().stop(this);
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {

    }

    @Override
    public void onCountDownFinish() {
        // Ends the current combo on the server side and clears it, so the next gift starts a new
        // one.
        NimCustomMsgManager.sendComboEndMsg(comboGiftMsg);
        comboGiftMsg = null;
    }

    /**
     * Spends to unlock the active dynamic. On success the unlocked model replaces the current slot
     * and the page is rebuilt so the video or content becomes available.
     */
    public void unlockDynamic() {
        if (dynamicModel != null) {
            LiveApi.unlockDynamic(dynamicModel.getDynamicId())
                    .subscribe(new ApiObserver<DynamicResponse>() {
                        @Override
                        public void onSuccess(DynamicResponse result) {
                            super.onSuccess(result);
                            ToastUtils2.show("解锁成功");
                            if (result != null && result.dynamic != null && adapter != null
                                    && adapter.getData() != null) {
                                // Rebinds the whole list, and updateVideoView then attaches the
                                // player if the unlocked dynamic has a video.
                                adapter.getData().set(position, result.dynamic);
                                adapter.notifyDataSetChanged();
                                dynamicModel = result.dynamic;
                                updateVideoView();
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils2.show(errorMsg);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // An ApiError with code 501 opens the gold-not-enough page instead of
                            // leaving only the error toast.
                            if (throwable instanceof ApiError && ((ApiError) throwable).getCode() == 501) {
                                PageNavigator.getInstance().showGoldNotEnough(DynamicDetailActivity.this.getString(R.string.gold_not_enough), "sendgift", "user");
                            }
                        }
                    });
        }
    }

    /**
     * Shown on a single tap over a locked dynamic. Confirming dismisses the dialog first and then
     * starts unlockDynamic.
     */
    public final void showUnlockDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确定花费20金币，解锁该动态吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        unlockDynamic();
                    }
                })
                .show();
    }


}
