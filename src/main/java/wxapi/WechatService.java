/*
 * Builds two GET requests to WeChat's OAuth web API. The first trades an authorization code for a
 * token, and the second fetches the profile with that token and the open id. Each returns a cold
 * observable: nothing is sent until subscription, the call blocks the subscribing thread, and Gson
 * parses the reply into the given type. A non-2xx reply or a missing body reaches the observer as
 * an IOException error. The OkHttp client and Gson instance are shared by all calls.
 */
package wxapi;

import com.dalretec.modellib.data.model.WXUserInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import app.model.WechatAuthResponse;
import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import reactive.ResultObservable;

/**
 * WeChat's OAuth web API: trades the sign-in code for an access token, then reads the user's
 * profile. Each call runs when subscribed, on the subscriber's thread.
 */
public class WechatService {

    public static final String BASE_URL = "https://api.weixin.qq.com/sns/";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public ResultObservable<WechatAuthResponse> getAccessToken(String appId, String secret, String code,
            String grantType) {
        // HttpUrl's builder percent-encodes each query value, so codes and ids can be passed
        // exactly as received.
        HttpUrl url = HttpUrl.get(BASE_URL + "oauth2/access_token").newBuilder()
                .addQueryParameter("appid", appId)
                .addQueryParameter("secret", secret)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", grantType)
                .build();
        return new Get<>(url, WechatAuthResponse.class, null);
    }

    /** The profile of {@code openId}; it keeps the token and takes its head image as avatar. */
    public ResultObservable<WXUserInfo> getUserInfo(String accessToken, String openId) {
        HttpUrl url = HttpUrl.get(BASE_URL + "userinfo").newBuilder()
                .addQueryParameter("access_token", accessToken)
                .addQueryParameter("openid", openId)
                .build();
        // The fill step runs after parsing and before the value is emitted, so subscribers see the
        // token and avatar already set.
        return new Get<>(url, WXUserInfo.class, info -> {
            info.accessToken = accessToken;
            info.avatarUrl = info.headImgUrl;
        });
    }

    private static final class Get<T> extends ResultObservable<T> {
        private final HttpUrl url;
        private final Type type;
        private final io.reactivex.functions.Consumer<T> fill;

        Get(HttpUrl url, Type type, io.reactivex.functions.Consumer<T> fill) {
            this.url = url;
            this.type = type;
            this.fill = fill;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            // fromCallable delays the request until subscription and turns any thrown exception
            // into onError.
            Observable.fromCallable(this::call).subscribe(observer);
        }

        private T call() throws Exception {
            // try-with-resources closes the response, which releases the connection even when
            // parsing throws.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                T result = GSON.fromJson(body.string(), type);
                if (fill != null) {
                    fill.accept(result);
                }
                return result;
            }
        }
    }
}
