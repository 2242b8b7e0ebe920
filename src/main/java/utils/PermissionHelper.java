/*
 * request first filters the wanted permissions down to those not yet granted, dropping duplicates.
 * With none missing, it reports success at once. Otherwise it adds a headless RequestFragment
 * carrying the missing list and the callback to the activity. That fragment asks the system in
 * onCreate and reports in onRequestPermissionsResult. Activities that are not a FragmentActivity,
 * or are finishing, get an immediate failure listing every missing permission. The list getters
 * return new mutable lists, so callers may add to them.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Asks Android permissions for a screen. Granted ones pass at once; the missing ones are asked
 * through a small fragment added to the activity, which hands the answer to the callback:
 * {@code onRequestSuccess()} when all are granted, else {@code onRequestFail(names)} with the
 * refused permissions' short names. util.PermissionHelper and O6Yu7.PermissionHelper extend it.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onRequestSuccess();

        /** {@code permissions}: the refused permissions' short names, comma separated. */
        void onRequestFail(String permissions);
    }

    /**
     * Adds nothing to PermissionCallback, so either type can be passed.
     */
    public interface Callback extends PermissionCallback {
    }

    /**
     * The tag is not looked up before adding, so each request adds its own fragment.
     */
    private static final String FRAGMENT_TAG = "permission_helper";

    /** Camera and microphone, for audio/video calls. */
    public static List<String> getAvPermissions() {
        return new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));
    }

    /** Reading pictures from the device, for choosing photos. */
    public static List<String> getPermissions() {
        List<String> list = new ArrayList<>();
        // API 33 and later read photos through READ_MEDIA_IMAGES, given here as a literal string.
        // Older versions use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            list.add("android.permission.READ_MEDIA_IMAGES");
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return list;
    }

    /** The base list the callers extend: empty, to be added to. */
    public static List<String> getPermissionList() {
        return new ArrayList<>();
    }

    /** Camera plus picture reading, for taking or choosing an avatar. */
    public static List<String> getCameraPermissions() {
        List<String> list = getPermissions();
        // Camera goes first, for example CAMERA then READ_MEDIA_IMAGES on API 33.
        list.add(0, Manifest.permission.CAMERA);
        return list;
    }

    public static void requestAvPermissions(Activity activity, PermissionCallback callback) {
        request(activity, callback, getAvPermissions());
    }

    /**
     * Same as requestAvPermissions.
     */
    public static void requestAvPermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, getAvPermissions());
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, Collection<String> permissions) {
        request(activity, callback, permissions);
    }

    public static void requestPermission(Activity activity, PermissionCallback callback, Collection<String> permissions) {
        request(activity, callback, permissions);
    }

    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        request(activity, callback, Arrays.asList(permissions));
    }

    public static void request(Activity activity, PermissionCallback callback, Collection<String> permissions) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            // Runs synchronously on the caller's thread when everything is already granted.
            callback.onRequestSuccess();
            return;
        }
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.callback = callback;
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, instead of throwing IllegalStateException.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            // No fragment can be hosted here, so every missing permission is reported as refused
            // without asking.
            callback.onRequestFail(names(missing));
        }
    }

    static List<String> missing(Activity activity, Collection<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // A permission listed twice is checked twice but kept only once.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                    && !missing.contains(p)) {
                missing.add(p);
            }
        }
        return missing;
    }

    static String names(List<String> permissions) {
        StringBuilder sb = new StringBuilder();
        for (String p : permissions) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            // Keeps the text after the last dot: android.permission.CAMERA gives CAMERA. A name
            // with no dot stays whole, since lastIndexOf returns -1.
            sb.append(p.substring(p.lastIndexOf('.') + 1));
        }
        // For example, CAMERA,RECORD_AUDIO. An empty list gives an empty string.
        return sb.toString();
    }

    /** Asks the permissions once it is attached and reports the answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        /**
         * Matched in onRequestPermissionsResult so that results for other request codes are
         * ignored.
         */
        private static final int REQUEST_CODE = 0x7e1;
        /**
         * Both fields are set by request before the fragment is added and are not saved to the
         * Bundle, so they are null after the system recreates the fragment.
         */
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Asked from onCreate, so the system dialog appears as soon as the fragment is
            // attached.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> refused = new ArrayList<>();
            // Empty result arrays mean the request was interrupted. Every permission that was
            // asked then counts as refused.
            if (perms.length == 0 && permissions != null) {
                refused.addAll(Arrays.asList(permissions));
            }
            for (int i = 0; i < perms.length; i++) {
                // A permission with no matching result entry counts as refused as well.
                if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                    refused.add(perms[i]);
                }
            }
            // The callback is cleared before reporting, so a second delivery stops at the null
            // check above.
            PermissionCallback cb = callback;
            callback = null;
            // The fragment removes itself only while it is still attached.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (refused.isEmpty()) {
                cb.onRequestSuccess();
            } else {
                // Reports the refused short names, for example RECORD_AUDIO when only the camera
                // was granted.
                cb.onRequestFail(names(refused));
            }
        }
    }
}
