package com.caldevex.inschat.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.JsonObject;

import java.util.List;

import api.LiveApi;
import app.model.LinkInfo;
import app.model.UserCard;
import callback.ResultCallback;
import entity.Statistics;
import io.realm.qLRWuZSq_2;
import mvp.BaseView;
import net.BaseResponse;

/** The server calls of a user's blogs on their profile (FriendBlogView): detail, praise, flower, delete. */
public class FriendBlogPresenter {

    /** A profile's blog list (FriendBlogView). */
    public interface DynamicView extends BaseView {
        void onLikeSuccess(int position);

        void onLoadFailed(String error);

        void onDataLoaded(qLRWuZSq_2<DynamicModel> datas);

        void onRecommendLoaded(List<LinkInfo> recommends);

        /** A blog's detail was loaded (with its comments): the view opens it. */
        void onBlogDeleted(Statistics response, int position);

        void onItemDeleted(int position);

        void onFlowersLoaded(List<UserCard> flowerModels);

        /** A flower was sent: {@code response} is the blog's new flower count. */
        void onCommentAdded(Object response, int position);
    }

    private DynamicView view;

    public FriendBlogPresenter(DynamicView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    /** Loads one blog with its comments for its detail. */
    public void openDetail(String blogId, int position) {
        LiveApi.getBlogDetail(blogId).enqueue(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                if (view != null) view.onBlogDeleted(new Statistics(data), position);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onTipMsg(msg);
            }
        });
    }

    public void praise(String blogId, int position) {
        LiveApi.praiseBlog(blogId).enqueue(new ResultCallback<BaseResponse>() {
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

    public void sendFlower(String blogId, int position) {
        LiveApi.sendFlower(blogId).enqueue(new ResultCallback<String>() {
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

    public void deleteBlog(String blogId, int position) {
        LiveApi.deleteBlog(blogId).enqueue(new ResultCallback<BaseResponse>() {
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
}
