/*
 * Sends one list's blog actions through BlogApi and reports each result to the DynamicView with
 * the list position it concerns, so the view can update that row. Every answer checks the view
 * first, since detachView clears it while requests may still be in flight, and failures only show
 * a tip.
 */
package com.caldevex.inschat.mvp.presenter;

import com.caldevex.inschat.module.blogs.DynamicView;
import com.google.gson.JsonElement;

import api.BlogApi;
import net.BaseResponse;
import net.ResultCallback;
import stats.Statistics;

/** The blog list of a profile: opening, praising, deleting blogs and sending flowers. */
public class FriendBlogPresenter {

    /**
     * Null after detachView; every callback checks it before use.
     */
    private DynamicView view;

    public FriendBlogPresenter(DynamicView view) {
        this.view = view;
    }

    /**
     * The detail answer is wrapped in a Statistics and passed to the view together with the row
     * position.
     */
    public void openDetail(String blogId, final int position) {
        BlogApi.getDetail(blogId).enqueue(new ResultCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                if (view != null) view.onBlogDeleted(new Statistics(data), position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    /**
     * position is final so the callback can still name its row when the answer arrives.
     */
    public void praise(String blogId, final int position) {
        BlogApi.praise(blogId).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (view != null) view.onLikeSuccess(position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    public void deleteBlog(String blogId, final int position) {
        BlogApi.delete(blogId).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (view != null) view.onItemDeleted(position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    /** Sends a flower to the blog; the answer is the blog's new flower count. */
    public void sendFlower(String blogId, final int position) {
        // The answer is a string, and it goes to the view unchanged with the row position.
        BlogApi.sendFlower(blogId).enqueue(new ResultCallback<String>() {
            @Override
            public void onSuccess(String flowers) {
                if (view != null) view.onCommentAdded(flowers, position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
