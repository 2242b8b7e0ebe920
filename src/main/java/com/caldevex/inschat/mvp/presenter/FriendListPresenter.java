/*
 * Each page request goes to HomeApi with the tab name and an offset, 0 for the first page. The
 * answer becomes FriendItem rows handed to whichever view the presenter was built with, and a list
 * view is always tried before a recommend view. First pages sit in a map shared by all instances,
 * so a new list for the same tab can show the last one at once. The count of unanswered requests
 * lets a list that comes back into view show the right loading state.
 */
package com.caldevex.inschat.mvp.presenter;

import android.text.TextUtils;

import com.caldevex.inschat.mvp.view.FriendListView;
import com.caldevex.inschat.mvp.view.RecommendListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HomeApi;
import app.model.Banner2;
import app.model.PopupBanner;
import app.model.UserCard;
import app.model.UserProfile3;
import entity.FriendItem;
import entity.FriendListResponse;
import net.ResultCallback;

/**
 * Loads the pages of a home friend list tab from the server and hands them to the list
 * (FriendListFragment through FriendListView, NewFriendListFragment through RecommendListView).
 * The first page of each tab is kept, so a list that asks for the cache shows it at once while
 * the fresh page loads.
 */
public class FriendListPresenter {

    /** The last first page of each tab (by tab name). */
    private static final Map<String, FriendListResponse> FIRST_PAGES = new HashMap<>();

    /**
     * The constructor used sets only one of these two and leaves the other null.
     */
    private FriendListView listView;
    private RecommendListView recommendView;
    /** Page requests sent and not answered yet. */
    private int pending;
    /** List mode: the tab shows one user per row (set by FriendListFragment's list style). */
    private boolean listMode;

    public FriendListPresenter(FriendListView view) {
        this.listView = view;
    }

    public FriendListPresenter(RecommendListView view) {
        this.recommendView = view;
    }

    public void setListMode(boolean listMode) {
        this.listMode = listMode;
    }

    /**
     * Loads the first page of {@code tabName}; with {@code readCache} the page kept from the last
     * load shows first. No load happens without the user's list config.
     */
    public void loadData(String tabName, boolean readCache, UserProfile3 config, int type, int position,
                         boolean showLoading) {
        if (config == null) {
            return;
        }
        // A null tab name is stored under the empty key, so every null-tab list shares one cached
        // page.
        final String key = tabName == null ? "" : tabName;
        if (readCache) {
            FriendListResponse cached;
            // The map is static and shared across instances, so every read and write locks on it.
            synchronized (FIRST_PAGES) {
                cached = FIRST_PAGES.get(key);
            }
            if (cached != null) {
                // The cached page shows now and the fresh one replaces it when it arrives, so the
                // view can get two deliveries for one call.
                deliverFirstPage(cached);
            }
        }
        if (showLoading) {
            setLoading(true);
        }
        // Counted before sending so refreshState sees the request as pending; both answers count
        // it back down.
        pending++;
        HomeApi.getFriendList(tabName, 0).enqueue(new ResultCallback<FriendListResponse>() {
            @Override
            public void onSuccess(FriendListResponse page) {
                pending--;
                // Loading is switched off on every answer, whether or not this call switched it
                // on.
                setLoading(false);
                synchronized (FIRST_PAGES) {
                    // Only a successful first page replaces the cache, so a failed load keeps the
                    // previous page.
                    FIRST_PAGES.put(key, page);
                }
                deliverFirstPage(page);
            }

            @Override
            public void onError(String msg) {
                pending--;
                setLoading(false);
                // First-page failures pass refresh as true, while loadMore failures pass false.
                fail(msg, true);
            }
        });
    }

    /** Loads the page of {@code tabName} that starts at {@code offset}. */
    public void loadMore(String tabName, int offset, UserProfile3 config, int type) {
        // loadMore touches neither the loading state nor the cache, because only first pages are
        // kept.
        pending++;
        HomeApi.getFriendList(tabName, offset).enqueue(new ResultCallback<FriendListResponse>() {
            @Override
            public void onSuccess(FriendListResponse page) {
                pending--;
                List<FriendItem> items = toItems(page.list);
                if (listView != null) {
                    listView.appendItems(items);
                } else if (recommendView != null) {
                    recommendView.onMoreDataLoaded(items);
                }
            }

            @Override
            public void onError(String msg) {
                pending--;
                fail(msg, false);
            }
        });
    }

    /** A request the list itself made failed: the reason shows in a dialog. */
    public void handleError(int code, String msg) {
        // A null or empty message shows nothing, and code is never read.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (listView != null) {
            listView.showMessage(msg);
        } else if (recommendView != null) {
            recommendView.showTipDialog(msg);
        }
    }

    public void handleRequestFailed(int code, String msg) {
        handleError(code, msg);
    }

    /** The list came back into view: its loading state shows again. */
    public void refreshState() {
        // With two loads out, pending is 2 and loading shows; once both answers are in it is 0 and
        // loading hides.
        setLoading(pending > 0);
    }

    /** The list is gone: answers still on the way are dropped. */
    public void detachView() {
        // Late answers find both views null and drop their results, but they still count pending
        // down.
        listView = null;
        recommendView = null;
    }

    private void deliverFirstPage(FriendListResponse page) {
        List<FriendItem> items = toItems(page.list);
        // Missing banner or user lists become empty lists, so the view never gets null for them;
        // popup goes through as it came and may be null.
        List<Banner2> banners = page.banner == null ? new ArrayList<>() : page.banner;
        List<UserCard> users = page.list == null ? new ArrayList<>() : page.list;
        PopupBanner popup = page.popup;
        if (listView != null) {
            listView.setData(items, banners, users, popup);
        } else if (recommendView != null) {
            recommendView.onDataLoaded(items, banners, users, popup);
        }
    }

    private void fail(String msg, boolean refresh) {
        if (listView != null) {
            listView.showTip(msg, refresh);
        } else if (recommendView != null) {
            recommendView.onLoadFailed(msg, refresh);
        }
    }

    private void setLoading(boolean loading) {
        if (listView != null) {
            listView.showLoading(loading);
        } else if (recommendView != null) {
            recommendView.onLoadingChanged(loading);
        }
    }

    /**
     * A null card list gives an empty item list; otherwise each card becomes one FriendItem, in
     * the same order.
     */
    private static List<FriendItem> toItems(List<UserCard> cards) {
        List<FriendItem> items = new ArrayList<>();
        if (cards != null) {
            for (UserCard card : cards) {
                items.add(new FriendItem(card));
            }
        }
        return items;
    }
}
