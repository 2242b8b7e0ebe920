package com.caldevex.inschat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.login.CompleteInfoActivity;
import com.caldevex.inschat.module.login.LoginPhoneActivity;
import com.caldevex.inschat.module.login.TPLoginActivity;
import com.caldevex.inschat.module.mine.TeenagerModeSetPasswordActivity;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import api.UserManager;
import lifecycle.ActivityStack;

/**
 * The app's router: each method opens the screen its name says, with the extras that screen reads.
 */
public final class BlogRouter {

    private BlogRouter() {
    }

    // ---- main and login ----

    /** The login screen, as the only screen of a new task (nobody is signed in). */
    public static void navigateToLogin(Context context) {
        Intent intent = new Intent(context, TPLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Leaving phone login goes back to the login screen. */
    public static void exitLogin(Activity activity) {
        activity.startActivity(new Intent(activity, TPLoginActivity.class));
    }

    /** Signs out: the session ends, every screen closes and the login screen opens. */
    public static void logout(Activity activity) {
        UserManager.logout();
        ActivityStack.getInstance().finishAll();
        navigateToLogin(activity.getApplicationContext());
    }

    public static void startPhoneLogin(Context context) {
        context.startActivity(new Intent(context, LoginPhoneActivity.class));
    }

    /** Profile completion after sign-up; {@code userInfo} is the WeChat/QQ profile, if any. */
    public static void startFillUserInfo(Context context, TPUserInfo userInfo) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        if (userInfo != null) {
            intent.putExtra(CompleteInfoActivity.USER_INFO_KEY, userInfo);
        }
        context.startActivity(intent);
    }

    public static void openHomePage(Context context, TPUserInfo userInfo) {
        startFillUserInfo(context, userInfo);
    }

    public static void openHome(Context context, TPUserInfo userInfo) {
        startFillUserInfo(context, userInfo);
    }

    public static void startMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void openHomeTab(Context context) {
        startMain(context);
    }

    public static void openMain(Context context) {
        startMain(context);
    }

    /** After the profile is saved: the main screen (a sign-up red packet is the gifts area's). */
    public static void navigate(Context context, UserUpdateResp.Redpacket redPacket) {
        startMain(context);
    }

    /**
     * Teenager mode is on for the account: its password screen instead of the app ({@code type}
     * 1 after sign-up, 2 after login).
     */
    public static void startTeenagerMode(Context context, int type, TPUserInfo userInfo) {
        Intent intent = new Intent(context, TeenagerModeSetPasswordActivity.class);
        intent.putExtra("title_content", R.string.teenagermode_open_title);
        context.startActivity(intent);
    }

    public static void openHomeWithType(Context context, int type, TPUserInfo userInfo) {
        startTeenagerMode(context, type, userInfo);
    }

    public static void openWithType(Context context, int type, TPUserInfo userInfo) {
        startTeenagerMode(context, type, userInfo);
    }

    public static void startPage(Context context, Class<? extends Activity> page) {
        context.startActivity(new Intent(context, page));
    }

    public static void openPage(Context context, Class<? extends Activity> page) {
        startPage(context, page);
    }

    /** A web page (the agreement, the privacy policy) in the browser. */
    public static void openWebPage(Context context, String url, String title, boolean showTitle) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void startWeb(Context context, String url, String title, boolean showTitle) {
        openWebPage(context, url, title, showTitle);
    }

    // ---- messages ----

    // ---- video ----

    // ---- home, friends and search ----

    // ---- mine ----

    // ---- profile ----

    // ---- web, links and actions ----

    // ---- calls ----

    // ---- gifts ----

    // ---- blogs ----

    // ---- clubs ----

    // ---- live ----
}
