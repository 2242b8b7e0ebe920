/*
 * Runs the blog list's server requests and hands each answer to the attached screen. Every call is
 * fire-and-forget: results come back through the DynamicView callbacks, and failures mostly come
 * back as onTipMsg. Each callback first checks that the view is still attached, since detachView
 * may have cleared it before the answer arrives. The position argument is passed back unchanged so
 * the screen can update the row it named.
 */
package com.caldevex.inschat.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.JsonObject;

import java.util.List;

import api.LiveApi;
import app.model.LinkInfo;
import bean.FeedItem;
import callback.ResultCallback;
import entity.Statistics;
import io.realm.qLRWuZSq_2;
import mvp.BaseView;
import net.BaseResponse;

/**
 * The blog list's server calls: pages of blogs, the hot header, praise, flowers, detail and
 * delete. Positions are handed back to the view as the view gave them.
 */
public class BlogPresenter {

    /** The blog list screen (BlogListFragment). */
    public interface DynamicView extends BaseView {
        void showHotBlogs(List<FeedItem> values);

        /** A page of blogs; null when the page failed. */
        void onDataLoaded(qLRWuZSq_2<DynamicModel> data);

        void onLoadFailed(String hintMsg);

        void onItemDetailOpen(Statistics returnData, int position);

        void onTopicsLoaded(List<LinkInfo> topics);

        void onPraiseSuccess(int position);

        /** A flower was sent: {@code data} is the blog's new flower count. */
        void onPraised(Object data, int position);

        void removeItem(int position);
    }

    /**
     * Null after detachView; any callback that finds it null drops its result.
     */
    private DynamicView view;

    public BlogPresenter(DynamicView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    /** Blogs of {@code type} from {@code offset}, newest first. */
    public void loadBlogList(String type, int offset) {
        // A null page from the server becomes an empty container, so this presenter never hands
        // null to onDataLoaded. A failure goes to onLoadFailed instead.
        LiveApi.getBlogList(type, offset).enqueue(new ResultCallback<qLRWuZSq_2<DynamicModel>>() {
            @Override
            public void onSuccess(qLRWuZSq_2<DynamicModel> data) {
                if (view != null) view.onDataLoaded(data == null ? new qLRWuZSq_2<>() : data);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onLoadFailed(msg);
            }
        });
    }

    public void loadHotBlogs() {
        LiveApi.getHotBlogs().enqueue(new ResultCallback<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> data) {
                // The list is handed on exactly as received. A failed request is ignored, and the
                // header keeps its old content.
                if (view != null) view.showHotBlogs(data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Topics of a blog type: the server of this build has no topics, and the list screen shows
     * none (its onTopicsLoaded is empty), so nothing is asked.
     */
    public void loadTopics(int offset, int count, String type) {
    }

    public void praiseBlog(String blogId, int position) {
        LiveApi.praiseBlog(blogId).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The screen gets back only the position and updates that row itself.
                if (view != null) view.onPraiseSuccess(position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    public void sendFlower(String blogId, int position) {
        LiveApi.sendFlower(blogId).enqueue(new ResultCallback<String>() {
            @Override
            public void onSuccess(String flowers) {
                // The answer string is handed on as the blog's new flower count.
                if (view != null) view.onPraised(flowers, position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    /** Loads one blog with its comments, then asks the view to open its detail. */
    public void loadBlogDetail(String blogId, int position) {
        LiveApi.getBlogDetail(blogId).enqueue(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // The raw JSON answer is wrapped in a Statistics object for the view to open.
                if (view != null) view.onItemDetailOpen(new Statistics(data), position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    public void deleteBlog(String blogId, int position) {
        LiveApi.deleteBlog(blogId).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The row is removed only after the server has confirmed the delete.
                if (view != null) view.removeItem(position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }
}
