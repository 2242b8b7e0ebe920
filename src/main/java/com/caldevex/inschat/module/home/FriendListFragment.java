/*
 * Shows one home-feed tab as a pull-to-refresh list of user cards, with optional banner headers,
 * fed by a presenter that calls back into this view. getContentView builds the views once,
 * choosing a two-column grid or a single-column list from the list configuration. onRefresh and
 * onLoadMoreRequested request data; setData and appendItems render it, each advancing loadOffset
 * by 20. Visibility callbacks start the first load, then refresh only when the last request is
 * over three minutes old, unless a click set skipRefresh. Bus subscriptions are registered in
 * onCreate and dropped in onDestroy.
 */
package com.caldevex.inschat.module.home;

import com.caldevex.inschat.mvp.view.FriendListView;

import popup.DialogBuilder;

import toast.ToastUtils2;

import util.DensityUtils;

import app.model.Banner2;
import model.BannerImage;
import app.model.PlaceholderInfo;
import app.model.PopupBanner;
import app.model.StringHolder;
import app.model.UserCard;
import app.model.UserProfile3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.baseutils.baselibs.utils.rxbus2.ThreadMode;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.adapter.HomListAdapter;
import com.caldevex.inschat.mvp.presenter.FriendListPresenter;
import com.caldevex.inschat.web.BrowserView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import core.AppConfig;
import core.RealmProvider;

import app.ui.popup.DialogHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import api.ListConfigProvider;

import entity.FriendItem;

import bus.EventBus;
import bus.Subscribe;

import image.ImageLoader;

import navigation.JumpUtil;

public class FriendListFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, FriendListView, HomeCallback {

    /**
     * Argument keys written by buildArguments and read back in onCreate.
     */
    public static final String ARG_TAB_NAME = "tabName";
    public static final String ARG_POS = "pos";
    public static final String ARG_TAB_STYLE = "tabStyle";
    public static final String ARG_SPAN_COUNT = "spanCount";

    public static final int LAYOUT_GRID = 1;
    public static final int LAYOUT_LIST = 2;

    public String tabName;
    public String tabStyle;
    public int spanCount = -1;
    /**
     * Tab position passed to the presenter on every full load; defaults to 1 when the argument is
     * absent.
     */
    public int position = 1;

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public HomListAdapter adapter;
    public FriendListPresenter presenter;
    // 加载数据偏移量
    public int loadOffset;
    public SpacingDecoration spacingDecoration;
    /**
     * Fetched once while the content view is built. It decides grid or list layout, and the first
     * visible load sends no request while it is null.
     */
    public UserProfile3 listConfig;
    /**
     * Created lazily by addScrollListener and released in onDestroy; visibility changes either
     * pause it or hand it an idle scroll state.
     */
    public HomeSingleRecyclerHelper videoHelper;
    /**
     * Holds the dialog from the latest showFacePopup call, so its close button dismisses that
     * dialog; each call replaces it.
     */
    public DialogBuilder facePopup;

    // 设置开关
    public boolean settingEnabled;

    /**
     * Packs the tab settings into a Bundle for setArguments; onCreate reads the same keys back.
     */
    public static Bundle buildArguments(String tabName, int spanCount, int position, String tabStyle) {
        Bundle args = new Bundle();
        args.putString(ARG_TAB_NAME, tabName);
        args.putString(ARG_TAB_STYLE, tabStyle);
        args.putInt(ARG_SPAN_COUNT, spanCount);
        args.putInt(ARG_POS, position);
        return args;
    }

    /**
     * Item点击监听
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Clicks arriving after the fragment has left its activity are ignored, since
            // navigation needs it.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            FriendItem item = FriendListFragment.this.adapter.getItem(position);
            // Full-row items open nothing. For other cards, skipRefresh is set so that coming back
            // from the opened page skips one stale refresh. The card is also inserted or updated
            // in Realm before navigating.
            if (item != null && item.userCard != null && item.type != FriendItem.TYPE_FULL_ROW) {
                skipRefresh = true;
                final UserCard userCard = item.userCard;
                RealmProvider.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(userCard);
                    }
                });
                // A non-empty redirect URL takes priority over the card's own link.
                if (!TextUtils.isEmpty(userCard.getRedirectUrl())) {
                    JumpUtil.openUrl(activity, userCard.getRedirectUrl());
                } else {
                    BlogRouter.openBlog(activity, userCard.getLink());
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(StringHolder holder) {
        // Delivered on the main thread; events arriving after onDestroy find adapter null and are
        // dropped.
        if (adapter != null && holder != null) {
            adapter.updateText(holder.text);
        }
    }

    /**
     * 关于Item子控件的点击监听
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Both tag icons open the same dialog and differ only in the string resource shown.
            switch (view.getId()) {
                case R.id.tag_img1:
                    showFacePopup(getString(R.string.face_self_content), recyclerView);
                    break;
                case R.id.tag_img2:
                    showFacePopup(getString(R.string.face_real_content), recyclerView);
                    break;
            }
        }
    };

    @Override
    public void onSendAudio(final String url, final String duration,
                            final String sessionId, int position) {
        // The tapped card is marked followed and the whole list redrawn before any download
        // starts; an empty url only updates the card.
        if (adapter == null) {
            return;
        }
        FriendItem item = adapter.getItem(position);
        if (item != null) {
            item.userCard.setFollowed("1");
        }
        adapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(url)) {
            downloadAndSendAudio(url, duration, sessionId);
        }
    }

    public void downloadAndSendAudio(final String url, final String duration, final String sessionId) {
        // Each call starts its own thread running an AudioSendTask built from this fragment and
        // the message details, keeping the work off the UI thread.
        new Thread(new AudioSendTask(this, url, sessionId, duration)).start();
    }


    @Override
    public void onRequestStart() {

    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initDo() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onRequestFinish() {}

    @Override
    public void showLoading(boolean loading) {
    }

    @Override
    public void onRequestFailed(int code, String msg) {
        presenter.handleError(code, msg);
    }

    @Override
    public void showTip(String msg, boolean refresh) {
        // The refresh flag tells which request failed. A pull-to-refresh stops the spinner;
        // otherwise the load-more footer shows its failure state.
        ToastUtils2.show(msg);
        if (refresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onTipMsg(int resId) {
    }

    @Override
    public void onTipMsg(String tip) {
    }

    public boolean contentInitialized;

    public void showFacePopup(String contentTxt, View parent) {
        // Inflated without a parent. The dialog is the screen width minus 30 dp wide and wraps its
        // content in height.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTv = (TextView) contentView.findViewById(R.id.content_tv);
        facePopup = new DialogBuilder.Builder(getContext())
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(contentView)
                .setSize(DensityUtils.getScreenWidth(getContext()) -
                        DensityUtils.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        facePopup.show();
        // The close button dismisses whatever dialog facePopup holds at click time.
        contentView.findViewById(R.id.finish_two_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        facePopup.dismiss();
                    }
                });
        contentTv.setText(contentTxt);
        facePopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public View getContentView() {
        // Returns null when not attached. The view tree is built only on the first attached call,
        // guarded by contentInitialized; later calls return the same SwipeRefreshLayout.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        if (!contentInitialized) {
            if (presenter == null) {
                presenter = new FriendListPresenter(this);
            }
            this.listConfig = ListConfigProvider.getListConfig();
            int spaceSize = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            if (listConfig != null) {
                int duration = listConfig.getDuration();
                int offset = listConfig.getOffset();
                boolean isOd = false;
                // isOd holds when duration is 2 and offset is anything but 1. With duration 1 or
                // isOd, a tab whose style is "list" puts the presenter in list mode. Example:
                // duration 2 with offset 0 sets list mode; duration 2 with offset 1 does not.
                if (offset != 1 && listConfig.getDuration() == 2) {
                    isOd = true;
                }
                if (listConfig.getDuration() == 1 || isOd) {
                    if ("list".equals(tabStyle)) {
                        presenter.setListMode(true);
                    }
                }
            }
            // Uses the same item spacing dimension for both directions.
            this.spacingDecoration = new SpacingDecoration(spaceSize, spaceSize, true);
            recyclerView = new RecyclerView(activity);
            recyclerView.addItemDecoration(spacingDecoration);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            adapter = new HomListAdapter(new ArrayList<FriendItem>());

            // Duration 1 selects a two-column grid; any other value, or a null config, gives a
            // single-column list. In the grid a TYPE_FULL_ROW item returns span 2 and fills its
            // row, while a normal card returns 1 and shares the row.
            if (listConfig != null && listConfig.getDuration() == 1) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(GridLayoutManager gridLayoutManager1, int i) {
                        // When getItem yields null, the span falls back to 1.
                        FriendItem friendItem = adapter.getItem(i);
                        return (friendItem != null && friendItem.getItemType() == FriendItem.TYPE_FULL_ROW) ? 2 : 1;
                    }
                });
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                recyclerView.setLayoutManager(linearLayoutManager);
            }
            // Load-more is wired to this fragment and the RecyclerView before the adapter is
            // attached.
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);

            adapter.setAdapterListener(this);
            swipeRefreshLayout = new SwipeRefreshLayout(activity);
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            swipeRefreshLayout.setOnRefreshListener(this);
            // The RecyclerView is the only child of the refresh layout, which is the root view
            // returned below.
            swipeRefreshLayout.addView(recyclerView);
            contentInitialized = true;
        }
        return swipeRefreshLayout;
    }

    /**
     * 显示一个弹窗提示
     *
     * @param contentTxt 提示的文字信息
     */
    @Override
    public void showMessage(String contentTxt) {
        // Skipped before the list exists because the dialog is shown against the RecyclerView; the
        // confirm button's click listener is empty.
        if (recyclerView == null) {
            return;
        }
        new DialogHelper(getContext()).setTitle("温馨提示")
                .setMessage(contentTxt)
                .setPositiveButton("我确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show(recyclerView);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        FriendListPresenter presenter = this.presenter;
        // No page is requested while a pull-to-refresh runs. Otherwise the current loadOffset goes
        // to the presenter with the argument 2, and lastRefreshTime is updated, which also
        // postpones the next stale refresh.
        if (!swipeRefreshLayout.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            presenter.loadMore(tabName, loadOffset, listConfig, 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFresh(PlaceholderInfo info) {
        // Offers a reconnect dialog only when the list holds no items, so a timeout on a filled
        // list shows nothing. Reconnecting shows the spinner and takes the same path as a
        // pull-to-refresh.
        if (adapter != null && recyclerView != null && swipeRefreshLayout != null && adapter.getData().size() == 0) {
            new DialogHelper(getContext()).setTitle("连接超时")
                    .setMessage("当前连接已超时，请重新连接哦~")
                    .setPositiveButton("重新连接", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            swipeRefreshLayout.setRefreshing(true);
                            onRefresh();
                        }
                    }).show(recyclerView);
        }
    }

    /**
     * 追加数据到列表尾部
     *
     * @param friendItems list of friends
     */
    @Override
    public void appendItems(List<FriendItem> friendItems) {

        // A null list is ignored, but an empty list ends paging through loadMoreEnd. The offset
        // grows by 20 on every non-null call: after onRefresh sets 0, setData makes it 20, and two
        // appended pages make it 60, whatever their sizes.
        if (friendItems != null && adapter != null) {
            adapter.addData(friendItems);
            if (friendItems.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            loadOffset += 20;
        }
    }

    /**
     * 渲染列表
     *
     * @param friendItems  用户数据
     * @param bannerList   Banner数据
     */
    @Override
    public void setData(List<FriendItem> friendItems, List<Banner2> bannerList, List<UserCard> popupBanners, PopupBanner config) {
        if (swipeRefreshLayout == null || adapter == null || recyclerView == null) {
            return;
        }

        // The spinner stops even when the data is null; a null list keeps the old items and
        // banners and leaves loadOffset unchanged.
        swipeRefreshLayout.setRefreshing(false);
        if (friendItems == null) {
            return;
        }
        // The offset advances by a fixed 20 however many items arrived.
        loadOffset += 20;
        if (bannerList != null) {
            // Banners are rebuilt before the items are replaced, then the list scrolls back to its
            // first position.
            addBannerHeaders(bannerList);
        }
        adapter.setNewData(friendItems);
        recyclerView.scrollToPosition(0);
    }

    /**
     * 添加Banner
     *
     * @param banner2s Banner数据
     */
    public final void addBannerHeaders(List<Banner2> banner2s) {
        View banner;
        // The headers are the previous load's banners and are removed so repeated loads do not
        // stack banners.
        if (adapter != null && adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
        }
        // An empty list returns after the clearing above, leaving the list with no headers.
        if (banner2s.isEmpty()) {
            return;
        }

        for (Banner2 item : banner2s) {
            banner = null;
            // Image banners need a non-empty gallery and become an 80 dp carousel with a circle
            // indicator. Margins use the item spacing on the left, top and right. Other types, or
            // an image entry without a gallery, add no header.
            if ("image".equals(item.getType())
                    && item.getGallery() != null
                    && !item.getGallery().isEmpty()) {
                banner = LayoutInflater.from(getContext())
                        .inflate(R.layout.header_friend_list_banner_image, recyclerView, false);
                // The inflated root is cast directly, so the layout's root view must be a Banner.
                Banner b = (Banner) banner;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) b.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = DensityUtils.dp2px(getContext(), 80);
                int space = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
                params.setMargins(space, space, space, 0);
                b.setIndicator(new CircleIndicator(getContext()));
                b.setIndicatorGravity(1);
                b.setAdapter(new BannerImageAdapter<BannerImage>(item.getGallery()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerImage data, int position, int size) {
                        ImageLoader.display(data.getSrc(), holder.imageView, 5);
                    }
                });
                b.setOnBannerListener(new OnBannerListener<BannerImage>() {
                    @Override
                    public void OnBannerClick(BannerImage data, int position) {
                        // Like a card click, a banner tap sets skipRefresh so that coming back
                        // from the opened page skips one stale refresh.
                        skipRefresh = true;
                        if (data != null) {
                            String href = data.getHref();
                            JumpUtil.openUrl(getActivity(), href);
                        }
                    }
                });
                b.start();
            } else if ("webview".equals(item.getType())) {
                // The web banner is inflated without a parent and loads the item's url into its
                // BrowserView.
                banner = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
                BrowserView browserView = (BrowserView) banner.findViewById(R.id.webView);
                browserView.loadPage(item.getUrl());
            }
            if (banner != null) {
                adapter.addHeaderView(banner);
                // The adapter is notified after each added header, so several banners cause
                // several full redraws.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Epoch milliseconds of the last load request, set by onRefresh, the first visible load and
     * load-more; refreshIfStale measures staleness against it.
     */
    public long lastRefreshTime = 0;

    /**
     * 滚动加载并播放视频
     */
    public final void addScrollListener() {
        // Called on the first visible load. The helper is created only once, but each call adds
        // another scroll listener.
        if (videoHelper == null) {
            videoHelper = new HomeSingleRecyclerHelper(recyclerView, R.id.videoView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int headerCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoHelper.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstCompletelyVisibleItemPosition = 0;
                int lastCompletelyVisibleItemPosition = 0;
                // Staggered positions are read for two spans; the lower first and higher last
                // position across both bound the visible range.
                if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    if (staggeredGridLayoutManager == null) {
                        return;
                    }
                    int[] firstVisibleItems = new int[2];
                    int[] lastVisibleItems = new int[2];
                    firstVisibleItems = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                    lastVisibleItems = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastVisibleItems);
                    firstCompletelyVisibleItemPosition = Math.min(firstVisibleItems[0], firstVisibleItems[1]);
                    lastCompletelyVisibleItemPosition = Math.max(lastVisibleItems[0], lastVisibleItems[1]);
                }
                // GridLayoutManager extends LinearLayoutManager, so both layouts built in
                // getContentView take this branch.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager == null) {
                        return;
                    }
                    firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                }
                // The header count is read again on every scroll, so headers added or removed
                // later are taken into account.
                headerCount = adapter.getHeaderLayoutCount();
                // Adapter positions count header views, so subtracting the header count gives data
                // positions, clamped at 0; a -1 for no fully visible item also becomes 0. Example:
                // with one banner header and adapter items 1 to 4 fully visible, the helper gets 0
                // to 3.
                int from = Math.max(firstCompletelyVisibleItemPosition - headerCount, 0);
                int to = Math.max(lastCompletelyVisibleItemPosition - headerCount, 0);

                videoHelper.onScroll(from, to);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarts paging at offset 0. It passes false where the first visible load passes the
        // READ_CACHE preference.
        loadOffset = 0;
        lastRefreshTime = System.currentTimeMillis();
        presenter.loadData(tabName, false, listConfig, 0, position, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            tabName = args.getString(ARG_TAB_NAME);
            tabStyle = args.getString(ARG_TAB_STYLE);
            // Missing ints fall back to position 1 and span count -1, and spanCount is then set to
            // 1 below.
            position = args.getInt(ARG_POS, 1);
            spanCount = args.getInt(ARG_SPAN_COUNT, -1);
        }
        settingEnabled = AppConfig.getInstance().isSettingEnabled();
        spanCount = 1;

        // Registers only when not already registered, so a repeated onCreate on this instance does
        // not register it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are nulled so late callbacks hit the null checks in setData, appendItems and
        // onRefreshEvent.
        if (presenter != null) {
            presenter.detachView();
        }
        recyclerView = null;
        adapter = null;
        swipeRefreshLayout = null;
        if (videoHelper != null) {
            videoHelper.destroy();
            videoHelper = null;
        }
        EventBus.getDefault().unregister(this);
    }

    public boolean visibleToUser;
    /**
     * Starts true, so onResume does not refresh until onHiddenChanged has reported the fragment
     * shown.
     */
    public boolean hidden = true;
    /**
     * Set by card and banner clicks, and consumed by the next stale refresh, which it cancels
     * once.
     */
    public boolean skipRefresh = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Being shown again checks for staleness; being hidden only records the state.
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refreshIfStale();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the fragment is not hidden, is visible, and has been marked visible
        // to the user by onRealVisible.
        if (!hidden && isVisible() && visibleToUser) {
            refreshIfStale();
        }
    }

    @Override
    public void onRealVisible(boolean firstVisible, boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
        // The first visible call after the views exist shows the spinner, sets up video scrolling
        // and starts the initial load; with a null listConfig no request is sent. Later visible
        // calls only refresh when stale.
        if (visibleToUser) {
            // Nothing happens until getContentView has built the refresh layout.
            if (swipeRefreshLayout != null) {
                if (presenter == null) {
                    presenter = new FriendListPresenter(this);
                }
                if (firstVisible) {
                    lastRefreshTime = System.currentTimeMillis();
                    swipeRefreshLayout.setRefreshing(true);
                    addScrollListener();
                    if (listConfig != null) {
                        boolean flag = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, true);
                        presenter.loadData(tabName, flag, listConfig, 0, position, false);
                    }
                } else {
                    refreshIfStale();
                }
            }
        }
        // Becoming visible hands the helper an idle scroll state; becoming invisible pauses it.
        if (videoHelper != null) {
            if (visibleToUser) {
                videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                videoHelper.pause();
            }
        }
    }

    public final void refreshIfStale() {
        // Does nothing until more than 3 minutes (180000 ms) have passed since lastRefreshTime. A
        // pending skipRefresh then cancels this one refresh and is cleared. For example, opening a
        // card and returning 4 minutes later skips the refresh, while returning within 3 minutes
        // leaves the flag set for a later check.
        if (!((System.currentTimeMillis() - lastRefreshTime > 3 * 60 * 1000))) {
            return;
        }
        if (skipRefresh) {
            skipRefresh = false;
            return;
        }
        onRefresh();
    }
}
