package views;

import java.util.List;

import app.model.UserCard;
import mvp.BaseView;

/**
 * Shows a list of users, or an error message.
 */
public interface MessageListView extends BaseView {
    void showError(String message);

    void showUsers(List<UserCard> users);

}
