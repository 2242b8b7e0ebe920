/*
 * Test helper that starts the API server, requests a code for a phone, logs in with the code the
 * server recorded, and returns the new user id. Callbacks arrive on the main looper, so the method
 * keeps idling Robolectric's main looper until the login result is stored.
 */
package api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import callback.ResultCallback;
import net.BaseResponse;
import server.ApiServer;

/** Test help: signs in through UserApi against the API server stand-in, as the app's login does. */
public final class SignIn {

    private SignIn() {
    }

    /** Starts the server, signs in with {@code phone} and the code it "sent"; returns the user id. */
    public static String as(String phone) throws Exception {
        ApiServer.start();
        AtomicReference<JsonObject> account = new AtomicReference<>();
        UserApi.sendCode(phone).subscribe(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse r) {
                UserApi.loginByCode(phone, ApiServer.lastCode(phone)).subscribe(new ResultCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject a) {
                        account.set(a);
                    }
                });
            }
        });
        // Polls up to 500 times with 10 ms sleeps, about five seconds, before asserting that the
        // session is logged in.
        for (int i = 0; i < 500 && account.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(UserSession.isLoggedIn());
        return account.get().get("userid").getAsString();
    }
}
