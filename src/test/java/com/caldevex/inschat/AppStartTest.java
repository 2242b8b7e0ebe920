/*
 * Boots the API server, launches the app through the package manager's launcher intent, and
 * follows a hand-over to whatever screen the launcher opens. It then records what that screen
 * shows. collectTexts walks the decor view tree and lists the visible texts in drawing order. When
 * the app.pngOut property names a file, the same decor view is laid out at 1080×1920 pixels and
 * drawn into a PNG.
 */
package com.caldevex.inschat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.caldevex.inschat.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the API server stand-in and the app as its launcher does and shows its first screen. The README's start command runs
 * this class with -Dapp.pngOut=FILE: it prints the screen's visible texts in order and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherStartsMainActivity() throws Exception {
        // Started before any activity is built, so requests made during setup find the server
        // running.
        server.ApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Checks that the launcher intent resolves to MainActivity, so the test fails if the
        // launcher entry points anywhere else.
        assertTrue(launch.getComponent().getClassName().equals(MainActivity.class.getName()));
        // With nobody signed in the launcher hands over to the screen it opens (the login screen).
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The recorded screen is built only when MainActivity finished itself and started another
        // one. Otherwise MainActivity itself is inspected.
        if (activity.isFinishing() && next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows: " + texts);
        String png = System.getProperty("app.pngOut");
        // No file is written when the value is empty or still begins with an unexpanded ${...}
        // placeholder.
        if (png != null && !png.isEmpty() && !png.startsWith("${")) {
            // The decor view is measured and laid out at an exact size first, because drawing a
            // view that has no size yields an empty image.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality argument has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png);
        }
    }

    /**
     * Pre-order depth-first walk: a view's own text is added before its children's texts, in child
     * order. A view that is not VISIBLE cuts off its whole subtree, and empty texts are skipped,
     * so the list holds only what a user could read.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
