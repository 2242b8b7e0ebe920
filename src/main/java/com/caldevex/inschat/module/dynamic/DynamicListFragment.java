/*
 * Shows a two-column grid of dynamic posts for one tab, with pull-to-refresh and load-more paging
 * of 20 items. The tab name and span count come from the arguments built by newArguments.
 * getContentView builds the views once, and initDo shows the spinner and loads the first page with
 * cache allowed. onRefresh resets offset and reloads, and onLoadMoreRequested fetches the next
 * page. loadPage treats offset 0 as the first page and passes that flag to requestPage; the error
 * handler there and the subscriber together stop the spinner or settle the load-more footer.
 */
package com.caldevex.inschat.module.dynamic;

import function.ErrorFunction;

import callback.SafeHttpCallback;

import util.ToastUtils2;

import io.reactivex.Observable;

import result.DynamicListResult;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baseutils.baselibs.base.BaseFragment;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.dynamic.adapter.DynamicListAdapter;
import com.caldevex.inschat.widget.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.net.NetErrorMessage;

import api.LiveApi;
import api.UserSession;

import io.reactivex.ObservableSource;

public class DynamicListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

	public static final String TAB_NAME_ARG = "tabName";
	public static final String SPAN_COUNT_ARG = "spanCount";
	public static final int DEFAULT_SPAN_COUNT = 2;

	public String tabName;
	public int spanCount = DEFAULT_SPAN_COUNT;

	public GridSpacingItemDecoration spacingDecoration;
	public int offset;

	public boolean viewCreated;

	public RecyclerView recyclerView;
	public DynamicListAdapter adapter;
	public SwipeRefreshLayout refreshLayout;

	public static Bundle newArguments(String tabName, int spanCount) {
		Bundle args = new Bundle();
		args.putString(TAB_NAME_ARG, tabName);
		args.putInt(SPAN_COUNT_ARG, spanCount);
		return args;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, tabName stays null and spanCount keeps its default of 2.
		Bundle args = getArguments();
		if (args != null) {
			tabName = args.getString(TAB_NAME_ARG);
			spanCount = args.getInt(SPAN_COUNT_ARG, DEFAULT_SPAN_COUNT);
		}
	}

	@Override
	public int getContentViewId() {
		return 0;
	}

	@Override
	public void initView() {

	}

	@Override
	public View getContentView() {
		Log.e("DynamicListFragment","getContentView");
		FragmentActivity activity = getActivity();

		// With no activity nothing can be built, so null is returned.
		if (activity == null) {
			return null;
		}

		// Views are built only once, so later calls return the same SwipeRefreshLayout holding the
		// same list.
		if (!viewCreated) {
			recyclerView = new RecyclerView(activity);
			recyclerView.setBackgroundColor(0xFFFFFFFF);
			recyclerView.setClipToPadding(false);
			recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
			recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));

			adapter = new DynamicListAdapter();
			adapter.setOnLoadMoreListener(this, recyclerView);
			recyclerView.setAdapter(adapter);

			refreshLayout = new SwipeRefreshLayout(activity);
			refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
			refreshLayout.setOnRefreshListener(this);
			refreshLayout.addView(recyclerView);

			viewCreated = true;
		}

		return refreshLayout;
	}

	@Override
	public void initDo() {
		// Only this first load may use cached data; refresh and load-more pass false.
		refreshLayout.setRefreshing(true);
		loadPage(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		recyclerView = null;
		adapter = null;
		// The callbacks in loadPage check adapter for null, so answers that arrive after destroy
		// are ignored.
		refreshLayout = null;
	}

	@Override
	public void onLoadMoreRequested() {
		// 正在刷新时不加载更多
		if (refreshLayout.isRefreshing()) {
			return;
		}
		loadPage(false);
	}

	@Override
	public void onRefresh() {
		// Resetting offset makes loadPage treat the request as a first page, so the rows are
		// replaced and the spinner stops when it completes.
		offset = 0;
		loadPage(false);
	}

	public final void loadPage(boolean useCache) {
		Log.e("DynamicListFragment","getContentView");
		// Without a signed-in user no request is made.
		if (UserSession.getCurrentUser() == null) {
			return;
		}
		// Captured once, so the callback handles the page as first or later even if offset changes
		// before the answer arrives.
		boolean finalFirstPage = offset == 0;
		requestPage(useCache, finalFirstPage).subscribe(new SafeHttpCallback<Object>() {

			public int itemCount;
			public boolean loaded;

			@Override
			public void onError(String message) {
				if (adapter == null) {
					return;
				}
				ToastUtils2.showToast(message);
				if (finalFirstPage) {
					refreshLayout.setRefreshing(false);
				} else {
					adapter.loadMoreFail();
				}
			}

			@Override
			public void onSafeNext(Object object) {
				// Set before the null checks, so even a null result counts as a delivered page in
				// onComplete.
				loaded = true;
				if (adapter == null || object == null) {
					return;
				}

				DynamicListResult searchResponse = (DynamicListResult) object;

				// Example: at offset 20 an answer with 0 items is appended, then onComplete calls
				// loadMoreEnd and offset becomes 40.
				itemCount = searchResponse.getItems().size();
				if (finalFirstPage) {
					adapter.setNewData(searchResponse.getItems());
				} else {
					adapter.addData(searchResponse.getItems());
				}
			}

			@Override
			public void onComplete() {
				super.onComplete();
				if (adapter == null) {
					return;
				}
				if (!loaded) {
					// The request failed; load-more failure was already reported in requestPage.
					if (finalFirstPage) {
						refreshLayout.setRefreshing(false);
					}
					return;
				}
				if (finalFirstPage) {
					refreshLayout.setRefreshing(false);
				} else {
					if (itemCount == 0){
						adapter.loadMoreEnd();
					}else {
						adapter.loadMoreComplete();
					}
				}

				// Advances by the page size of 20 on every completion that delivered a page, including an empty page.
				offset += 20;
			}
		});
	}

	public final Observable<DynamicListResult> requestPage(boolean useCache, final boolean finalFirstPage) {
		return LiveApi.getDynamicList(tabName, offset, 20, useCache)
				.onErrorResumeNext(new ErrorFunction<Throwable, ObservableSource<DynamicListResult>>() {
					@Override
					public ObservableSource<DynamicListResult> apply(Throwable throwable) throws Exception {
						ToastUtils2.showToast(NetErrorMessage.getErrorMessage(throwable));
						if (!finalFirstPage && adapter != null) {
							adapter.loadMoreFail();
						}
						// Replacing the error with an empty stream means the subscriber sees only
						// onComplete, with loaded still false.
						return Observable.empty();
					}
				});
	}

}
