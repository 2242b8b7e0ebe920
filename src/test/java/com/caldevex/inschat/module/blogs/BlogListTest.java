/*
 * Drives the blogs tab of MainActivity against the server. openBlogsTab signs in a new account,
 * posts blogs through the raw API, opens the tab and waits for rendered rows; the tests then tap
 * praise, flower, face-comment and delete controls on those rows and open BlogDetailActivity or a
 * profile page from the Intents the list starts. waitFor advances the main looper's clock frame by
 * frame so timed UI work runs. The main and olderId fields are set by openBlogsTab, so each test
 * calls it before reading them.
 */
package com.caldevex.inschat.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.inschat.R;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.caldevex.inschat.ui.animor.HeartLayout;
import com.caldevex.inschat.ui.animor.HeartView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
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

    /**
     * Up to 300 passes, each moving the main looper's clock 16 ms, one frame, and running what
     * falls due, then sleeping 5 ms: about 4.8 s of looper time. Fails the test through the final
     * assertion if done never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server's answer to a post: the blog, or the refusal message. */
    private static Object post(String content, String pictures) throws InterruptedException {
        return call("blog/post", "content", content, "pictures", pictures);
    }

    /**
     * Posts to path with params as alternating names and values, parsing the body as a
     * JsonElement. A refusal stores its message string instead, so callers tell refusal from
     * success by type: String versus JsonObject. A success with null data would never end the
     * wait.
     */
    private static Object call(String path, String... params) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        ApiCall.<Object>post(path, com.google.gson.JsonElement.class, params)
                .enqueue(new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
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

    /**
     * Lets a second of looper time pass so pending layout and animation settle, then clicks view
     * id in the first visible child, the newest post, which the list shows first. Child 0 must be
     * a blog row, not a header.
     */
    private static void tap(RecyclerView list, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(0).findViewById(id).performClick();
    }

    /** The row of {@code list} that shows blog {@code text}, scrolled to. */
    private static View row(RecyclerView list, String text) {
        BlogAdapter adapter = (BlogAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // The loop does not stop at a match, so with equal descriptions the last one is
            // scrolled to; header views shift each data index by getHeaderLayoutCount().
            if (text.equals(adapter.getData().get(i).getDescription())) list.scrollToPosition(i + adapter.getHeaderLayoutCount());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only children laid out after the scroll are searched, matched by their tv_desc text.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView desc = list.getChildAt(i).findViewById(R.id.tv_desc);
            if (desc != null && text.contentEquals(desc.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static String flowers(View row) {
        return ((TextView) row.findViewById(R.id.tv_flower_num)).getText().toString();
    }

    /**
     * The MainActivity built by the latest openBlogsTab; tests read the Intents it starts.
     */
    private MainActivity main;
    /**
     * Id of the "older post" blog from the latest openBlogsTab.
     */
    private String olderId;

    private BlogListFragment openBlogsTab() throws Exception {
        return openBlogsTab(false);
    }

    /**
     * Signs in, posts two blogs (an empty post is refused), opens the blogs tab: its list. With
     * {@code hot} the older post is praised first, so the hot header shows above the list.
     */
    private BlogListFragment openBlogsTab(boolean hot) throws Exception {
        // The phone ends in the low 20 bits of nanoTime (0 to 1048575), zero-padded to at least
        // six digits, so repeated calls most likely sign in different accounts.
        SignIn.as("13700" + String.format("%06d", (System.nanoTime() & 0xfffff)));
        // A whitespace-only post is refused, and call returns the refusal text rather than a blog.
        assertEquals("Post is empty", post("  ", ""));
        // A successful post returns a JsonObject whose blogid is kept for praise and later
        // deletion.
        olderId = ((JsonObject) post("older post", null)).get("blogid").getAsString();
        // Praising the older post first is what puts the hot header above the list.
        if (hot) call("blog/praise", "blogid", olderId);
        // Posted last, so it is the newest blog and the first row.
        post("Sunset at the beach", "http://pics.test/sunset.jpg");

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int tab = -1;
        // The loop keeps the last BlogListFragment's index; with none, tab stays -1 and the get
        // below throws.
        for (int i = 0; i < main.tabs.size(); i++) {
            if (main.tabs.get(i) instanceof BlogListFragment) tab = i;
        }
        main.tabViews.get(tab).performClick();
        BlogListFragment blogs = (BlogListFragment) main.tabs.get(tab);
        // Needs two posts and at least one laid-out child, so tap and row find views.
        waitFor(() -> blogs.adapter != null && blogs.adapter.getData().size() >= 2 && blogs.rv_list.getChildCount() > 0);
        return blogs;
    }

    @Test
    public void detailShowsCommentsTakesOneAndDeletes() throws Exception {
        BlogListFragment blogs = openBlogsTab();
        ShadowToast.reset();
        // A face comment on the first row, confirmed by the toast the test waits for.
        tap(blogs.rv_list, R.id.ll_face_tears);
        waitFor(() -> "评论成功，等待后台审核".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // peekNextStartedActivity waits without consuming the Intent; getNextStartedActivity then
        // takes it for building the detail screen.
        blogs.rv_list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class, open).setup().get();
        LinearLayout comments = detail.blogInfoView.ll_comment;
        waitFor(() -> comments.getChildCount() == 1);
        assertEquals("Sunset at the beach", detail.blogInfoView.tv_desc.getText().toString());
        assertEquals("刚刚", detail.blogInfoView.tv_time.getText().toString());
        // The face comment renders as "<nick>: [笑哭]"; the nick before ": " is reused below.
        String first = ((TextView) comments.getChildAt(0)).getText().toString();
        assertTrue(first.endsWith(": [笑哭]"));

        detail.et_comment.setText("Lovely colours");
        detail.findViewById(R.id.tv_send).performClick();
        waitFor(() -> comments.getChildCount() == 2);
        // The comment counter now counts the face comment and the typed one.
        assertEquals("2", detail.blogInfoView.tv_comment.getText().toString());

        // a tap on a comment answers it: the answer shows as a reply to its writer
        String nick = first.substring(0, first.indexOf(": "));
        // Clicking a comment makes its writer the reply target; the only writer is the signed-in
        // user, so the reply line names the same nick twice.
        comments.getChildAt(0).performClick();
        detail.et_comment.setText("Thanks");
        detail.findViewById(R.id.tv_send).performClick();
        waitFor(() -> comments.getChildCount() == 3);
        assertEquals(nick + " replies to " + nick + ": Thanks", ((TextView) comments.getChildAt(2)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = blogs.adapter.getData().size();
        // Delete and confirm finish the detail screen; receiveResult hands its result to main,
        // since Robolectric does not deliver it, and the list then drops the post.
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
        // The picture URL is expected as the content description of the first view in ll_pics.
        assertEquals("http://pics.test/sunset.jpg",
                ((LinearLayout) list.getChildAt(0).findViewById(R.id.ll_pics)).getChildAt(0).getContentDescription());

        tap(list, R.id.tv_praise);
        waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_praise)).getText().toString()));

        // The flower control opens tipView; sure_btn in its parent confirms the flower.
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
        // from_tag 0 and a data extra holding the blog as JSON, including the kiss face comment.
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

    @Test
    public void flowerUnderTheHotHeaderLandsOnTheTappedRow() throws Exception {
        // With hot true a header precedes the rows, so adapter positions are shifted by one; the
        // test checks the flower still goes to the row tapped, not its neighbour.
        BlogListFragment blogs = openBlogsTab(true);
        waitFor(() -> blogs.adapter.getHeaderLayoutCount() == 1);
        row(blogs.rv_list, "Sunset at the beach").findViewById(R.id.flower_ll).performClick();
        ((View) blogs.tipView.getParent()).findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "1".equals(flowers(row(blogs.rv_list, "Sunset at the beach"))));
        assertEquals("0", flowers(row(blogs.rv_list, "older post")));
        call("blog/delete", "blogid", olderId); // no hot header for the other tests
    }

    /** Whether {@code heart} shows and plays a flower (a moving HeartView). */
    private static boolean playsFlower(HeartLayout heart) {
        // The first child must be a HeartView with an animation attached, and the layout visible.
        return heart.getVisibility() == View.VISIBLE && heart.getChildAt(0) instanceof HeartView
                && heart.getChildAt(0).getAnimation() != null;
    }

    /** A flower to the row showing {@code text}: that row's heart layout once the count shows it. */
    private static HeartLayout flowerTo(BlogListFragment blogs, String text) throws InterruptedException {
        View row = row(blogs.rv_list, text);
        row.findViewById(R.id.flower_ll).performClick();
        ((View) blogs.tipView.getParent()).findViewById(R.id.sure_btn).performClick();
        // Waits on the row view captured before the clicks.
        waitFor(() -> "1".equals(flowers(row)));
        return row.findViewById(R.id.heart_layout);
    }

    @Test
    public void flowerInTheTabAndTheDetailPlaysOnTheTappedRow() throws Exception {
        // A separate account posts two blogs before openBlogsTab signs in as another one, so the
        // tab shows both accounts' posts.
        SignIn.as("13720" + String.format("%06d", (System.nanoTime() & 0xfffff)));
        post("Lantern festival", null);
        post("Harbour lights", null);
        ShadowChoreographer.setPaused(true); // frames follow the clock: a flower stays in flight for its 3 s
        BlogListFragment blogs = openBlogsTab();
        HeartLayout first = flowerTo(blogs, "Harbour lights");
        assertTrue(playsFlower(first));
        assertTrue(playsFlower(flowerTo(blogs, "Lantern festival")));
        // Flowering a second row hides the first row's heart layout, so only one flower plays at a
        // time.
        assertEquals(View.GONE, first.getVisibility());

        row(blogs.rv_list, "Lantern festival").performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        detail.blogInfoView.flower_ll.performClick();
        ((View) detail.blogInfoView.tipLayout.getParent()).findViewById(R.id.sure_btn).performClick();
        // Two flowers: one given from the tab, one from the detail screen.
        waitFor(() -> "2".equals(detail.blogInfoView.tv_flower_num.getText().toString()));
        assertTrue(playsFlower(detail.blogInfoView.heart_layout));
    }

    @Test
    public void profileShowsTheAuthorsBlogsAndTakesAFlower() throws Exception {
        // The author posts two blogs, then openBlogsTab signs in as another user; tapping the
        // author's avatar opens their profile with friendid set to the author.
        String author = SignIn.as("13710" + String.format("%06d", (System.nanoTime() & 0xfffff)));
        post("Morning run", null);
        post("Evening swim", null);
        BlogListFragment blogs = openBlogsTab();
        row(blogs.rv_list, "Evening swim").findViewById(R.id.iv_head).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(author, open.getStringExtra("friendid"));
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class, open).setup().get();
        FriendBlogView view = page.blogView;
        waitFor(() -> view.blogAdapter.getData().size() == 2);
        // The profile lists newest first, so the earlier post is at index 1.
        assertEquals("Morning run", view.blogAdapter.getData().get(1).getDescription());

        // After the tab click, rvDynamic is measured and laid out at a fixed size so row can find
        // its children.
        page.tabLayout.AowZJGMmwt(1).performClick();
        view.rvDynamic.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.rvDynamic.layout(0, 0, 1080, 1920);
        row(view.rvDynamic, "Evening swim").findViewById(R.id.flower_ll).performClick();
        ((View) view.flowerTipView.getParent()).findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "1".equals(flowers(row(view.rvDynamic, "Evening swim"))));
    }
}
