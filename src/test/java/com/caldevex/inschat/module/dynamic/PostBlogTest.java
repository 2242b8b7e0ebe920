/*
 * Publishes a blog from one's own profile page. The profile's send button opens
 * PostImgDynamicActivity, where an empty post is refused with a toast. Two pictures are then
 * picked through PostMediaPickActivity and PictureSelectorActivity, whose picked files are preset
 * in shared preferences, and a tap on a picked picture must open a readable content URI. The first
 * send fails on the empty picture and its retry is declined; after the file gets content, a second
 * send succeeds. Results between screens are passed back by hand with answer(), and the blog list
 * fetched before and after must show exactly one new entry.
 */
package com.caldevex.inschat.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;


import com.caldevex.inschat.R;
import com.caldevex.inschat.module.home.FriendDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.SignIn;
import net.ResultCallback;
import request.ApiCall;

/** From the own profile page: publish a blog with a picked picture; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class PostBlogTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 16 ms of looper time plus a 5 ms real sleep. The assertion after the
        // loop fails if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static JsonArray blogList() throws InterruptedException {
        AtomicReference<JsonArray> out = new AtomicReference<>();
        // Fetches the newest blogs from offset 0, newest first. Only success sets the reference,
        // so an error leaves waitFor to fail.
        ApiCall.<JsonArray>post("blog/list", JsonArray.class, "type", "new", "offset", "0")
                .enqueue(new ResultCallback<JsonArray>() {
                    @Override
                    public void onSuccess(JsonArray data) {
                        out.set(data);
                    }
                });
        waitFor(() -> out.get() != null);
        return out.get();
    }

    /** Hands {@code from}'s result to {@code to}, which started it with {@code request}. */
    private static void answer(Activity to, Intent request, Activity from) {
        // Delivers the finished screen's result code and intent to the starting screen's
        // onActivityResult for that request.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void publishPictureBlogFromProfile() throws Exception {
        String me = SignIn.as("13600000731");
        Intent profile = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FriendDetailsActivity.class)
                .putExtra("friendid", me);
        FriendDetailsActivity page = Robolectric.buildActivity(FriendDetailsActivity.class, profile).setup().get();
        page.findViewById(R.id.ll_blog_send).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        PostImgDynamicActivity post = Robolectric.buildActivity(PostImgDynamicActivity.class, open).setup().visible().get();
        // The three labels and a preselected label load asynchronously, so nothing is tapped
        // before they arrive.
        waitFor(() -> post.labelAdapter.getData().size() == 3 && post.selectedLabel != null);

        // nothing typed, nothing picked: refused on the screen, nothing posted
        post.tv_send.performClick();
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
        // The count is taken after the refused send, so a later count of before + 1 proves exactly
        // one post was added.
        int before = blogList().size();

        // pick two pictures (the second an empty file): the "add" cell, the camera/picker step, the picker
        File picture = new File(post.getCacheDir(), "beach.png");
        try (FileOutputStream os = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        File empty = new File(post.getCacheDir(), "wave.png");
        new FileOutputStream(empty).close();
        // The picked paths are stored newline-separated under KEY_PICKED, where the selector reads
        // them.
        post.getSharedPreferences(PictureSelectorActivity.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PictureSelectorActivity.KEY_PICKED, picture + "\n" + empty).commit();
        // Camera permission is granted so the camera/picker step can go on to the picker.
        shadowOf(post.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The list is measured and laid out so that child 0 exists. With nothing picked yet, that
        // child is the add cell.
        post.rv_pic.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        post.rv_pic.layout(0, 0, 1080, 400);
        post.rv_pic.getChildAt(0).performClick();
        Intent pickStep = shadowOf(post).getNextStartedActivity();
        PostMediaPickActivity pick = Robolectric.buildActivity(PostMediaPickActivity.class, pickStep).setup().get();
        Intent selectorIntent = shadowOf(pick).getNextStartedActivity();
        PictureSelectorActivity selector = Robolectric.buildActivity(PictureSelectorActivity.class, selectorIntent).setup().get();
        // Results are handed back innermost first: from the selector to the pick step, then from
        // the pick step to the post screen.
        answer(pick, selectorIntent, selector);
        answer(post, pickStep, pick);
        assertEquals(2, post.selectedMedia.size());
        // Two picked pictures plus the add cell give three items.
        assertEquals(3, post.imageAdapter.getItemCount());
        // a tap on a picked picture shows it in the device's viewer, as a content URI it may read
        shadowOf(Looper.getMainLooper()).idle();
        post.rv_pic.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        post.rv_pic.layout(0, 0, 1080, 400);
        post.rv_pic.getChildAt(0).performClick();
        Intent preview = shadowOf(post).getNextStartedActivity();
        assertEquals("content", preview.getData().getScheme());
        assertTrue((preview.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        post.et_content.setText("Sunset at the beach");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the empty picture is refused by the upload: no retry; once it has content, send again
        post.tv_send.performClick();
        // The failed upload shows an alert dialog; its negative button declines the retry.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Copying the real PNG over the empty file gives the second send two uploadable pictures.
        Files.copy(picture.toPath(), empty.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        post.tv_send.performClick();
        waitFor(post::isFinishing);
        assertEquals("发布成功，等待后台审核", ShadowToast.getTextOfLatestToast());

        JsonArray blogs = blogList();
        assertEquals(before + 1, blogs.size());
        // Blogs come newest first, so index 0 is the one just posted. Its first picture URL keeps
        // the picked file's name.
        JsonObject blog = blogs.get(0).getAsJsonObject();
        assertEquals(me, blog.get("userid").getAsString());
        assertEquals("Sunset at the beach", blog.get("description").getAsString());
        assertEquals(2, blog.get("picturelist").getAsJsonArray().size());
        assertTrue(blog.get("picturelist").getAsJsonArray().get(0).getAsString().endsWith("beach.png"));
    }
}
