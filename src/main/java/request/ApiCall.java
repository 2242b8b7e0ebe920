/*
 * post builds the call from a path, a result type and form pairs, and each subscription runs
 * call() anew, so subscribing twice sends two requests. call does the blocking HTTP exchange and
 * hands the body to parse, which unwraps the envelope. subscribeActual only moves call onto the io
 * scheduler and its result onto the main thread.
 */
package request;

import android.text.TextUtils;

import com.dalretec.modellib.net.ApiError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ServerConfig;
import api.UserSession;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import net.BaseResponse;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.ApiObservable;
import utils.JsonUtil;

/**
 * One request to the app's API server, and the one call type every API method returns.
 * <p>
 * Each subscription POSTs the form parameters to {@link ServerConfig#getBaseUrl()} + path on an
 * I/O thread (with the session token in the "token" header), and delivers the answer on the
 * Android main thread. The answer is the envelope {@code {"code":0,"msg":"...","data":...}}:
 * code 0 means success; then the model is {@code data} parsed with {@link JsonUtil} into the
 * call's type, or the whole envelope when that type is a {@link BaseResponse}. Any other code
 * arrives at the callback's error path as an {@link ApiError} carrying code and message; a
 * network failure arrives as the IOException.
 * <p>
 * Being an Observable, it takes the app's callbacks (they are Observers) through
 * {@code subscribe}, {@code safeSubscribe}, {@link #enqueue}, {@link #execute}, {@link #request},
 * and as a Flowable through {@link #toFlowable()} / {@link #asFlowable()}; RxJava operators
 * (flatMap, ...) apply.
 */
public class ApiCall<T> extends ApiObservable<T> {

    /**
     * One client is shared by every call, so connections and threads are pooled; a connect or read
     * taking over 15 seconds fails with an IOException.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private final String path;
    private final Type type;
    private final Map<String, String> params;
    /**
     * Not final: onResult can set it after construction, and only the last action set is run.
     */
    private Consumer<? super T> onResult;

    private ApiCall(String path, Type type, Map<String, String> params) {
        this.path = path;
        this.type = type;
        this.params = params;
    }

    /**
     * A call to {@code path} (relative to the base URL) whose answer is parsed into {@code type};
     * {@code keyValues} are form parameters as name, value pairs (null values are left out).
     */
    public static <T> ApiCall<T> post(String path, Type type, String... keyValues) {
        Map<String, String> params = new LinkedHashMap<>();
        // The i + 1 < length test drops a trailing key with no value; for example, ("a", "1", "b")
        // sends only a=1.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // A null value leaves its key out entirely; LinkedHashMap keeps the given order, and a
            // repeated key takes the later value.
            if (keyValues[i + 1] != null) {
                params.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return new ApiCall<>(path, type, params);
    }

    /** Runs {@code action} with each successful result on the I/O thread, before delivery. */
    public ApiCall<T> onResult(Consumer<? super T> action) {
        this.onResult = action;
        return this;
    }

    /**
     * Sends the request and delivers its result to {@code callback} on the main thread; returns
     * the callback.
     */
    public <O extends Observer<? super T>> O enqueue(O callback) {
        return subscribeWith(callback);
    }

    /** Same as {@link #enqueue}: the request never blocks the caller's thread. */
    public <O extends Observer<? super T>> O execute(O callback) {
        return subscribeWith(callback);
    }

    /** Same as {@link #enqueue}. */
    public <O extends Observer<? super T>> O request(O callback) {
        return subscribeWith(callback);
    }

    public Flowable<T> toFlowable() {
        return toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<T> asFlowable() {
        return toFlowable();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // fromCallable defers the request until subscription and turns anything call throws into
        // onError.
        Observable.fromCallable(this::call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Sends the request on the current thread and returns the parsed result. */
    public T call() throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder()
                .url(ServerConfig.getBaseUrl() + path)
                .post(form.build());
        String token = UserSession.getToken();
        // The token is read at send time, so a token set after the call was built is still used;
        // an empty token sends no header.
        if (!TextUtils.isEmpty(token)) {
            request.header("token", token);
        }
        String body;
        // try-with-resources closes the response in every case, and the body is read before the
        // status check. For example, a 404 becomes an ApiError with code 404 and a message of
        // "HTTP 404 " plus the status text.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            ResponseBody responseBody = response.body();
            // A missing body becomes "", which parse rejects as a malformed answer.
            body = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new ApiError(response.code(), "HTTP " + response.code() + " " + response.message());
            }
        }
        T result = parse(body);
        if (onResult != null) {
            // Runs on the thread that executes call, which is the io thread under subscribe;
            // anything it throws reaches the error path instead of a result.
            onResult.accept(result);
        }
        return result;
    }

    private T parse(String body) throws IOException {
        JsonObject envelope;
        try {
            // A body that is not JSON, or is a JSON array or primitive, fails here and becomes an
            // IOException.
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("Malformed answer from server", e);
        }
        BaseResponse head = JsonUtil.fromJson(envelope, BaseResponse.class);
        // A missing code key parses as 0 and passes as success.
        if (!head.isSuccess()) {
            throw new ApiError(head.getCode(), head.getMsg());
        }
        // Only a raw Class is tested, so a parameterized type whose raw class extends BaseResponse
        // takes the data path instead.
        if (type instanceof Class && BaseResponse.class.isAssignableFrom((Class<?>) type)) {
            return JsonUtil.fromJson(envelope, type);
        }
        JsonElement data = envelope.get("data");
        T result = data == null || data.isJsonNull() ? null : JsonUtil.<T>fromJson(data, type);
        // Also catches JsonUtil returning null; for example, {"code":0,"data":null} fails with
        // code 0 and this message.
        if (result == null) {
            throw new ApiError(head.getCode(), "The server sent no data");
        }
        return result;
    }
}
