/*
 * Rebuilds a blog from its JSON extra, shows it in a BlogInfoView added to the layout, and lists
 * its comments as text lines inside that view. Sending a comment goes through LiveApi with the
 * current reply target; after that the whole blog is fetched again and rebound, which refreshes
 * both the header and the comment list. The reply target lives in replyCommentId and in the
 * input's hint: tapping a comment sets it, and a successful send clears it. Errors are only shown
 * as toasts.
 */
package com.caldevex.inschat.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.JsonObject;

import java.util.List;

import api.LiveApi;
import callback.ResultCallback;
import net.BaseResponse;
import utils.JsonUtil;
import utils.ToastUtils2;
import views.CommentView;

/**
 * A blog's detail (BlogRouter.startBlogDetail: the blog's JSON in "data", its list position in
 * "from_tag"): the BlogInfoView header, the comments, and a comment input. Going back hands the
 * blog as it is now back to the list (type "blog_update"); deleting it in the header hands back
 * "blog_delete".
 */
public class BlogDetailActivity extends AppCompatActivity implements CommentHandler, CommentView {

    public BlogInfoView blogInfoView;
    public DynamicModel blog;
    public int position;
    public EditText et_comment;
    public String replyCommentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_detail);
        blog = JsonUtil.fromJson(getIntent().getStringExtra("data"), DynamicModel.class);
        // Without the extra the position defaults to -1, and it is passed back unchanged on
        // leaving.
        position = getIntent().getIntExtra("from_tag", -1);
        // When parsing gives null, the screen closes before any view is set up, so every later
        // method can rely on blog being non-null.
        if (blog == null) {
            finish();
            return;
        }
        et_comment = findViewById(R.id.et_comment);
        // The info view is created in code and placed in the fl_blog_info frame; showComments
        // fills its comment container and count.
        blogInfoView = new BlogInfoView(this);
        ((FrameLayout) findViewById(R.id.fl_blog_info)).addView(blogInfoView);
        findViewById(R.id.tv_send).setOnClickListener(v -> sendComment());
        // The header tells the author's own blog by the signed-in profile: loaded first if needed.
        if (api.UserApi.getCurrentUser() != null) {
            showBlog();
        } else {
            // If loading the user fails, only a toast is shown and the header stays unbound.
            data.UserManager.loadCurrentUser().enqueue(new ResultCallback<app.model.UserProfile3>() {
                @Override
                public void onSuccess(app.model.UserProfile3 user) {
                    showBlog();
                }

                @Override
                public void onError(String msg) {
                    showError(msg);
                }
            });
        }
    }

    public void showBlog() {
        blogInfoView.bindData(blog, position, this);
        showComments(blog.getBlogComment());
    }

    @Override
    public void setReplyTarget(String commentId, String nickname) {
        replyCommentId = commentId;
        // A null nickname restores the default hint; otherwise the hint becomes the name with an @
        // prefix, which is what a tapped comment supplies.
        et_comment.setHint(nickname == null ? getString(R.string.blog_comment_hint) : "@" + nickname);
    }

    @Override
    public void showInput() {
        et_comment.requestFocus();
    }

    /** Sends the typed comment (an empty one is not sent), then reloads the comments. */
    public void sendComment() {
        String content = et_comment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showToast(getString(R.string.blog_comment_empty));
            return;
        }
        // replyCommentId may be null, as it is before any comment has been tapped and after each
        // successful send.
        LiveApi.commentBlog(blog.getBlogId(), replyCommentId, content).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Clearing the text and the reply target before reloading makes the next send
                // start as a plain comment.
                et_comment.setText("");
                setReplyTarget(null, null);
                reload();
            }

            @Override
            public void onError(String msg) {
                showError(msg);
            }
        });
    }

    /** Loads the blog again with its comments. */
    public void reload() {
        LiveApi.getBlogDetail(blog.getBlogId()).enqueue(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                DynamicModel fresh = JsonUtil.fromJson(data.toString(), DynamicModel.class);
                // A response that doesn't parse leaves the current blog in place; onLoadFinish
                // runs after every successful fetch but not after an error.
                if (fresh != null) {
                    blog = fresh;
                    showBlog();
                }
                onLoadFinish();
            }

            @Override
            public void onError(String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void showComments(List<BlogCommentInfo> comments) {
        blogInfoView.ll_comment.removeAllViews();
        // A null list counts as empty, so the count is 0 and the no-comment line shows.
        int count = comments == null ? 0 : comments.size();
        if (comments != null) {
            for (BlogCommentInfo comment : comments) {
                TextView line = new TextView(this);
                // A comment that has replyToId uses the reply format with both nicknames; any
                // other comment uses the plain nickname-and-content format.
                line.setText(comment.replyToId == null
                        ? getString(R.string.blog_comment_line, comment.nickname, comment.content)
                        : getString(R.string.blog_reply_line, comment.nickname, comment.replyToNickname, comment.content));
                line.setOnClickListener(v -> {
                    // Tapping a line makes that comment's floor the reply target and focuses the
                    // input.
                    setReplyTarget(comment.floor, comment.nickname);
                    showInput();
                });
                blogInfoView.ll_comment.addView(line);
            }
        }
        blogInfoView.setCommentSize(count);
        // This line doubles as the empty state: its text is always the no-comment string, and it
        // is visible only when the count is 0.
        blogInfoView.tv_comment_more.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        blogInfoView.tv_comment_more.setText(R.string.blog_no_comment);
    }

    @Override
    public void showError(String message) {
        ToastUtils2.showToast(message);
    }

    /**
     * Left empty; reload calls it after a successful fetch.
     */
    @Override
    public void onLoadFinish() {
    }

    @Override
    public void onTipMsg(String msg) {
        showError(msg);
    }

    @Override
    public void onTipMsg(int msgId) {
        showError(getString(msgId));
    }

    /** Leaving hands the blog as it is now (praises, comments) back to the list. */
    @Override
    public void onBackPressed() {
        // blog is null only if onCreate finished early, and then no result is set, so the caller
        // gets the default canceled result.
        if (blog != null) {
            Intent result = new Intent();
            result.putExtra("type", "blog_update");
            // from_tag returns the position received at start so that the list can replace the
            // right row with the serialized blog.
            result.putExtra("from_tag", position);
            result.putExtra("data", JsonUtil.toJson(blog));
            setResult(RESULT_OK, result);
        }
        super.onBackPressed();
    }
}
