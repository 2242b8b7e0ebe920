/*
 * Feed screen callbacks: dynamics arrive as a qLRWuZSq_2 of DynamicModel rather than a List,
 * alongside topics, links, user cards, per-position updates, errors and counts.
 */
package views;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.qLRWuZSq_2;

import java.util.List;

import app.model.LinkInfo;
import app.model.UserCard;
import mvp.BaseView;
import topic.TopicItem;

public interface DynamicView extends BaseView {
    void showDynamics(qLRWuZSq_2<DynamicModel> dynamics);

    void showComment(TopicItem topic, int position);

    void showLinks(List<LinkInfo> links);

    void showUsers(List<UserCard> users);

    /**
     * Takes the item as Object, so callers may pass any element type for the given position.
     */
    void updateItem( Object item, int position);

    void showError(String message);

    void setCommentCount(int count);

    void setTotal(int total);

}
