package com.caldevex.inschat.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.SignIn;
import net.ResultCallback;
import request.ApiCall;

/** The blogs tab from the launcher: a post shows first, is praised, commented, opened, deleted. */
@RunWith(RobolectricTestRunner.class)
public class BlogListTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server's answer to a post: the blog, or the refusal message. */
    private static Object post(String content, String pictures) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        ApiCall.<JsonObject>post("blog/post", JsonObject.class, "content", content, "pictures", pictures)
                .enqueue(new ResultCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject data) {
                        out.set(data);
                    }

                    @Override
                    public void onError(String msg) {
                        out.set(msg);
                    }
                });
        waitFor(() -> out.get() != null);
        return out.get();
    }

    private static void tap(RecyclerView list, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).findViewById(id).performClick();
    }

    private MainActivity main;

    /** Signs in, posts two blogs (an empty post is refused), opens the blogs tab: its list. */
    private BlogListFragment openBlogsTab() throws Exception {
        SignIn.as("13700" + String.format("%06d", (System.nanoTime() & 0xfffff)));
        assertEquals("Post is empty", post("  ", ""));
        post("older post", null);
        post("Sunset at the beach", "http://pics.test/sunset.jpg");

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int tab = -1;
        for (int i = 0; i < main.tabs.size(); i++) {
            if (main.tabs.get(i) instanceof BlogListFragment) tab = i;
        }
        main.tabViews.get(tab).performClick();
        BlogListFragment blogs = (BlogListFragment) main.tabs.get(tab);
        waitFor(() -> blogs.adapter != null && blogs.adapter.getData().size() >= 2 && blogs.rv_list.getChildCount() > 0);
        return blogs;
    }

    @Test
    public void detailShowsCommentsTakesOneAndDeletes() throws Exception {
        BlogListFragment blogs = openBlogsTab();
        tap(blogs.rv_list, R.id.ll_face_tears);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        blogs.rv_list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class, open).setup().get();
        LinearLayout comments = detail.blogInfoView.ll_comment;
        waitFor(() -> comments.getChildCount() == 1);
        assertEquals("Sunset at the beach", detail.blogInfoView.tv_desc.getText().toString());
        assertTrue(((TextView) comments.getChildAt(0)).getText().toString().endsWith(": [笑哭]"));

        detail.et_comment.setText("Lovely colours");
        detail.findViewById(R.id.tv_send).performClick();
        waitFor(() -> comments.getChildCount() == 2);
        assertEquals("2", detail.blogInfoView.tv_comment.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = blogs.adapter.getData().size();
        detail.blogInfoView.tv_delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        shadowOf(main).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitFor(() -> blogs.adapter.getData().size() == before - 1);
        assertEquals("older post", blogs.adapter.getData().get(0).getDescription());
    }

    @Test
    public void postShowsFirstThenPraiseFlowerCommentDetailDelete() throws Exception {
        BlogListFragment blogs = openBlogsTab();
        RecyclerView list = blogs.rv_list;
        assertEquals("Sunset at the beach", ((TextView) list.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("http://pics.test/sunset.jpg",
                ((LinearLayout) list.getChildAt(0).findViewById(R.id.ll_pics)).getChildAt(0).getContentDescription());

        tap(list, R.id.tv_praise);
        waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_praise)).getText().toString()));

        tap(list, R.id.flower_ll);
        ((android.view.View) blogs.tipView.getParent()).findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_flower_num)).getText().toString()));

        ShadowToast.reset();
        tap(list, R.id.ll_face_kiss);
        waitFor(() -> "评论成功，等待后台审核".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(0, detail.getIntExtra("from_tag", -1));
        assertTrue(detail.getStringExtra("data"), detail.getStringExtra("data").contains("\"content\":\"[亲嘴]\""));

        int before = blogs.adapter.getData().size();
        tap(list, R.id.tv_delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> blogs.adapter.getData().size() == before - 1);
        assertEquals("older post", blogs.adapter.getData().get(0).getDescription());
    }
}
