/*
 * Shows one user's blog posts in a list and handles every tap on a post: opening its detail,
 * liking, following or unfollowing, chatting, deleting, expanding text, sending flowers,
 * reporting, blacklisting and one-tap emoji comments. Likes, deletes, flowers and detail opening
 * go through FriendBlogPresenter, which reports back through the DynamicView callbacks. Follow,
 * blacklist and comment calls go straight to BlogApi or LiveApi, and their callbacks change the
 * adapter item at the saved position and then refresh it. init has to run before bindBlogs,
 * because bindBlogs uses the adapter and the empty-hint view that init creates. loadingDialog is
 * shared by follow, unfollow and comment, and inBlacklist is a single flag for the whole view, not
 * one per post.
 */
package com.caldevex.inschat.module.blogs;


import net.ResultCallback;
import net.BaseResponse;

import popup.DialogBuilder;

import common.ClickUtils;
import common.JsonUtil;
import common.ToastUtils2;

import stats.Statistics;

import app.model.UserProfile3;
import app.model.ReportReason;
import app.model.UserCard;
import app.model.LinkInfo;

import screen.DensityUtils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseFrameView;
import com.baseutils.baselibs.widget.ActionSheetDialog;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.FriendBlogPresenter;
import com.caldevex.inschat.ui.animor.HeartLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import dialog.LoadingDialog;

import io.realm.qLRWuZSq_2;

import java.util.Date;
import java.util.List;

import api.BlogApi;
import api.LiveApi;

/**
 * Receives the adapter's row and child clicks itself, and receives the presenter's results through
 * the DynamicView methods.
 */
public class FriendBlogView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, DynamicView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;

    public FriendBlogPresenter presenter;
    /**
     * Stays null until init runs, which is why the async callbacks and onItemDeleted check it
     * before use.
     */
    public BlogAdapter blogAdapter;
    public TextView emptyHintView;
    public UserProfile3 currentUser;

    /**
     * Created the first time follow, cancelFollow or comment needs it, then reused; every success
     * and error callback dismisses it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Tapping it toggles its selected state; a selected tip is saved as a disabled flower record,
     * so later flower taps skip the popup.
     */
    public View flowerTipView;
    public ObjectAnimator flowerAnimator;
    public DialogBuilder flowerPopup;
    /**
     * A single flag for the whole view; it picks the action-sheet label and decides whether
     * setBlacklist removes or asks to add.
     */
    public boolean inBlacklist = false;
    public Activity activity;

    /**
     * The Activity is kept for the layout manager and for BlogRouter navigation.
     */
    public FriendBlogView(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    /**
     * 动态点赞成功
     *
     * @param position 刷新ui的position
     */
    @Override
    public void onLikeSuccess(int position) {
        // The position comes back from an async request, so the null check covers a row that is no
        // longer in the list.
        DynamicModel blog = blogAdapter.getItem(position);
        if (blog == null) {
            return;
        }
        blog.setPraises(blog.getPraises() + 1); // 只是做了页面展示后的点赞数+1
        // Marking the post as praised makes the tv_praise case in onItemChildClick return early,
        // so a second tap sends no request.
        blog.setPraised(1);
        blogAdapter.notifyItemChanged(position);
    }

    @Override
    public void onLoadFailed(String error) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showToast(msg);
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onDataLoaded(qLRWuZSq_2<DynamicModel> datas) {

    }

    @Override
    public void onRecommendLoaded(List<LinkInfo> recommends) {

    }

    @Override
    public void onBlogDeleted(Statistics response, int position) {
        // Serializes response.data to JSON and opens the detail screen with that JSON and the row
        // position.
        BlogRouter.openBlogDetail(activity, JsonUtil.toJson(response.data), position);
    }

    @Override
    public void onItemDeleted(int position) {
        // Negative or out-of-range positions are ignored. notifyDataSetChanged redraws every row
        // because all later positions shift down by one.
        if (position >= 0 && blogAdapter != null && blogAdapter.getData().size() > position) {
            blogAdapter.getData().remove(position);
            blogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFlowersLoaded(List<UserCard> flowerModels) {
    }

    @Override
    public void init() {
        super.init();
        // The presenter gets this view, so its results arrive in onLikeSuccess, onItemDeleted,
        // onCommentAdded and the other callbacks here.
        presenter = new FriendBlogPresenter(this);
        currentUser = BlogApi.getCurrentUser();
        rvDynamic.setLayoutManager(new LinearLayoutManager(activity));
        ((SimpleItemAnimator) rvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);

        blogAdapter = new BlogAdapter(presenter, false, true);
        // Inflated without a parent; only its tv_empty text is kept, and bindBlogs fills that text
        // in later.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        emptyHintView = empty.findViewById(R.id.tv_empty);
        blogAdapter.setEmptyView(empty);
        rvDynamic.setAdapter(blogAdapter);
        blogAdapter.setOnItemClickListener(this);
        blogAdapter.setOnItemChildClickListener(this);

        rvDynamic.setFocusable(false);
        rvDynamic.clearFocus();
        // 不加载更多
        blogAdapter.setOnLoadMoreListener(null, rvDynamic);
    }

    /**
     * setUserData
     *
     * @param me 自己或者TA
     */
    public void bindBlogs(final UserProfile3 me, boolean isMe) {
        // The hint text is set before the null checks, so a profile with no blogs still shows "你"
        // or "TA" in the empty message.
        String st = isMe ? "你" : "TA";
        String content = String.format("%s还没有可查看的内容哦~", st);
        emptyHintView.setText(content);

        // Any missing level returns without touching the adapter, so whatever list it already held
        // stays on screen.
        if (me == null || me.getTarget() == null || me.getTarget().getBlogs() == null) return;
        List<DynamicModel> dataList = me.getTarget().getBlogs();
        if (dataList.isEmpty()) {
            return;
        }
        // Every post is stamped from the profile: userId from getLink, avatar from getLocation and
        // followed from getHeightValue, so the follow button of every row starts from the same
        // value.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setUserId(me.getLink());
            dataList.get(i).setAvatar(me.getLocation());
            dataList.get(i).setFollowed(me.getHeightValue());
        }
        rvDynamic.setVisibility(View.VISIBLE);
        // setNewData replaces the whole list instead of appending to it.
        blogAdapter.setNewData(dataList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are dropped before the item lookup.
        if (ClickUtils.isFastClick()) return;

        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;

        presenter.openDetail(item.getBlogId(), position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null || ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.tv_praise:
                // A post already marked praised (1) sends no second request.
                if (1 == item.getPraised()) return;
                presenter.praise(item.getBlogId(), position);
                break;
            case R.id.tv_follow:
                // A followed value of 0 starts a follow and any other value starts an unfollow.
                // The current value is passed along so the success callback can flip it.
                if (item.getFollowed() == 0) {
                    follow(item.getUserId(), item.getFollowed(), position);
                } else {
                    cancelFollow(item.getUserId(), item.getFollowed(), position);
                }
                break;
            case R.id.btn_chat:
                SessionHelper.startP2PSession(getContext(), item.getUserId());
                break;
            case R.id.tv_delete:
                // The delete request goes out only from doOkAction, using the position captured at
                // tap time; cancelling does nothing.
                EasyAlertDialogHelper.createOkCancelDiolag(
                        getContext(),
                        null,
                        "该条内容删除后不可恢复，确定删除吗？",
                        true,
                        new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {

                            }

                            @Override
                            public void doOkAction() {
                                presenter.deleteBlog(item.getBlogId(), position);
                            }
                        }).show();
                break;
            case R.id.open_close_tv:
                // The expand state is indexed by adapter position. Expanded rows collapse to 6
                // lines and the label becomes "展开"; collapsed rows get unlimited lines and "收起".
                // If the row's view is not found, only the stored state and the label change.
                if (blogAdapter.getExpandStates().get(position)) {
                    blogAdapter.getExpandStates().set(position, false);
                    TextView descTv = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    if (descTv != null)
                        descTv.setMaxLines(6);
                    ((TextView) view).setText("展开");
                } else {
                    blogAdapter.getExpandStates().set(position, true);
                    TextView descTv = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    if (descTv != null)
                        descTv.setMaxLines(Integer.MAX_VALUE);
                    ((TextView) view).setText("收起");
                }
                break;
            case R.id.flower_ll:
                // 为空，或者已开启且未过期时显示弹窗，否则直接送花
                UserFlower flower = FlowerPopInfo.findFlower(currentUser.getLink());
                // The record is looked up by the current user's link, and getFlowerCount holds the
                // timestamp saved in showFlowerPopup. For example, with no record the popup shows.
                // A record with enabled false sends straight away. An enabled record shows the
                // popup until isExpired reports true, and after that it also sends straight away.
                if (flower == null || (flower.isEnabled() && !FlowerPopInfo.isExpired(flower.getFlowerCount(), new Date()))) {
                    showFlowerPopup(item, view, position);
                } else {
                    playFlowerAnimation(item, view, position);
                }
                break;
            case R.id.btn_report:
                // 举报
                showActionSheet(item.getUserId(), position);
                break;
            case R.id.ll_face_tears:
                // Each face button posts a fixed emoji tag as the comment text with a null
                // replyId; nothing in the list changes afterwards.
                comment(item.getBlogId(), null, "[笑哭]");
                break;
            case R.id.ll_face_kiss:
                comment(item.getBlogId(), null, "[亲嘴]");
                break;
            case R.id.ll_face_tongue:
                comment(item.getBlogId(), null, "[调皮捣蛋]");
                break;
        }
    }

    /**
     * 显示动作菜单，相关操作的处理
     */
    public final void showActionSheet(final String userId, final int position) {
        // Returns without showing anything when the user id is empty, there is no context, or
        // there is no current user.
        if (TextUtils.isEmpty(userId) || getContext() == null) {
            return;
        }

        if (currentUser == null) return;

        // The second label is chosen when the sheet is built, but its listener reads inBlacklist
        // when tapped, so both use the flag's value at that moment.
        new ActionSheetDialog(getContext()).builder()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                showReportDialog(userId);
                            }
                        })
                .addSheetItem(inBlacklist ? "取消拉黑" : "拉黑",
                        ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                setBlacklist(userId, position, inBlacklist);
                            }
                        })
                .show();

    }

    /**
     * Removing from the blacklist happens at once, while adding first goes through the
     * confirmation dialog.
     */
    public final void setBlacklist(String userId, int position, boolean blacklist) {
        // 黑名单操作
        if (blacklist) {
            removeFromBlacklist(userId, position);
        } else {
            showBlacklistConfirm(userId, position);
        }
    }

    /**
     * 举报
     */
    public final void showReportDialog(final String userId) {
        if (getContext() == null) {
            return;
        }
        // 使用简单的列表弹窗展示举报的原因
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1,
                ReportReason.getAll());

        // Choosing a reason passes its code to openHomePage, and the dialog is dismissed either
        // way; the cancel button just closes it.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason item = adapter.getItem(which);
                        if (item != null) {
                            openHomePage(userId, item.code);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public final void openHomePage(String userId, int tip) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The report reason code is handed to the home-page route as its tip argument.
        BlogRouter.openHomePage(getContext(), userId, tip);
    }

    @Override
    public void onCommentAdded(Object response, int position) {
        // The response is cast to String and stored through setFlowers, so any other response type
        // throws ClassCastException.
        DynamicModel data = blogAdapter.getItem(position);
        if (data == null) return;
        data.setFlowers((String) response);

        // 1.还原上个位置点赞的样式
        if (blogAdapter.lastHeartPosition != -1 && blogAdapter.lastHeartPosition != position) {
            // lastHeartPosition is -1 when no row has played yet; the previous row's ticker is
            // cancelled only when a different row is the target.
            HeartLayout heartLayout = (HeartLayout) blogAdapter.getViewByPosition(blogAdapter.lastHeartPosition, R.id.heart_layout);
            if (heartLayout != null) heartLayout.cancelTicker();
        }
        // 点击后设置播放动画,保存位置
        blogAdapter.lastHeartPosition = position;
        // getViewByPosition returns null for a row that is not on screen; then only the stored
        // value and the refresh apply.
        HeartLayout heartLayout = (HeartLayout) blogAdapter.getViewByPosition(position, R.id.heart_layout);
        if (heartLayout != null) heartLayout.addFlowerView();

        blogAdapter.notifyItemChanged(position);
    }

    /**
     * 关注
     */
    public final void follow(String userid, int followed, final int position) {
        // The same dialog instance serves follow, cancelFollow and comment.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        // The callback runs later, so by then position may point at another row or past the end;
        // getItem's null check covers the second case.
        BlogApi.follow(userid).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String error) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToast(error);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToastRes(R.string.follow_success);
                if (blogAdapter == null) return;
                DynamicModel item = blogAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Flips the value captured at tap time, for example 0 becomes 1 after a follow
                // succeeds.
                item.setFollowed(followed == 0 ? 1 : 0);
                // Redraws every row, not just this one.
                blogAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 取关
     */
    public final void cancelFollow(String userid, int followed, final int position) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        BlogApi.unfollow(userid).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String error) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToast(error);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToastRes(R.string.del_follow_success);
                if (blogAdapter == null) return;
                DynamicModel item = blogAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Same flip after an unfollow: a post tapped with followed 1 becomes 0, and any
                // non-zero value also becomes 0.
                item.setFollowed(followed == 0 ? 1 : 0);
                blogAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加入黑名单
     */
    public final void addToBlacklist(String userId, final int position) {
        // No loading dialog is shown here, and a failure shows a fixed message instead of the
        // server's error text.
        LiveApi.addBlacklist(userId).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String error) {
                ToastUtils2.showToast("加入黑名单失败");
            }

            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils2.showToast("加入黑名单成功");
                // Success only flips the view-wide flag and redraws; nothing per post changes.
                updateBlacklistFlag(true, position);
            }
        });
    }

    /**
     * 从黑名单中移除
     */
    public final void removeFromBlacklist(String userId, final int position) {
        // Mirrors addToBlacklist, clearing the flag on success.
        LiveApi.removeBlacklist(userId).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String error) {
                ToastUtils2.showToast("移除黑名单失败");
            }

            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils2.showToast("移除黑名单成功");
                updateBlacklistFlag(false, position);
            }
        });
    }

    /**
     * 显示加入黑名单的选择框
     */
    public final void showBlacklistConfirm(final String userId, final int position) {
        if (getContext() == null) {
            return;
        }
        // Only the positive button sends the add request; the negative button and a cancel both
        // just close the dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.black_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addToBlacklist(userId, position);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 修改黑名单状态
     */
    public final void updateBlacklistFlag(boolean blacklist, int position) {
        if (blogAdapter == null) {
            return;
        }
        // The item lookup only gates the update on the row still existing, because the flag it
        // sets is not stored per post.
        DynamicModel item = blogAdapter.getItem(position);
        if (item == null) {
            return;
        }
        this.inBlacklist = blacklist;
        blogAdapter.notifyDataSetChanged();
    }

    /**
     * 赠送鲜花
     */
    public void showFlowerPopup(DynamicModel item, View view, int position) {

        // getContext is cast to Activity, which holds because the constructor only accepts an
        // Activity.
        Activity activity = (Activity) getContext();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.pop_send_flower, null, false);

        flowerTipView = inflate.findViewById(R.id.tip_ll);
        flowerTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowerTipView.setSelected(!flowerTipView.isSelected());
            }
        });
        inflate.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                flowerPopup.dismiss();
            }
        });

        inflate.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirming saves a record keyed by the current user's link, with enabled set to
                // the opposite of the tip's selected state and flowerCount set to the current
                // epoch milliseconds. It then closes the popup and sends the flower through the
                // animation.
                Date date = new Date();
                UserFlower flower = new UserFlower();
                flower.setLabel(currentUser.getLink());
                flower.setEnabled(!flowerTipView.isSelected());
                flower.setFlowerCount(date.getTime());
                FlowerPopInfo.addFlower(flower);
                flowerPopup.dismiss();
                playFlowerAnimation(item, view, position);
            }
        });

        // The width is the screen width minus 30dp, for example 1080 - 90 = 990 px on a
        // 1080-px-wide screen at density 3; the height wraps its content.
        flowerPopup = new DialogBuilder.Builder(getContext())
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(inflate)
                .setSize(DensityUtils.getScreenWidth(getContext()) -
                        DensityUtils.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        flowerPopup.show();
        flowerPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * 播放送花动画
     */
    public void playFlowerAnimation(DynamicModel item, View flowerView, int position) {
        // The request is sent before the animation starts, and the animation plays whatever the
        // request's result turns out to be.
        presenter.sendFlower(item.getBlogId(), position);
        // Five evenly spaced keyframes give a shrink, grow, half-shrink and grow pulse over 1200
        // ms, about 300 ms per step before DecelerateInterpolator slows the later steps.
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);
        // iv_flower is looked up inside the tapped flower_ll view, so only that row's icon
        // animates.
        View view = flowerView.findViewById(R.id.iv_flower);
        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(view, p1, p2).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1f));
        flowerAnimator.start();
    }

    /**
     * 评论
     */
    public void comment(String blogId, String replyId, String comment) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();

        // Success shows only a pending-review toast; the list is not updated with the new comment.
        LiveApi.comment(blogId, replyId, comment).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String error) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToast(error);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToast("评论成功，等待后台审核");
            }
        });
    }

    public void handleActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only request code 101 is handled. A from_tag missing or out of range (default -1) is
        // ignored. The type "blog_delete" removes that row; any other type replaces the row with
        // the post parsed from the "data" JSON, and a null parse result leaves it unchanged.
        if (requestCode == 101) {
            if (data == null) {
                return;
            }
            int from = data.getIntExtra("from_tag", -1);
            String type = data.getStringExtra("type");
            if (from >= 0 && blogAdapter != null && blogAdapter.getData().size() > from) {
                if ("blog_delete".equals(type)) {
                    blogAdapter.getData().remove(from);
                    blogAdapter.notifyDataSetChanged();
                } else {
                    String dataStr = data.getStringExtra("data");
                    DynamicModel model = JsonUtil.fromJson(dataStr, DynamicModel.class);
                    if (model != null) {
                        blogAdapter.setData(from, model);
                    }
                }
            }
        }
    }

    public void onDestroy() {
        // The null check covers onDestroy being called before init has created the presenter.
        destroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public int getViewId() {
        // Supplies the layout resource that holds rv_dynamic.
        return R.layout.include_friend_dynamic;
    }
}
