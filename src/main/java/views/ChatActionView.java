/*
 * Lets a presenter ask the chat screen to refresh or to show a message.
 */
package views;

import mvp.BaseView;

public interface ChatActionView extends BaseView {
    void onRefresh();

    void showMessage( String message);

}
