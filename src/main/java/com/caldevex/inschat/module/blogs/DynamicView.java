/*
 * Declares the callbacks a presenter makes into the view that shows a list of blogs: loaded pages
 * and recommendations, like, comment and delete results, flower senders and load failures. Results
 * that concern one blog carry its list position, so the view can find the affected row.
 */
package com.caldevex.inschat.module.blogs;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import java.util.List;

import app.model.LinkInfo;
import app.model.UserCard;
import io.realm.qLRWuZSq_2;
import mvp.BaseView;
import stats.Statistics;

/**
 * What the profile's blog presenter reports to the blog list (the version of the dynamics view
 * interface that FriendBlogView implements).
 */
public interface DynamicView extends BaseView {

    void onLikeSuccess(int position);

    void onLoadFailed(String error);

    void onDataLoaded(qLRWuZSq_2<DynamicModel> datas);

    void onRecommendLoaded(List<LinkInfo> recommends);

    /** The detail of the blog at {@code position} arrived (in {@code response.data}). */
    void onBlogDeleted(Statistics response, int position);

    void onItemDeleted(int position);

    void onFlowersLoaded(List<UserCard> flowerModels);

    /** A comment or flower on the blog at {@code position} was accepted; {@code response} is the new count. */
    void onCommentAdded(Object response, int position);
}
