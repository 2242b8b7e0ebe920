/*
 * Chat history screen: it shows a single chat item or a history list, a loading state or an error,
 * and whether more pages remain.
 */
package views;

import java.util.List;

import entity.ChatItem;
import entity.HistoryItem;
import mvp.BaseView;

public interface ChatHistoryView extends BaseView {
    void showChatItem(ChatItem item);

    void showHistory(List<HistoryItem> history);

    void showError(String message);

    void showLoading();

    void setHasMore(boolean hasMore);

}
