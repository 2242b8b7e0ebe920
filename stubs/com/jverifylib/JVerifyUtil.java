// Stand-in for the app's wrapper around JiGuang's one-key phone login (com.jverifylib): the
// carrier sign-in service can't be had here, so a login attempt reports failure by sending the
// caller to phone-number login, its fallback.
package com.jverifylib;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class JVerifyUtil {

    /** Results of a one-key login attempt. */
    public interface JVerifyCallBack {
        /** One-key login failed or is not available: log in with the phone number instead. */
        void goPhoneLogin();

        void jVerifySuccess(String loginToken);

        void jVerifyCancel();
    }

    private JVerifyUtil() {
    }

    /** Nothing to set up: there is no carrier service to connect to. */
    public static void init(Context context) {
    }

    /** Tries one-key login; without the carrier service it always falls back to phone login. */
    public static void login(WeakReference<? extends Activity> activity, JVerifyCallBack callBack) {
        if (callBack != null) callBack.goPhoneLogin();
    }
}
