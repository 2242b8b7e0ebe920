/*
 * Shows tags, which arrive as UserCard items rather than as a tag type.
 */
package views;

import java.util.List;

import app.model.UserCard;
import mvp.BaseView;

public interface TagListView extends BaseView {
    void showTags(List<UserCard> tags);

}
