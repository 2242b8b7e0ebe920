/*
 * One callback that tells the chat screen it has no chat to show.
 */
package views;

import mvp.BaseView;

public interface ChatEmptyView extends BaseView {
    void onEmptyChat();

}
