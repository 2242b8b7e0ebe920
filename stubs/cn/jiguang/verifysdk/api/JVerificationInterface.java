// Stand-in for JiGuang's one-key phone login SDK (cn.jiguang.verifysdk): the carrier sign-in
// service can't be had here, so one-key login is never available and callers take their fallback.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    private JVerificationInterface() {
    }

    /** Whether one-key login can be used on this device and network: never, here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }
}
