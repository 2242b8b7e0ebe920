/*
 * Sends club invite list requests and invitations through ClubApi and hands pages and tips to the
 * view; list loads and searches share one page callback.
 */
package com.caldevex.inschat.mvp.presenter;

import java.util.List;

import api.ClubApi;
import model.FeedItem;
import net.ResultCallback;
import views.MessageListView;

/**
 * Loads the club invite list (following, fans, or a search) for InviteListFragment and sends the
 * invitations it asks for. Answers that come after detachView are dropped.
 */
public class InvitePresenter {

    private MessageListView view;

    public InvitePresenter(MessageListView view) {
        this.view = view;
    }

    /** A page of the user's {@code type} list ("follow" or "funs") from {@code offset}. */
    public void loadInvites(String type, String offset) {
        // Loads and searches both go through pageCallback, so they fill the same list view.
        ClubApi.getInviteList(type, offset).enqueue(pageCallback());
    }

    public void searchInvites(String keyword) {
        ClubApi.searchInvites(keyword).enqueue(pageCallback());
    }

    /** Invites user {@code userId} to club room {@code roomId}; the answer shows as a tip. */
    public void invite(String roomId, String userId) {
        ClubApi.invite(roomId, userId).enqueue(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (view != null) {
                    // Success shows this fixed tip; failure shows the server's message instead.
                    view.onTipMsg("邀请已发送");
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    view.onTipMsg(msg);
                }
            }
        });
    }

    public void detachView() {
        view = null;
    }

    /**
     * A new callback for each request. On failure the view gets a null list and then the message
     * as its empty text, in that order.
     */
    private ResultCallback<List<FeedItem>> pageCallback() {
        return new ResultCallback<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> list) {
                if (view == null) {
                    return;
                }
                view.onDataLoaded(list);
            }

            @Override
            public void onError(String msg) {
                if (view == null) {
                    return;
                }
                view.onDataLoaded(null);
                view.showEmptyMessage(msg);
            }
        };
    }
}
