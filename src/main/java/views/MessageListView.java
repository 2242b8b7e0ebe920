package views;

import java.util.List;

import model.FeedItem;
import mvp.BaseView;

/**
 * A page of the club invite list (users to invite), or a message when there are none.
 */
public interface MessageListView extends BaseView {

    /** A loaded page; null when the load failed. */
    void onDataLoaded(List<FeedItem> pagedList);

    /** No users to show: the list empties and shows {@code message}. */
    void showEmptyMessage(String message);
}
