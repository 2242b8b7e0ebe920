package com.caldevex.inschat.profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.UserApi;
import callback.ResultCallback;
import net.BaseResponse;
import request.ApiCall;
import server.ApiServer;

/** Sign-in and waiting for the API server stand-in, for the profile tests. */
final class ProfileTestSupport {

    private ProfileTestSupport() {
    }

    /** Runs the main looper until the call answered; returns its result or "error: msg". */
    static <T> Object await(ApiCall<T> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data == null ? "ok" : data);
            }

            @Override
            public void onError(String msg) {
                out.set("error: " + msg);
            }
        });
        idleUntil(() -> out.get() != null);
        return out.get();
    }

    /** Runs the main looper (the API answers on it) until {@code done} or about 5 seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in with a code sent to {@code phone}; returns the user id. */
    static String signIn(String phone) throws Exception {
        ApiServer.start();
        assertTrue(await(UserApi.sendCode(phone)) instanceof BaseResponse);
        JsonObject account = (JsonObject) await(UserApi.loginByCode(phone, ApiServer.lastCode(phone)));
        return account.get("userid").getAsString();
    }
}
