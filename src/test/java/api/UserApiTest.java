/*
 * Robolectric tests that run UserApi requests against a local ApiServer and check both success
 * payloads and error messages. Before each test the server is started and the session cleared.
 * Calls then go through await, which enqueues a request and runs the main looper until a result
 * arrives. Login is sendCode followed by loginByCode with the code the server recorded, and the
 * most recent login decides whose session later calls use.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import callback.ResultCallback;
import net.BaseResponse;
import server.ApiServer;

/** UserApi calls through ApiCall against the running API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    @Before
    public void startServer() throws Exception {
        ApiServer.start();
        // Clearing the session makes each test start logged out, so the tests do not depend on the
        // order they run in.
        UserSession.clear();
    }

    /** Runs the main looper until the callback has stored a result or an error. */
    private static <T> Object await(request.ApiCall<T> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                // Asserts that success callbacks arrive on the main looper.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                out.set(data);
            }

            @Override
            public void onError(String msg) {
                // Errors are stored as text with an "error: " prefix, so a test can compare them
                // with the server's message in one assertEquals.
                out.set("error: " + msg);
            }
        });
        // Returns null if nothing has arrived after about five seconds of polling.
        for (int i = 0; i < 500 && out.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out.get();
    }

    private static String signIn(String phone) throws InterruptedException {
        assertTrue(await(UserApi.sendCode(phone)) instanceof BaseResponse);
        JsonObject account = (JsonObject) await(UserApi.loginByCode(phone, ApiServer.lastCode(phone)));
        return account.get("userid").getAsString();
    }

    @Test
    public void followShowsInFollowListAndUnfollowRemovesIt() throws Exception {
        String other = signIn("13800000001");
        // Signing in with a second phone replaces the session, so later calls act as me.
        String me = signIn("13800000002");
        assertEquals(me, UserSession.getUserId());

        assertTrue(await(UserApi.follow(other)) instanceof BaseResponse);
        @SuppressWarnings("unchecked")
        List<Map<String, String>> follows = (List<Map<String, String>>) await(UserApi.getFollowList(0));
        assertEquals(1, follows.size());
        assertEquals(other, follows.get(0).get("userid"));
        assertEquals(1, ((app.model.UserProfile3) await(UserApi.getUserInfo(other))).followed);

        await(UserApi.unfollow(other));
        assertEquals(0, ((List<?>) await(UserApi.getFollowList(0))).size());
    }

    @Test
    public void errorAnswersReachTheErrorPath() throws Exception {
        await(UserApi.sendCode("13800000003"));
        assertEquals("error: Wrong verification code", await(UserApi.loginByCode("13800000003", "x")));
        assertNull(UserSession.getToken());
        // The failed login leaves no token, so follow is refused with the log-in message.
        assertEquals("error: Please log in first", await(UserApi.follow("10001")));

        signIn("13800000003");
        assertEquals("error: User not found", await(UserApi.follow("99999")));
        assertTrue(((Map<?, ?>) await(UserApi.fetchNickname("2"))).get("nickname").toString().startsWith("Lily"));
    }
}
