/*
 * Shows a paged, pull-to-refresh list of blog posts under a header of hot posts, and handles the
 * actions on each row. The fragment hands itself to BlogPresenter as its DynamicView. Refresh and
 * load-more ask the presenter for a page at the current offset, and the overridden callbacks fill
 * the BlogAdapter, stop spinners and patch single rows after a praise, flower, follow or delete.
 * The shared offset decides whether a loaded page replaces the list or is appended, so onRefresh
 * resets it before requesting. Results returned with request code 101 either remove a post or
 * replace it with edited JSON data.
 */
package com.caldevex.inschat.module.blogs;

import com.caldevex.inschat.mvp.presenter.BlogPresenter.DynamicView;

import callback.ResultCallback;
import net.BaseResponse;

import popup.DialogBuilder;

import utils.ClickUtils;
import utils.JsonUtil;
import utils.ToastUtils2;

import entity.Statistics;

import cache.UserCache;
import app.model.UserProfile3;
import bean.FeedItem;
import app.model.LinkInfo;

import dialog.LoadingDialog;

import screen.DensityUtils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.mvp.presenter.BlogPresenter;
import com.caldevex.inschat.ui.animor.HeartLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import stats.Analytics;

import io.realm.qLRWuZSq_2;

import java.util.Date;
import java.util.List;

import api.UserApi;

public class BlogListFragment extends BasePagerFragment implements DynamicView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public BlogPresenter presenter;

    public UserProfile3 currentUser;
    public ObjectAnimator flowerAnimator;
    public BlogAdapter adapter;
    /**
     * Counts the posts already requested. At 0 the next result is a first page that replaces the
     * list, and each non-null result adds 20, so after a refresh and two successful load-mores it
     * is 60.
     */
    public int offset;
    /**
     * Read from the "type" bundle argument and passed to every loadBlogList call. The value
     * "follow" makes a first-page load notify the callback, and an empty or null value makes
     * loadBlogs skip its request.
     */
    public String blogType;
    /**
     * Set on the first initView so that the list setup after the guard runs once; nothing shown
     * clears it.
     */
    public boolean initialized;
    /**
     * Starts true, so onResume does nothing until onHiddenChanged(false) has been received.
     */
    public boolean hidden = true;
    /**
     * Created on first use and shared by follow, unfollow and sendComment, each of which shows it
     * and dismisses it on both success and error.
     */
    public LoadingDialog loadingDialog;
    /**
     * Replaced on every showSendFlowerPopup; the popup's buttons read this field and tipView at
     * click time, so they act on the most recently built popup.
     */
    public DialogBuilder popupWindow;
    public View tipView;
    /**
     * Built once and reused by showHotBlogs as the only list header.
     */
    public BlogTopHotView topHotView;

    /**
     * May be null; every use goes through getCallback with a null check.
     */
    public BlogListCallback callback;

    public void setCallback(BlogListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog_list;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // Expects a non-null bundle; a missing "type" key leaves blogType null.
        blogType = bundle.getString("type");
    }

    @Override
    public void initDo() {
        // Only topics are requested here; the first page of posts comes from onRefresh, which
        // onRealVisible calls.
        loadBlogs();
    }

    @Override
    public void initView() {
        // The presenter and current user are set again on every call, while the lines after the
        // guard run only once.
        presenter = new BlogPresenter(this);
        currentUser = UserApi.getCurrentUser();
        if (initialized) return;
        initialized = true;
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BlogAdapter(presenter, true);
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));

        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);
        // Inflated without a parent; the adapter shows it while its data list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);

        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("好像有点冷清，你来热个场吧");

        adapter.setEmptyView(emptyView);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Passing rv_list lets the adapter call onLoadMoreRequested as the user scrolls toward the
        // end of the list.
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (getCallback() != null) {
                    // Forwards each scroll-state change to the host callback, together with this
                    // fragment.
                    getCallback().onListScrollStateChanged(BlogListFragment.this, newState);
                }
            }
        });
        // Hot posts come back through showHotBlogs, which turns them into the list header.
        presenter.loadHotBlogs();

        rv_list.setNestedScrollingEnabled(false);
    }

    @Override
    public void showHotBlogs(List<FeedItem> values) {
        // A null or empty hot list keeps any existing header. The null checks that follow cover a
        // call made before initView has built the list.
        if (values == null || values.size() == 0) {
            return;
        }

        if (adapter == null) {
            return;
        }
        if (rv_list == null) {
            return;
        }

        if (topHotView == null) {
            topHotView = new BlogTopHotView(getContext());
        }

        // Removing all headers first keeps exactly one, so getHeaderLayoutCount stays 1 and the
        // position offsets used elsewhere stay consistent after repeated loads.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(topHotView);

        topHotView.setBlogHotData(values);

        // Scrolls back to the top so the new header is visible.
        rv_list.scrollToPosition(0);
    }

    @Override
    public void onDataLoaded(qLRWuZSq_2<DynamicModel> data) {
        if (rv_list != null && rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        if (adapter != null) {
            // An offset of 0 means this result answers onRefresh, so it replaces the list; any
            // other value means it is a load-more page.
            if (offset == 0) {

                if ("follow".equals(blogType)) {
                    if (getCallback() != null) {
                        getCallback().onFollowListRefreshed();
                    }
                }

                adapter.setNewData(data);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            } else {
                // A null page marks a failed load-more: the footer switches to its failure state,
                // and offset is not advanced, so the retry asks for the same page.
                if (data == null) {
                    adapter.loadMoreFail();
                } else if (data.size() > 0) {
                    adapter.addData(data);
                    adapter.loadMoreComplete();
                } else {
                    // A non-null empty page ends paging for this list.
                    adapter.loadMoreEnd();
                }
            }
        }
        // Applies to first pages and load-more pages alike; an empty but non-null page still adds
        // 20.
        if (data != null) {
            offset += 20;
        }
    }

    @Override
    public void onLoadFailed(String hintMsg) {
        if (rv_list != null && rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        // Mirrors onDataLoaded: a failed first page only stops the spinner, a failed later page
        // puts the load-more footer into its failure state, and offset is left unchanged.
        if (offset == 0) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        } else {
            if (adapter != null) {
                adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Here position is a data index, which excludes header rows. The fast-click check drops
        // repeated taps.
        if (adapter == null) return;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        if (ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.tv_delete: {//删除
                // Deletion starts only after the user confirms. presenter.deleteBlog receives the
                // same data index that removeItem expects.
                EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true,
                        new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doOkAction() {
                                presenter.deleteBlog(item.getBlogId(), position);
                            }

                            @Override
                            public void doCancelAction() {
                            }
                        }).show();
            }
            break;
            case R.id.tv_follow: {
                // followed is 0 when not yet followed. The value is passed on so the success
                // handler can flip it.
                if (item.getFollowed() == 0) {
                    followUser(item.getUserId(), item.getFollowed(), position);
                } else {
                    unfollowUser(item.getUserId(), item.getFollowed(), position);
                }
            }
            break;
            case R.id.btn_chat: {
                SessionHelper.startP2PSession(getContext(), item.getUserId());
            }
            break;

            case R.id.tv_praise: {
                // Already-praised posts (praised == 1) are ignored; onPraiseSuccess sets that
                // flag.
                if (1 == item.getPraised()) return;
                presenter.praiseBlog(item.getBlogId(), position);
                break;
            }

            //更多
            case R.id.open_close_tv: {
                // Expand states are indexed by adapter position, so the data index is shifted by
                // the header count. With the hot header present, post 0 uses slot 1.
                boolean isSelected = this.adapter.getExpandStates().get(position + adapter.getHeaderLayoutCount());
                if (!isSelected) {
                    this.adapter.getExpandStates().set(position + adapter.getHeaderLayoutCount(), true);
                    TextView tvDesc = (TextView) adapter.getViewByPosition(position + adapter.getHeaderLayoutCount(), R.id.tv_desc);
                    if (tvDesc != null) {
                        //展开后内容全部展示出来
                        tvDesc.setMaxLines(Integer.MAX_VALUE);
                    }
                    ((TextView) view).setText("收起");

                } else {
                    this.adapter.getExpandStates().set(position + adapter.getHeaderLayoutCount(), false);
                    TextView tvDesc = (TextView) adapter.getViewByPosition(position + adapter.getHeaderLayoutCount(), R.id.tv_desc);
                    if (tvDesc != null) {
                        // Collapsing restores the six-line limit.
                        tvDesc.setMaxLines(6);
                    }
                    ((TextView) view).setText("展开");
                }
            }
            break;

            case R.id.iv_head: {
                //转化统计，关于社区头像点击
                Analytics.onEvent(getActivity(), "ForumLitst_Head_Click");
                BlogRouter.startUserInfo(getActivity(), item.getUserId());
            }
            break;

            case R.id.flower_ll:
                // Falls back to the cached user when initView found none. Without a user no flower
                // record can be looked up, so the tap is ignored.
                if (currentUser == null) currentUser = UserCache.getUser();
                if (currentUser == null) return;
                // Flower records are keyed by the user's link. With no record the confirmation
                // popup is shown. With a record whose enabled flag is false, or whose stored time
                // isExpired accepts, the flower is sent directly; otherwise the popup appears
                // again.
                UserFlower userFlower = FlowerPopInfo.findFlower(currentUser.getLink());
                if (userFlower == null) {
                    showSendFlowerPopup(item, view, position);
                } else if (!userFlower.isEnabled() || FlowerPopInfo.isExpired(userFlower.getFlowerCount(), new Date())) {
                    playFlowerAnimation(item, view, position);
                } else {
                    showSendFlowerPopup(item, view, position);
                }
                break;
            case R.id.ll_face_tears: {
                // The quick-reaction buttons post a fixed emoji tag as a comment with a null
                // parent id.
                sendComment(item.getBlogId(), null, "[笑哭]");
            }
            break;
            case R.id.ll_face_tongue: {
                sendComment(item.getBlogId(), null, "[调皮捣蛋]");
            }
            break;
            case R.id.ll_face_kiss: {
                sendComment(item.getBlogId(), null, "[亲嘴]");
            }
            break;
        }
    }

    public void showSendFlowerPopup(DynamicModel item, View anchor, int position) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        // The tip toggles its own selected state; a selected tip saves the record as disabled, so
        // later flower taps skip the popup.
        tipView = contentView.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipView.setSelected(!tipView.isSelected());
            }
        });
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel saves nothing, so the next flower tap shows the popup again.
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record stores the user's link, the inverse of the tip selection and, through
                // setFlowerCount, the current time in milliseconds, which FlowerPopInfo.isExpired
                // receives later.
                UserFlower flower = new UserFlower();
                flower.setLabel(currentUser.getLink());
                flower.setEnabled(!tipView.isSelected());
                flower.setFlowerCount(new Date().getTime());
                FlowerPopInfo.addFlower(flower);
                popupWindow.dismiss();

                playFlowerAnimation(item, anchor, position);
            }
        });

        // The width is the screen width less dp2px(30): on a 1080-pixel screen where that gives
        // 90, the popup is 990 pixels wide, shown over a half-dark background.
        popupWindow = new DialogBuilder.Builder(getActivity()).enableBackgroundDark(true).setBgDarkAlpha(0.5f).setView(contentView)
                .size(DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dp2px(getActivity(), 30), ViewGroup.LayoutParams.WRAP_CONTENT).create();
        popupWindow.prepare();
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void playFlowerAnimation(DynamicModel item, View anchor, int position) {
        // position is a data index; onPraised takes the adapter position (header rows included).
        presenter.sendFlower(item.getBlogId(), position + adapter.getHeaderLayoutCount());

        // The keyframes shrink the icon to 10%, restore it, dip to 60% and restore it. The
        // animation plays whether or not sendFlower succeeds.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);

        // iv_flower is looked up inside the tapped flower_ll view.
        View flowerView = anchor.findViewById(R.id.iv_flower);

        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(flowerView, scaleX, scaleY).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1));
        flowerAnimator.start();
    }

    //关注用户
    public final void followUser(final String userId, final int followed, final int position) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        UserApi.follow(userId).execute(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(BaseResponse data) {
                loadingDialog.dismiss();
                ToastUtils2.showToastRes(R.string.follow_success);
                // The row is fetched again by data index when the reply arrives, and the handler
                // returns early if the adapter or item is gone. A followed value of 0 becomes 1.
                if (adapter == null) return;
                DynamicModel item = adapter.getItem(position);
                if (item == null) return;
                item.setFollowed(followed == 0 ? 1 : 0);
                adapter.notifyDataSetChanged();
            }

        });

    }

    //取消关注用户
    public final void unfollowUser(final String userId, final int followed, final int position) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        UserApi.unfollow(userId).execute(new ResultCallback<BaseResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(msg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showToastRes(R.string.del_follow_success);
                if (adapter == null) return;
                DynamicModel item = adapter.getItem(position);
                if (item == null) return;
                // Same flip as followUser: a followed value of 1 becomes 0.
                item.setFollowed(followed == 0 ? 1 : 0);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick()) return;
        if (adapter == null) return;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        // The detail is fetched first; onItemDetailOpen then opens it with the same data index.
        presenter.loadBlogDetail(item.getBlogId(), position);
    }

    @Override
    public void onItemDetailOpen(Statistics returnData, int position) {
        // Serializes returnData.data to JSON and passes it on together with the data index.
        BlogRouter.startBlogDetail(this, JsonUtil.toJson(returnData.data), position);
    }

    @Override
    public void onTopicsLoaded(List<LinkInfo> topics) {

    }

    public final void loadBlogs() {
        // Topics are requested only when a list type is set and initView has created the
        // presenter; onTopicsLoaded leaves any topics unused.
        if (!TextUtils.isEmpty(blogType) && presenter != null) {
            presenter.loadTopics(0, 5, "blogs");
        }
    }

    public void sendComment(final String blogId, String parentId, String comment) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
        // Success only dismisses the dialog and shows a toast; the list is not reloaded.
        api.LiveApi.addComment(blogId, parentId, comment)
                .execute(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onError(String msg) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils2.showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils2.showToast("评论成功，等待后台审核");
                    }
                });
    }

    @Override
    public void onPraiseSuccess(int position) {
        if (adapter == null) {
            return;
        }

        // position is a data index here, so the notify call adds the header count.
        DynamicModel dynamicModel = adapter.getItem(position);
        if (dynamicModel == null) {
            return;
        }

        // The count and flag are changed locally rather than reloaded; praised = 1 makes later
        // praise taps return early.
        dynamicModel.setPraises(dynamicModel.getPraises() + 1);
        dynamicModel.setPraised(1);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onPraised(final Object data, final int postion) {
        if (adapter == null) return;

        // This callback receives an adapter position. It is converted to a data index for getItem
        // and heartPosition; getViewByPosition takes the adapter position.
        final int adapterPosition = postion - adapter.getHeaderLayoutCount();
        DynamicModel item = adapter.getItem(adapterPosition);
        if (item == null) return;
        item.setFlowers((String) data);

        // heartPosition holds the data index of the row showing a heart, or -1 when none does; the
        // previous heart is hidden so only the current row shows one.
        int previousPosition = adapter.heartPosition;

        //隐藏前一个心形动画
        if (previousPosition != -1 && previousPosition != adapterPosition) {
            HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(previousPosition + adapter.getHeaderLayoutCount(), R.id.heart_layout);
            if (heartLayout != null) {
                heartLayout.hideHeart();
            }
        }

        adapter.heartPosition = adapterPosition;

        //显示当前的心形动画
        HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(postion, R.id.heart_layout);
        if (heartLayout != null) {
            heartLayout.showHeart();
        }

        // Rebinds the row so the new flowers value is displayed.
        adapter.notifyItemChanged(adapterPosition + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void removeItem(int position) {
        // Negative or out-of-range data indices are ignored; notifyDataSetChanged rebinds every
        // row, since all rows after the removed one shift up by one.
        if (position >= 0 && adapter != null && adapter.getData().size() > position) {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies onHiddenChanged(false) when the fragment was last shown, which only resets
        // hidden and calls the superclass.
        if (!hidden) {
            onHiddenChanged(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting offset first makes onDataLoaded treat the coming result as a first page.
        offset = 0;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }

        //转化统计，关于社区文章列表加载
        Analytics.onEvent(getActivity(), "ForumLitst_Count");
        presenter.loadBlogList(blogType, offset);
        // A refresh also reloads topics through loadBlogs.
        loadBlogs();
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh and load-more share offset: a load-more issued during a refresh would request
        // offset 0, and its result would be taken as another first page.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            return;
        }

        //转化统计，关于社区文章加载更多
        Analytics.onEvent(getActivity(), "ForumLitst_Count");
        presenter.loadBlogList(blogType, offset);
    }

    @Override
    public void onRealVisible(boolean firstAttach, boolean firstLoad) {
        // Only the first visible pass that is also the first load triggers a refresh; later
        // visibility changes keep the current list.
        if (firstLoad && firstAttach) {
            onRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 101 that carry data are handled; from_tag holds the row's
        // data index, or -1 when it is absent.
        if (requestCode == 101 && data != null) {
            String type = data.getStringExtra("type");
            int position = data.getIntExtra("from_tag", -1);
            if (position >= 0 && adapter != null && adapter.getData().size() > position) {
                if ("blog_delete".equals(type)) {
                    // blog_delete removes the row; any other type replaces it with the
                    // DynamicModel parsed from the data extra, and a parse that yields null leaves
                    // the row unchanged.
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    String result = data.getStringExtra("data");
                    DynamicModel params = JsonUtil.fromJson(result, DynamicModel.class);
                    if (params != null) {
                        adapter.setData(position, params);
                    }
                }
            }
        }
    }


    private BlogListCallback getCallback() {
        return callback;
    }

}
