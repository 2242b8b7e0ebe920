/*
 * Robolectric tests that call api.SignIn.as, build MainActivity, and drive two permission helpers
 * and a DialogHelper popup against it. No system permission dialog appears under Robolectric. So
 * each permission test grants some permissions through the application shadow and lets the main
 * looper run. It then reads back the last recorded request and answers it by calling
 * onRequestPermissionsResult itself. recordInto turns both callback methods into list entries, so
 * one assertion checks which callback fired and how often.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.caldevex.inschat.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ui.popup.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class PermissionAndDialogTest {

    /** A callback that adds "ok" or "fail:" and the refused permissions to {@code outcome}. */
    private static PermissionHelper.PermissionCallback recordInto(List<String> outcome) {
        return new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                outcome.add("ok");
            }

            @Override
            public void onRequestFail(String permissions) {
                outcome.add("fail:" + permissions);
            }
        };
    }

    @Test
    public void avPermissionsAreAskedAndARefusalNamesThePermission() throws Exception {
        api.SignIn.as("13700000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> outcome = new ArrayList<>();
        PermissionHelper.PermissionCallback callback = recordInto(outcome);
        // Only CAMERA is granted, so the request checked below must hold RECORD_AUDIO alone.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        O6Yu7.PermissionHelper.requestAvPermissions(activity, callback);
        // Lets work queued on the main looper run before the recorded request is read back.
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestedPermissions.length);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Answering with a denial takes the place of the user refusing the dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // The failure names the permission without the android.permission. prefix that Manifest's
        // constant carries.
        assertEquals("fail:RECORD_AUDIO", outcome.get(0));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With both permissions granted, success is expected at once, since there is no looper
        // idle before the check; index 1 holds because the refusal added exactly one entry.
        util.PermissionHelper.requestAvPermission(activity, callback);
        assertEquals("ok", outcome.get(1));
    }

    @Test
    public void anInterruptedPermissionRequestIsReportedAsRefused() throws Exception {
        api.SignIn.as("13700000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> outcome = new ArrayList<>();
        util.PermissionHelper.requestAvPermission(activity, recordInto(outcome));
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Empty arrays are what Android delivers when a permission request is interrupted.
        activity.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);
        ShadowLooper.idleMainLooper();
        // Comparing the whole list proves there was exactly one callback, naming both missing
        // permissions comma-joined with CAMERA first.
        assertEquals("[fail:CAMERA,RECORD_AUDIO]", outcome.toString());
    }

    @Test
    public void noticeButtonClosesThePopupAndRunsItsAction() throws Exception {
        api.SignIn.as("13700000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the click lambda set a flag the test can read afterwards.
        boolean[] clicked = {false};
        DialogHelper helper = new DialogHelper(activity).setTitle("温馨提示").setMessage("连接超时")
                .setPositiveButton("重新连接", v -> clicked[0] = true)
                .show(activity.getWindow().getDecorView());
        assertTrue(helper.isShowing());
        assertEquals("连接超时", ((TextView) helper.messageView).getText().toString());
        helper.button.performClick();
        assertFalse(helper.isShowing());
        assertTrue(clicked[0]);
    }
}
