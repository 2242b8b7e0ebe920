/*
 * The same callbacks as FriendListView under other names, for the recommend tab: loading flag,
 * first page with banners, user cards and popup banner, more pages, tips and the greeting result.
 */
package com.caldevex.inschat.mvp.view;

import java.util.List;

import app.model.Banner2;
import app.model.PopupBanner;
import app.model.UserCard;
import entity.FriendItem;
import mvp.BaseView;

/**
 * What FriendListPresenter shows on the recommend list tab (NewFriendListFragment).
 */
public interface RecommendListView extends BaseView {
    void onLoadingChanged(boolean loading);

    /** A failed load: refresh tells a failed first page from a failed next page. */
    void onLoadFailed(String error, boolean refresh);

    /** A message shown in a dialog. */
    void showTipDialog(String msg);

    /**
     * Only the first page brings banners, user cards and the popup banner; onMoreDataLoaded gets
     * the items alone.
     */
    void onDataLoaded(List<FriendItem> items, List<Banner2> banners, List<UserCard> users, PopupBanner popupBanner);

    void onMoreDataLoaded(List<FriendItem> items);

    /** The greeting to a user at {@code position} went out; the audio clip follows as a message. */
    void onFollowSuccess(String audioUrl, String duration, String account, int position);
}
