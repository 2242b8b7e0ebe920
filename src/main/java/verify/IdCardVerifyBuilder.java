/*
 * Sends a name and ID card number to the user/idcard_verify endpoint and reports the result.
 * Callers build with create, may attach a loading dialog with setListener, then call show. The
 * dialog is shown before the post and dismissed in finish, which both the success and the error
 * callback reach. A toast then shows the server's message field on success or the error text on
 * failure.
 */
package verify;

import android.app.Activity;

import com.google.gson.JsonObject;

import dialog.LoadingDialog;
import net.ResultCallback;
import request.ApiCall;
import utils.ToastUtils2;

/**
 * Real-name check of the signed-in user against the name and ID card number the server asked
 * for ("check_id_card" notice): {@link #show} sends them to the server while the listener (a
 * loading dialog) shows, then tells the user the server's answer.
 */
public final class IdCardVerifyBuilder {

    public final Activity activity;
    public final String name;
    public final String idCard;
    public LoadingDialog listener;

    private IdCardVerifyBuilder(Activity activity, String name, String idCard) {
        this.activity = activity;
        this.name = name;
        this.idCard = idCard;
    }

    public static IdCardVerifyBuilder create(Activity activity, String name, String idCard) {
        return new IdCardVerifyBuilder(activity, name, idCard);
    }

    public IdCardVerifyBuilder setListener(LoadingDialog listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (listener != null) {
            listener.show();
        }
        ApiCall.<JsonObject>post("user/idcard_verify", JsonObject.class, "name", name, "id_card", idCard)
                .execute(new ResultCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject result) {
                        // When the reply is null or has no message field, null is passed, so
                        // finish dismisses the dialog without showing a toast.
                        finish(result != null && result.has("message") ? result.get("message").getAsString() : null);
                    }

                    @Override
                    public void onError(String error) {
                        finish(error);
                    }
                });
    }

    private void finish(String message) {
        // Dismisses the dialog only if it is still showing, so a dialog already closed elsewhere
        // is left alone.
        if (listener != null && listener.isShowing()) {
            listener.dismiss();
        }
        if (message != null) {
            ToastUtils2.showToast(message);
        }
    }
}
