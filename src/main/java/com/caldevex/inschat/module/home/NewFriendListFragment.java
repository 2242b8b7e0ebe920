/*
 * Shows a recommendation list of user cards in a two-column grid, with pull-to-refresh, paged
 * loading, optional webview banner headers and an optional header image that opens quick match.
 * Lifecycle callbacks (onRealVisible, onHiddenChanged, onResume) decide when to request data from
 * FriendListPresenter, which answers through onDataLoaded, onMoreDataLoaded and the failure
 * callbacks. The fields offset, lastRefreshTime and skipRefresh are shared by these paths:
 * onRefresh resets offset to 0, each page that reaches the adapter adds 20, and an automatic
 * refresh on return needs an empty list or more than three minutes since the last request.
 * initView must run before data arrives because the adapter is built there, and a scroll listener
 * feeds video playback and the floating ad.
 */
package com.caldevex.inschat.module.home;

import com.caldevex.inschat.mvp.view.RecommendListView;

import popup.DialogBuilder;

import utils.ClickUtils;
import utils.ToastUtils2;

import display.DensityUtils;

import app.model.Banner2;
import app.model.PopupBanner;
import app.model.UserCard;
import app.model.UserProfile3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.baseutils.baselibs.utils.PropertiesUtil;
import com.caldevex.inschat.BlogRouter;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.adapter.HomListAdapter;
import com.caldevex.inschat.module.home.floatad.FloatAdView;
import com.caldevex.inschat.mvp.presenter.FriendListPresenter;
import com.caldevex.inschat.web.BrowserView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import app.ui.popup.DialogHelper;

import service.UserManager;

import common.AppConfig;
import common.RealmHelper;

import navigation.JumpUtil;

import bus.EventBus;

import entity.FriendItem;

import ad.FloatAdPresenter;

/**
 * 推荐页列表
 */
public class NewFriendListFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, RecommendListView, HomeCallback {

  public static final String TAB_NAME_KEY = "tabName";

  /**
   * Read in onCreate but never written by newArguments, so tabStyle stays null for fragments built
   * with that helper.
   */
  public static final String TAB_STYLE_KEY = "tabStyle";

  public static final String POS_KEY = "pos";//首页Tab索引

  public static final String SPAN_COUNT_KEY = "spanCount";

  /**
   * Tab index used when the arguments carry no pos value.
   */
  public static final int DEFAULT_POSITION = 1;

  /**
   * Items of type TYPE_FULL_ROW take both columns through the span size lookup set in initView.
   */
  public static final int GRID_SPAN_COUNT = 2;//列表布局网格2个跨度

  /**
   * Built in initView and null until then, which is why most callbacks check it before touching
   * the list.
   */
  public HomListAdapter adapter;
  /**
   * Passes the tapped adapter and index straight to handleItemClick, which does the guarding.
   */
  public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
      handleItemClick(adapter, i);
    }
  };
  @BindView(R.id.rv_list)
  public RecyclerView mFriendRecycleView;
  @BindView(R.id.refreshLayout)
  public SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.fl_ad)
  public FloatAdView floatAdView;//广告容器
  /**
   * Sent to presenter.loadMore; onRefresh sets it to 0, and onDataLoaded and onMoreDataLoaded each
   * add 20.
   */
  public int offset; // 分页偏移量
  public FriendListPresenter presenter;
  /**
   * Taken from UserManager in initView; while null, initView stops early and the first load in
   * onRealVisible is not sent.
   */
  public UserProfile3 pageConfig;//用户个性化配置
  public String tabName;//分类
  public String tabStyle;//分类样式
  public int position = DEFAULT_POSITION;//Tab Position

  public SpacingDecoration spacingDecoration;

  /**
   * Replaced by each call to showFaceTipPopup, so the close button always dismisses the newest
   * dialog.
   */
  public DialogBuilder popupDialog;//提示复查人脸弹窗

  /**
   * Time in ms of the last refresh or load-more request. It starts at 0, so the first check in
   * refreshIfNeeded always finds more than three minutes passed.
   */
  public long lastRefreshTime;

  /**
   * Created by setupScrollListener on the first real visibility; null before that, so the
   * callbacks that use it check for null.
   */
  public HomeSingleRecyclerHelper videoHelper;

  public boolean hidden;

  /**
   * Set once initView has built the adapter; it stays false when the activity or profile is
   * missing, letting a later initView call retry.
   */
  public boolean viewInitialized = false;

  public boolean realVisible;

  public View headerView;

  /**
   * Every webview banner header added by addBannerHeaders, so onDataLoaded can remove all of them
   * and not only the one held in headerView.
   */
  private final List<View> bannerHeaderViews = new ArrayList<>();

  public FloatAdPresenter floatAdPresenter;

  /**
   * The two tag icons open the same face tip popup with different text; other child ids are
   * ignored.
   */
  public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      switch (view.getId()) {
        case R.id.tag_img1:
          showFaceTipPopup(getString(R.string.face_self_content), mFriendRecycleView);
          break;
        case R.id.tag_img2:
          showFaceTipPopup(getString(R.string.face_real_content), mFriendRecycleView);
          break;
        default:
      }
    }
  };
  /**
   * Opens quick match with both extra arguments null.
   */
  private void onAdImageClick(View view) {
    BlogRouter.openQuickMatch(getContext(),null,null);
  }


  /**
   * Stores tab name, span count and tab index under the keys onCreate reads back.
   */
  public static Bundle newArguments(String tabName, int spanCount, int pos) {
    Bundle data = new Bundle();
    data.putString(TAB_NAME_KEY, tabName);
    data.putInt(SPAN_COUNT_KEY, spanCount);
    data.putInt(POS_KEY, pos);
    return data;
  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_home_list;
  }

  @Override
  public View getContentView() {
    return null;
  }

  @Override
  public void initDo() {

  }

  /**
   * Also called by handleItemClick before leaving the list, so the next overdue refresh in
   * refreshIfNeeded is skipped once.
   */
  @Override
  public void onRequestStart() {
    skipRefresh = true;
  }

  /**
   * Creates the video helper and floating ad presenter only once, starting the ad in the idle
   * state, then adds a scroll listener; each call adds another listener. onRealVisible calls it on
   * the first real visibility.
   */
  public final void setupScrollListener() {
    if (videoHelper == null) {
      videoHelper = new HomeSingleRecyclerHelper(mFriendRecycleView, R.id.videoView);
    }
    if (floatAdPresenter == null) {
      floatAdPresenter = new FloatAdPresenter(floatAdView);
      floatAdPresenter.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
    }
    mFriendRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      // The header count is read again on every scroll event, so headers added or removed later
      // are taken into account.
      int headerCount;

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Both helpers get every state change, so playback and the floating ad follow the same
        // idle or scrolling state.
        videoHelper.onScrollStateChanged(newState);
        floatAdPresenter.setScrollState(newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int firstVisibleItemPosition = 0;
        int lastVisibleItemPosition = 0;
        // GridLayoutManager extends LinearLayoutManager, so the grid from initView takes the
        // second branch; this branch reads the first and last positions of two spans.
        if (manager instanceof StaggeredGridLayoutManager) {
          StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
          if (layoutManager == null) {
            return;
          }
          int[] firstPositions = new int[2];
          int[] lastPositions = new int[2];
          firstPositions = layoutManager.findFirstCompletelyVisibleItemPositions(firstPositions);
          lastPositions = layoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
          // The smallest first and largest last position over both spans bound the fully visible
          // range.
          firstVisibleItemPosition = Math.min(firstPositions[0], firstPositions[1]);
          lastVisibleItemPosition = Math.max(lastPositions[0], lastPositions[1]);
        }
        if (manager instanceof LinearLayoutManager) {
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          if (layoutManager == null) {
            return;
          }
          // Only fully visible items count; when none is fully visible RecyclerView returns -1,
          // which the clamp below turns into 0.
          firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
          lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        }

        headerCount = adapter.getHeaderLayoutCount();

        // Turns adapter positions into data indexes. With one header, first 3 and last 6 become 2
        // and 5; a screen showing only the header gives -1 or 0, clamped to 0.
        firstVisibleItemPosition = Math.max(firstVisibleItemPosition - headerCount, 0);
        lastVisibleItemPosition = Math.max(lastVisibleItemPosition - headerCount, 0);

        videoHelper.onScroll(firstVisibleItemPosition, lastVisibleItemPosition);

      }
    });
  }

  @Override
  public void onTipMsg(int token) {

  }

  @Override
  public void onFollowSuccess(final String audioUrl, final String duration, final String account, int position) {
    // position is a data index as used by getItem; the card is marked followed with "1" and the
    // whole list is redrawn, and the audio message is sent whenever audioUrl is non-empty, even if
    // no item was found.
    if (adapter != null){
      final FriendItem item = adapter.getItem(position);
      if (item != null) {
        item.user.setFollowed("1");
      }
      adapter.notifyDataSetChanged();
      if (!TextUtils.isEmpty(audioUrl)) {
        sendAudioMessage(audioUrl, duration, account);
      }
    }
  }

  /**
   * An empty list shows the spinner and refreshes at once, whatever the time. Otherwise a refresh
   * needs more than 180000 ms since lastRefreshTime, and a set skipRefresh uses up that chance
   * instead. Example: last request at 0 ms, now 200000 ms, skipRefresh true, so no request is sent
   * and the flag is cleared; the next check then refreshes.
   */
  public final void refreshIfNeeded() {
    long now = System.currentTimeMillis();
    long biggerThan3Minute = now - lastRefreshTime;

    boolean biggThan3min = biggerThan3Minute > 3 * 60 * 1000L;
    if (adapter != null && adapter.getData().size() <= 0) {
      if (mRefreshLayout != null) {
        mRefreshLayout.setRefreshing(true);
      }
      onRefresh();
    } else if (biggThan3min) {
      if (skipRefresh){
        skipRefresh = false;
      }else {
        onRefresh();
      }
    }
  }

  public void sendAudioMessage(final String audioUrl, final String duration, final String account) {
    // Sends on a new thread; note the AudioSendTask constructor takes account before duration, the
    // reverse of this method's parameters.
    new Thread(new AudioSendTask(this, audioUrl, account, duration)).start();
  }

  @Override
  public void onRequestFailed(int code, String errorMsg) {
    presenter.handleRequestFailed(code, errorMsg);
  }

  @Override
  public void onLoadFailed(final String error, boolean refresh) {
    // The toast always shows; a failed refresh only stops the spinner, while a failed page marks
    // the load-more footer as failed so it can be retried.
    ToastUtils2.show(error);
    if (refresh) {
      if (mRefreshLayout != null) {
        mRefreshLayout.setRefreshing(false);
      }
    } else {
      if (adapter != null) {
        adapter.loadMoreFail();
      }
    }

  }

  @Override
  public void initView() {
    int w = View.MeasureSpec.makeMeasureSpec(0,
      View.MeasureSpec.UNSPECIFIED);
    int h = View.MeasureSpec.makeMeasureSpec(0,
      View.MeasureSpec.UNSPECIFIED);

    final FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    if (!viewInitialized) {
      if (presenter == null) {
        presenter = new FriendListPresenter(this);
      }
      //获取个性化配置
      pageConfig = UserManager.getUserProfile();
      // Returning here leaves viewInitialized false, so nothing below is built until a later
      // initView finds a profile.
      if (pageConfig == null) {
        return;
      }
      if (pageConfig.getOffset() != 1) {
        pageConfig.getDuration();
      }
      int spaceDimension = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
      boolean hideSupei = AppConfig.getInstance().isSupeiHidden();
      //列表以网格布局方式展示
      adapter = new HomListAdapter(new ArrayList<>());
      GridLayoutManager layoutManager = new GridLayoutManager(activity, GRID_SPAN_COUNT);
      mFriendRecycleView.setLayoutManager(layoutManager);
      adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
        @Override
        public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
          FriendItem item = adapter.getItem(position);
          if (item != null && item.getItemType() == FriendItem.TYPE_FULL_ROW) {
            return GRID_SPAN_COUNT;
          }
          return 1;
        }
      });
      adapter.setOnItemEventListener(this);
      spacingDecoration = new SpacingDecoration(spaceDimension, spaceDimension, true);
      mFriendRecycleView.addItemDecoration(spacingDecoration);
      // Binds paging to this RecyclerView so the adapter calls onLoadMoreRequested near the end of
      // the list.
      adapter.setOnLoadMoreListener(this, mFriendRecycleView);
      mFriendRecycleView.setAdapter(adapter);

      mRefreshLayout.setFocusable(true);
      mRefreshLayout.setFocusableInTouchMode(true);
      mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
      mRefreshLayout.setOnRefreshListener(this);
      viewInitialized = true;


      ImageView imageView = new ImageView(getContext());
      // The header image is full width and 84 dp tall with a 10 dp bottom margin, and is added
      // only when AppConfig does not hide supei.
      ViewGroup.MarginLayoutParams layoutParams1 = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 84));
      layoutParams1.bottomMargin = DensityUtils.dp2px(getContext(), 10);
      imageView.setLayoutParams(layoutParams1);
      imageView.setImageResource(R.drawable.ic_supei);
      imageView.setOnClickListener(v -> {
        onAdImageClick(v);
      });

      if ( !hideSupei ){
        adapter.addHeaderView(imageView);
      }
    }

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Bundle arguments = getArguments();
    if (arguments != null) {
      tabName = arguments.getString(TAB_NAME_KEY);
      tabStyle = arguments.getString(TAB_STYLE_KEY);
      // Missing arguments leave tabName and tabStyle null and position at DEFAULT_POSITION.
      position = arguments.getInt(POS_KEY, DEFAULT_POSITION);
    }

    // Checking first keeps the fragment from registering twice; onDestroy unregisters it.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaches the presenter, releases the video helper if one was created and ends the event bus
    // registration made in onCreate.
    if (presenter != null) {
      presenter.detachView();
    }

    if (videoHelper != null) {
      videoHelper.destroy();
    }
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    this.hidden = hidden;

    // Showing the fragment again goes through the same refresh check as onResume.
    if (!hidden) {
      refreshIfNeeded();
    }

  }

  @Override
  public void onLoadMoreRequested() {
    // Paging waits while a refresh is running; it stamps lastRefreshTime, so paging also puts off
    // the next automatic refresh.
    if (mRefreshLayout != null && !mRefreshLayout.isRefreshing()) {
      lastRefreshTime = System.currentTimeMillis();
      presenter.loadMore(tabName, offset, pageConfig, 2);
    }

  }

  @Override
  public void onRealVisible(boolean isFirstVisible, boolean realVisible) {

    this.realVisible = realVisible;

    // Needs the bound refresh layout; the presenter is created here if initView has not done it
    // yet.
    if (realVisible && mRefreshLayout != null) {
      if (presenter == null) {
        presenter = new FriendListPresenter(this);
      }

      // On first visibility the spinner is shown and the scroll listener is attached, then data is
      // loaded honouring the READ_CACHE flag, which defaults to false.
      if (isFirstVisible) {
        lastRefreshTime = System.currentTimeMillis();
        mRefreshLayout.setRefreshing(true);

        setupScrollListener();
        boolean readCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        if (pageConfig != null) {
          presenter.loadData(tabName, readCache, pageConfig, 2, position, true);
        }

      } else {

        // Later visibility only runs the refresh check, then resets the play listener on the
        // helper created during the first visibility.
        refreshIfNeeded();

        videoHelper.reSetPlayListener();
      }

      presenter.refreshState();
    }

    // Reporting idle lets the helper handle playback for the visible items again, while hiding
    // pauses it.
    if (videoHelper != null) {
      if (realVisible) {
        videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
      } else {
        videoHelper.pause();
      }
    }
  }

  @Override
  public void onRefresh() {
    // A pull refresh starts paging from 0 and never reads the cache, unlike the first load in
    // onRealVisible.
    offset = 0;
    lastRefreshTime = System.currentTimeMillis();
    if (presenter != null) {
      presenter.loadData(tabName, false, pageConfig, 2, position, true);
    }

  }

  /**
   * The first onResume is skipped because onRealVisible runs the first load.
   */
  public boolean firstResume = true;

  public boolean skipRefresh = false;

  @Override
  public void onResume() {
    super.onResume();

    if (firstResume) {
      firstResume = false;
    } else {
      // All three conditions must hold, so a resume behind another tab or while hidden does not
      // refresh.
      boolean visible = !hidden && isVisible() && realVisible;
      if (visible) {
        refreshIfNeeded();
      }
    }

    if (presenter != null) {
      presenter.refreshState();
    }
  }

  /**
   * 显示提示复查人脸弹窗
   */
  public void showFaceTipPopup(String message, View showView) {
    // The dialog is as wide as the screen minus 30 dp, as tall as its content, cancelable, and
    // dims the background by half.
    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
    TextView content_tv = contentView.findViewById(R.id.content_tv);
    popupDialog = new DialogBuilder.Builder(getContext())
      .setCancelable(true)
      .setDimAmount(0.5f)
      .setContentView(contentView)
      .setSize(DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 30), LinearLayout.LayoutParams.WRAP_CONTENT)
      .build();
    popupDialog.show();
    //关闭弹窗
    contentView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupDialog.dismiss();
      }
    });

    content_tv.setText(message);
    popupDialog.showAtLocation(showView, Gravity.CENTER, 0, 0);
  }

  @Override
  public void onTipMsg(String message) {
    ToastUtils2.show(message);
  }

  @Override
  public void showTipDialog(String errorMsg) {
    // A null list means the view is not bound, so no dialog is shown; the positive button has no
    // action of its own.
    if (mFriendRecycleView == null) {
      return;
    }
    new DialogHelper(getContext())
      .setTitle("温馨提示")
      .setMessage(errorMsg)
      .setPositiveButton("我确定", new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
      }).show(mFriendRecycleView);
  }

  /**
   * 展示数据列表
   */
  @Override
  public void onMoreDataLoaded(List<FriendItem> items) {
    // A null list is ignored; an empty list ends paging, yet offset still grows by 20 for any
    // non-null list.
    if (items != null && adapter != null) {
      adapter.addData(items);
      if (items.size() == 0) {
        adapter.loadMoreEnd();
      } else {
        adapter.loadMoreComplete();
      }

      offset += 20;

    }
  }

  @Override
  public void onRequestFinish() {
    // Reports the idle state to the video helper once a request ends, the same signal
    // onRealVisible sends when the list is shown.
    if (videoHelper != null) {
      videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }
  }

  /***
   * 渲染好友列表banner和数据列表
   * @param items
   * @param userCards
   */
  @Override
  public void onDataLoaded(List<FriendItem> items, List<Banner2> bannerList, final List<UserCard> userCards, PopupBanner popupBanner) {
    // All four are set only after initView has run. The new list replaces the old data and the
    // view scrolls to the top; after a refresh at offset 0 this makes offset 20, so the next
    // loadMore asks from 20.
    if (mRefreshLayout != null && adapter != null && mFriendRecycleView != null && spacingDecoration != null) {
      mRefreshLayout.setRefreshing(false);
      // Removes the banner headers from the previous load so refreshes do not stack copies.
      // getParent() shows whether each is still attached.
      if (headerView != null && headerView.getParent() != null) {
        adapter.removeHeaderView(headerView);
      }
      for (View bannerHeader : bannerHeaderViews) {
        if (bannerHeader.getParent() != null) {
          adapter.removeHeaderView(bannerHeader);
        }
      }
      bannerHeaderViews.clear();

      addBannerHeaders(bannerList);
      adapter.setNewData(items);

      mFriendRecycleView.scrollToPosition(0);
      offset += 20;
    }
  }

  /**
   * 处理列表item点击
   *
   * @param adapter
   * @param position
   */
  public final void handleItemClick(BaseQuickAdapter adapter, int position) {
    // Taps are dropped when the fragment is detached, when they come too fast, when the item has
    // no user, or when it is a full-row item.
    final FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    if (ClickUtils.isFastClick()) {
      return;
    }

    FriendItem item = (FriendItem) adapter.getItem(position);

    if (item == null || item.user == null) {
      return;
    }

    if (item.itemType == FriendItem.TYPE_FULL_ROW) {
      return;
    }

    onRequestStart();
    final UserCard user = item.user;
    // copyToRealmOrUpdate inserts the card or replaces the stored one with the same primary key,
    // so the opened card is saved before navigating.
    RealmHelper.getInstance().executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(user);
      }
    });

    // A non-empty jump URL takes priority; otherwise the user's blog link is opened.
    if (!TextUtils.isEmpty(user.getJumpUrl())) {
      JumpUtil.jump(activity, user.getJumpUrl());
    } else {
      BlogRouter.openBlog(activity, user.getLink());
    }
  }

  /**
   * 检查数据列表内容是否为空UI层控制
   *
   * @param userCards
   */
  public final void checkItemsEmpty(List<UserCard> userCards) {
    if (getActivity() == null) {
      return;
    }
    if (userCards != null) {
      if (userCards.isEmpty()) {

      } else {

      }
    }
  }

  /**
   * 添加webview类型的banner头部
   *
   * @param banners
   */
  public final void addBannerHeaders(List<Banner2> banners) {
    // Only banners of type "webview" become headers. headerView keeps the one added last, and all
    // of them are removed by the next onDataLoaded.
    if (banners == null) {
      return;
    }
    for (Banner2 item : banners) {
      // Each matching banner inflates its own layout, so several webview banners give several
      // headers in list order.
      if ("webview".equals(item.getType())) {
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
        BrowserView webView = headerView.findViewById(R.id.webView);
        webView.loadUrl(item.getUrl());
        webView.setFocusableInTouchMode(false);
        adapter.addHeaderView(headerView);
        bannerHeaderViews.add(headerView);
      }
    }
  }

  @Override
  public void onLoadingChanged(boolean loading) {

  }


}
