/*
 * Hosts the video grid: a two-column RecyclerView fed by VideoListPresenter in pages of 10, with
 * pull-to-refresh and load-more. initView must run first to create the adapter. The presenter is
 * created only in onRealVisible, which also loads the first page and attaches the scroll listener
 * on first visibility. Results come back through showVideoList, which replaces or appends data
 * based on isFirstPage and advances offset. Scroll events and visibility changes go to a
 * HomeSingleRecyclerHelper bound to the cells' videoView; it is paused when the page is hidden and
 * destroyed with the fragment.
 */
package com.caldevex.inschat.module.video;

import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.dalretec.modellib.data.model.UserVideoEntity;

import java.util.List;

import videolist.VideoListPresenter;
import videolist.VideoListView;

public class VideoListFragment extends BasePagerFragment implements VideoListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    public SpacingDecoration spacingDecoration;
    public VideoListAdapter videoAdapter;
    public VideoListPresenter presenter;
    /**
     * isFirstPage makes the next showVideoList replace the list rather than append to it;
     * realVisible mirrors the last onRealVisible call.
     */
    public boolean isFirstPage = true,realVisible;
    /**
     * Next request offset; it advances by 10 when a page arrives (showVideoList).
     */
    public int offset = 0;
    public HomeSingleRecyclerHelper playerHelper;
    /**
     * Passed unchanged as the sort argument of every load, so setSortType affects only later
     * requests.
     */
    public String sortType = "hot";

    public void refreshData() {
        isFirstPage = true;
        // showVideoList adds 10 on success, so after the first page it reads 10 for the next
        // request.
        offset = 0;
        presenter.loadVideos("0", "10", sortType);
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_chat;
    }

    @Override
    public void initView() {
        // Without an activity, setup stops before the adapter exists; showVideoList copes with
        // that by returning early.
        FragmentActivity activity = getActivity();
        if(activity==null){
            return;
        }
        // 7dp spacing in pixels, the same 7dp that VideoListAdapter subtracts three times when it
        // computes its cell width.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        spacingDecoration = new SpacingDecoration(space, space, true);
        rvList.addItemDecoration(spacingDecoration);
        videoAdapter = new VideoListAdapter();
        videoAdapter.setOnLoadMoreListener(this,rvList);
        rvList.setAdapter(videoAdapter);

        refreshLayout.setFocusable(true);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
        isFirstPage = true;
        offset = 0;

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        refreshLayout.setEnabled(true);
    }

    @Override
    public void initDo() {
    }

    @Override
    public void showVideoList(List<UserVideoEntity> result) {
        // Results may arrive after the views were unbound or before initView built the adapter,
        // and are dropped in that case.
        if (refreshLayout == null || videoAdapter == null) {
            return;
        }
        // The spinner is stopped on every delivery, empty ones included.
        refreshLayout.setRefreshing(false);
        if (isFirstPage) {
            // An empty first page keeps the old data, leaves isFirstPage set and does not advance
            // offset.
            if (result == null || result.isEmpty()) {
                return;
            }
            videoAdapter.setNewData(result);
            isFirstPage = false;
        } else {
            if (result == null || result.isEmpty()) {
                videoAdapter.loadMoreEnd();
                return;
            }
            videoAdapter.addData(result);
            if(result.size()==0){
                videoAdapter.loadMoreEnd();
            }else{
                videoAdapter.loadMoreComplete();
            }
        }
        // Offset grows by the requested page size, not by result.size(): the first page brings it
        // to 10, the next load asks for "10" and brings it to 20.
        offset += 10;
    }

    /**
     * Detaches the presenter's view and releases the player helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if(playerHelper!=null){
            playerHelper.destroy();
        }
    }

    public boolean isHidden = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRealVisible(boolean isFirst, boolean realVisible) {
        this.realVisible=realVisible;
        // Nothing happens here before initView has bound refreshLayout; the presenter is created
        // on the first visible call.
        if (realVisible && refreshLayout != null) {
            if(presenter==null){
                presenter=new VideoListPresenter(this);
            }
            // First visibility shows the spinner, creates the player helper through
            // addScrollListener and requests the first page; later visibility only re-registers
            // the helper's play listener, which relies on that helper already existing.
            if (isFirst) {
                refreshLayout.setRefreshing(true);
                addScrollListener();
                if (presenter != null) {
                    presenter.loadVideos("0", "10", sortType);
                }
            }else{
                playerHelper.reSetPlayListener();
            }
        }
        // Becoming visible passes an idle scroll state so the helper reassesses the visible cells;
        // becoming hidden pauses it.
        if (playerHelper != null) {
            if (realVisible) {
                playerHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                playerHelper.pause();
            }
        }
    }

    /**
     * Each call adds another scroll listener, while the helper itself is created once and reused.
     */
    public final void addScrollListener() {
        if (playerHelper == null) {
            playerHelper = new HomeSingleRecyclerHelper(rvList,R.id.videoView);
        }
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                playerHelper.onScrollStateChanged(newState);
            }

            boolean flag = false;
            int headerLayout = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = null;
                StaggeredGridLayoutManager staggeredGridLayoutManager = null;
                int firstPosition = 0;
                int lastPosition = 0;
                int[] firstVisibleItemPositions = new int[2];//得到一排瀑布流布局排列的数量
                int[] lastVisibleItemPositions = new int[2];

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The staggered branch reads two spans and takes the lowest first and highest last
                // fully visible positions; the GridLayoutManager set in initView is a
                // LinearLayoutManager and takes the second branch.
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    if (staggeredGridLayoutManager == null) {
                        return;
                    }
                    firstVisibleItemPositions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItemPositions);
                    lastVisibleItemPositions = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastVisibleItemPositions);
                    firstPosition = Math.min(firstVisibleItemPositions[0], firstVisibleItemPositions[1]);
                    lastPosition = Math.max(lastVisibleItemPositions[0], lastVisibleItemPositions[1]);
                }
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager == null) {
                        return;
                    }
                    firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                }
                // The header count is read on the first scroll and cached for the life of this
                // listener.
                if (!flag) {
                    headerLayout = videoAdapter.getHeaderLayoutCount();
                    flag = true;
                }
                // Adapter positions include headers, so they are shifted to data indexes and
                // clamped at 0, which also covers -1 when no item is fully visible; with one
                // header, positions 3 to 6 become 2 to 5.
                int firstIndex = Math.max(firstPosition - headerLayout, 0);
                int lastIndex = Math.max(lastPosition - headerLayout, 0);
                playerHelper.onScroll(firstIndex, lastIndex);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is ignored while a refresh is running, so the two requests never both feed
        // showVideoList; it relies on the presenter created in onRealVisible.
        if(refreshLayout==null||refreshLayout.isRefreshing()){
            return;
        }
        presenter.loadVideos(String.valueOf(offset), "10", sortType);
    }
}
