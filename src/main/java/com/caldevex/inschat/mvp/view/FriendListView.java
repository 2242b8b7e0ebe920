/*
 * The callback set a friend-list presenter drives on top of BaseView: loading state, first-page
 * data with banners and user cards, further pages, tips and the sent-greeting result.
 */
package com.caldevex.inschat.mvp.view;

import java.util.List;

import app.model.Banner2;
import app.model.PopupBanner;
import app.model.UserCard;
import entity.FriendItem;
import mvp.BaseView;

/**
 * What FriendListPresenter shows on the paged friend list tab (FriendListFragment).
 */
public interface FriendListView extends BaseView {
    void showLoading(boolean loading);

    /** A failed load: refresh tells a failed first page from a failed next page. */
    void showTip(String msg, boolean refresh);

    /** A message shown in a dialog. */
    void showMessage(String msg);

    /**
     * Carries the first page together with banners, user cards and a popup banner; later pages
     * come through appendItems with items only.
     */
    void setData(List<FriendItem> items, List<Banner2> banners, List<UserCard> users, PopupBanner popupBanner);

    void appendItems(List<FriendItem> items);

    /** The greeting to a user at {@code position} went out; the audio clip follows as a message. */
    void onSendAudio(String url, String duration, String sessionId, int position);
}
