/*
 * Comment list screen: a list of comments, an error message, and the end of a load.
 */
package views;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import mvp.BaseView;

public interface CommentView extends BaseView {
    void showComments(List<BlogCommentInfo> comments);

    void showError(String message);

    void onLoadFinish();

}
