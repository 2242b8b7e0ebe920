/*
 * Walks sign-in flows through the app's real screens. On a first launch with no session,
 * MainActivity hands off to TPLoginActivity, then the agreement dialog, then the phone screen's
 * code form. After that comes CompleteInfoActivity, with an avatar upload and a birthday set on
 * date wheels, and finally MainActivity again, signed in to the IM. Other tests cover a wrong
 * code, logout by URI, password login after setting a password, WeChat login failing, and checking
 * the arguments of a WeChat share request. tap, next and shown wrap clicking, following to the
 * next screen and finding a dialog.
 */
package com.caldevex.inschat.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.caldevex.inschat.R;
import com.caldevex.inschat.dialog.AgreementTipsDialog;
import com.caldevex.inschat.dialog.SelectPhotoDialog;
import com.caldevex.inschat.dialog.UnderageDialog;
import com.caldevex.inschat.module.MainActivity;
import com.caldevex.inschat.module.home.FriendListFragment;
import com.caldevex.inschat.module.mine.SetPasswordActivity;
import com.caldevex.inschat.thirdparty.wx.ShareInfo;
import com.caldevex.inschat.thirdparty.wx.WXActionActivity;
import com.caldevex.inschat.tag.action.LogoutAction;
import com.luck.picture.lib.basic.PictureSelectorActivity;
import com.netease.nimlib.sdk.NIMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.ServerConfig;
import api.UserApi;
import api.UserManager;
import api.UserSession;
import app.model.UserProfile3;
import callback.ResultCallback;
import server.ApiServer;

/** Sign-up by phone and code, profile completion, a wrong code, and logout, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void setUp() throws Exception {
        ApiServer.start();
        // Each test starts signed out whatever the previous test left.
        UserManager.logout();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // idle() only runs work already due and does not move the clock. Up to 500 rounds with a
        // 10 ms real sleep each give background replies time to arrive.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View view) {
        // Moving the clock 1 s before each tap keeps taps a second apart in app time. performClick
        // returns true only if a listener handled the click, so the assertion catches an unwired
        // view.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next screen the app opens, checks it and starts it. */
    private static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        waitFor(() -> {
            // getNextStartedActivity removes the intent from the app's queue, so the first
            // non-null one is kept by compareAndSet. The loop then stops.
            started.compareAndSet(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get() != null;
        });
        assertEquals(screen.getName(), started.get().getComponent().getClassName());
        // The screen is built from the exact intent the app sent, extras included.
        return Robolectric.buildActivity(screen, started.get()).setup().get();
    }

    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        // Pending fragment transactions run first. AssertionError is thrown if no fragment of the
        // type is showing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .map(type::cast).findFirst().orElseThrow(AssertionError::new);
    }

    /**
     * Depth-first walk in child order that adds the view itself and every descendant of the given
     * type.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The phone-login screen on its code form with the agreement checked. */
    private static LoginPhoneActivity codeForm(LoginPhoneActivity phone) {
        // tv_change_login switches the phone screen to its code form. The agreement box is ticked
        // so the login button proceeds.
        tap(phone.findViewById(R.id.tv_change_login));
        tap(phone.findViewById(R.id.tv_agreement_check));
        return phone;
    }

    private static String sendCode(LoginPhoneActivity phone, String number) throws InterruptedException {
        ((EditText) phone.codeView.findViewById(R.id.et_phone)).setText(number);
        tap(phone.codeView.findViewById(R.id.tv_get_code));
        // Both the issued code and the "Code sent" toast must be present, so the app has handled
        // the reply before the code is used.
        waitFor(() -> ApiServer.lastCode(number) != null
                && "Code sent".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        return ApiServer.lastCode(number);
    }

    @Test
    public void newUserSignsUpByCodeAndCompletesProfile() throws Exception {
        // Another user signs up first and then logs out, so the home list later has someone
        // besides the new user.
        String other = api.SignIn.as("13900000015");
        UserManager.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no session, the main screen finishes itself and opens the login screen.
        assertTrue(main.isFinishing());
        TPLoginActivity login = next(TPLoginActivity.class);

        tap(shown(login, AgreementTipsDialog.class).getView().findViewById(R.id.tv_agree));
        tap(login.findViewById(R.id.tv_agreement_check));
        tap(login.findViewById(R.id.fr_other_phone));
        LoginPhoneActivity phone = codeForm(next(LoginPhoneActivity.class));
        String code = sendCode(phone, "13900000011");
        ((EditText) phone.codeView.findViewById(R.id.et_verify)).setText(code);
        tap(phone.codeView.findViewById(R.id.btn_login));

        CompleteInfoActivity complete = next(CompleteInfoActivity.class);
        EditText nickname = complete.findViewById(R.id.nick_name_et);
        // The nickname field is prefilled asynchronously. Waiting avoids the typed name being
        // overwritten.
        waitFor(() -> nickname.length() > 0);
        nickname.setText("Alice");
        // a new avatar picked from the album is uploaded before the profile is sent
        File picture = new File(complete.getCacheDir(), "me.png");
        try (FileOutputStream os = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // The selector will return this file as the album pick.
        complete.getSharedPreferences(PictureSelectorActivity.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PictureSelectorActivity.KEY_PICKED, picture.getAbsolutePath()).commit();
        tap(complete.findViewById(R.id.change_avatar));
        tap(shown(complete, SelectPhotoDialog.class).getView().findViewById(R.id.tv_album));
        Intent pick = shadowOf(complete).getNextStartedActivity();
        PictureSelectorActivity selector = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // Hands the selector's result back to the profile screen, which uploads the avatar and
        // toasts when done.
        shadowOf(complete).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        waitFor(() -> "Avatar uploaded".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        tap(complete.findViewById(R.id.birth_ll));
        List<View> wheels = new ArrayList<>();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheels are found in layout order: year, month, day. The screen shows 1995, 6 and 15
        // unpadded, while the saved profile later reads 1995-06-15.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        ((NumberPicker) wheels.get(0)).setValue(1995);
        ((NumberPicker) wheels.get(1)).setValue(6);
        ((NumberPicker) wheels.get(2)).setValue(15);
        List<View> buttons = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), Button.class, buttons);
        // The first button in the date dialog confirms the chosen date.
        tap(buttons.get(0));
        assertEquals("1995-6-15", ((TextView) complete.findViewById(R.id.birth_tv)).getText().toString());
        tap(complete.findViewById(R.id.btn_start));
        // Starting shows the underage dialog, which must be acknowledged before the home screen
        // opens.
        tap(shown(complete, UnderageDialog.class).getView().findViewById(R.id.tv_underage_ok));

        MainActivity home = next(MainActivity.class);
        assertFalse(home.isFinishing());
        // The IM login uses the same account id as the app session.
        assertEquals(UserSession.getUserId(), NIMClient.getCurrentAccount());
        // the config loaded at the agreement names two home tabs: a plain list and a list-style one
        assertEquals("Recommend", home.tabViews.get(1).getText().toString());
        assertEquals("New", home.tabViews.get(2).getText().toString());
        // the main screen loads the own profile with its counts (mine/info), though one was loaded
        waitFor(() -> UserApi.getCurrentUser() != null && UserApi.getCurrentUser().getExtra() != null);
        AtomicReference<UserProfile3> saved = new AtomicReference<>();
        UserApi.getUserProfile(null).subscribe(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 profile) {
                saved.set(profile);
            }
        });
        waitFor(() -> saved.get() != null);
        assertEquals("Alice", saved.get().nickname);
        assertEquals("1995-06-15", saved.get().birthday);
        // The avatar must point into the server's upload folder, proving the picked file was
        // uploaded and not kept as a local path.
        assertTrue(saved.get().avatar, saved.get().avatar.startsWith(ServerConfig.getBaseUrl() + "upload/"));
        assertEquals(0, saved.get().getWidth());
        // with the profile loaded, the list-style home tab lists the users
        tap(home.tabViews.get(2));
        // Tab 2 holds a FriendListFragment whose style is "list".
        FriendListFragment styled = (FriendListFragment) home.tabs.get(2);
        waitFor(() -> styled.adapter != null && !styled.adapter.getData().isEmpty());
        assertTrue(styled.adapter.getData().stream().anyMatch(item -> other.equals(item.user.userId)));
        assertEquals("list", styled.tabStyle);
    }

    @Test
    public void wrongCodeShowsServerError() throws Exception {
        LoginPhoneActivity phone = codeForm(Robolectric.buildActivity(LoginPhoneActivity.class).setup().get());
        String code = sendCode(phone, "13900000012");
        // Changes the first digit to 9, or to 0 if it already is 9, so the code always differs:
        // 1234 becomes 9234, and 9234 becomes 0234.
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);
        ((EditText) phone.codeView.findViewById(R.id.et_verify)).setText(wrong);
        tap(phone.codeView.findViewById(R.id.btn_login));
        waitFor(() -> "Wrong verification code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserSession.isLoggedIn());
        // A wrong code must open no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        api.SignIn.as("13900000013");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.isFinishing());

        LogoutAction.fromUri(main, Uri.parse("inschat://logout")).execute();
        assertTrue(main.isFinishing());
        assertFalse(UserSession.isLoggedIn());
        next(TPLoginActivity.class);
    }

    @Test
    public void passwordSetWhileSignedInLogsInByPassword() throws Exception {
        api.SignIn.as("13900000014");
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        ((EditText) set.findViewById(R.id.et_new_password)).setText("secret1");
        tap(set.findViewById(R.id.btn_save_password));
        waitFor(set::isFinishing);
        UserManager.logout();

        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        tap(phone.findViewById(R.id.tv_agreement_check));
        ((EditText) phone.pwdView.findViewById(R.id.et_phone)).setText("13900000014");
        ((EditText) phone.pwdView.findViewById(R.id.et_verify)).setText("secret2");
        tap(phone.pwdView.findViewById(R.id.btn_login));
        waitFor(() -> "Wrong phone number or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) phone.pwdView.findViewById(R.id.et_verify)).setText("secret1");
        tap(phone.pwdView.findViewById(R.id.btn_login));
        // Password login of a user with no completed profile lands on CompleteInfoActivity.
        next(CompleteInfoActivity.class);
        assertTrue(UserSession.isLoggedIn());
    }

    @Test
    public void weChatLoginWithoutWeChatFailsAndStaysOnLogin() throws Exception {
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_agreement_check));
        tap(login.findViewById(R.id.fr_wenxin));
        // The WeChat action screen finishes itself and toasts the failure, while the login screen
        // stays open.
        WXActionActivity wx = next(WXActionActivity.class);
        assertTrue(wx.isFinishing());
        assertEquals("Login failed", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatShareOfAPhotoCarriesAThumbnailTheSdkTakes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A 2000×1500 image of random colours compresses poorly, so the JPEG stays large. Seed 1
        // makes it the same on every run.
        int[] pixels = new int[2000 * 1500];
        java.util.Random random = new java.util.Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // 0xff000000 sets full alpha, and nextInt(0x1000000) picks any 24-bit RGB colour.
            pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream os = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, 2000, 1500, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        ShareInfo share = new ShareInfo();
        share.type = ShareInfo.ShareType.TYPE_IMAGE;
        share.shareScene = ShareInfo.ShareScene.SCENE_SESSION;
        share.imagePath = photo.getPath();
        Intent intent = new Intent(app, WXActionActivity.class)
                .putExtra(WXActionActivity.EXTRA_ACTION, WXActionActivity.ActionType.ACTION_SHARE)
                .putExtra(WXActionActivity.EXTRA_SHARE_INFO, share);
        WXActionActivity wx = Robolectric.buildActivity(WXActionActivity.class, intent).setup().get();
        // checkArgs of the built request must pass, meaning the request and the thumbnail made
        // from this large photo fit what the SDK accepts.
        assertTrue(wx.request.checkArgs());
    }
}
