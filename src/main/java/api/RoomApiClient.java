/*
 * Holds one shared OkHttpClient and a singleton. loadConfig and request post app/config and,
 * through onResult, store the answer in AppConfig and RecommendItem before the caller's observer
 * receives it. download builds a cold Observable: each subscription fetches the URL on the io
 * scheduler into a temporary part file beside the target. It then renames the part file onto the
 * target and reports to the observer on the main thread.
 */
package api;

import app.model.RoomConfig;
import callback.ResultCallback;
import request.ApiCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The app's configuration from the server, and plain file transfers beside the API calls. */
public final class RoomApiClient {

    /**
     * Built once at class load and shared by every download, so OkHttp can reuse its connection
     * pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final RoomApiClient INSTANCE = new RoomApiClient();

    private RoomApiClient() {
    }

    public static RoomApiClient getInstance() {
        return INSTANCE;
    }

    /** Loads the configuration, keeps it (see {@link #request}) and hands it to {@code callback}. */
    public void loadConfig(ResultCallback<RoomConfig> callback) {
        request(callback);
    }

    // ---- profile ----

    /**
     * Fetches the configuration and keeps it in AppConfig and
     * RecommendItem before {@code callback} hears it.
     */
    public <O extends Observer<? super RoomConfig>> O request(O callback) {
        return ApiCall.<RoomConfig>post("app/config", RoomConfig.class)
                .onResult(roomConfig -> {
                    // Saved inside onResult so any screen the callback opens already sees the new
                    // values.
                    config.AppConfig.getInstance().saveRoomConfig(roomConfig);
                    recommend.RecommendItem.getInstance().setData(roomConfig);
                })
                .request(callback);
    }

    /**
     * Downloads {@code url} into the file {@code path}; the callback's onComplete comes once the
     * file is written (on the main thread), onError on any failure (no file is left then).
     */
    public static Download download(String url, String path) {
        return new Download(url, path);
    }

    /** A download; being an Observable it takes the app's callbacks through enqueue/subscribeWith. */
    public static final class Download extends Observable<ResponseBody> {
        private final String url;
        private final String path;

        Download(String url, String path) {
            this.url = url;
            this.path = path;
        }

        public <O extends Observer<? super ResponseBody>> O enqueue(O callback) {
            // subscribeWith returns the observer itself, so the caller keeps a handle it can
            // dispose to stop listening.
            return subscribeWith(callback);
        }

        @Override
        protected void subscribeActual(Observer<? super ResponseBody> observer) {
            // A Completable drives this Observable, so only completion or an error ever reaches
            // the observer; no ResponseBody is emitted despite the type.
            Completable.fromAction(this::fetch)
                .<ResponseBody>toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        }

        private void fetch() throws IOException {
            File target = new File(path);
            File parent = target.getParentFile();
            // Creates missing parent folders. If that fails, the download errors before any
            // network call is made.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            // Its own part file: two downloads of one URL at once (two greetings) both complete.
            File part = File.createTempFile(target.getName(), ".part", parent);
            // try-with-resources closes the response, and so releases its connection, on every
            // path.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-success status becomes an IOException: a 404 yields "HTTP 404 " followed
                // by the server's status message.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    // Copies in 8 KiB chunks, so memory use stays flat however large the file is.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // Any request, read or write failure deletes the partial file before the error
                // goes on to onError.
                part.delete();
                throw e;
            }
            // The rename happens only after the stream is closed, so the target path only ever
            // receives a fully written file. A failed rename deletes the part file and errors.
            if (!part.renameTo(target)) {
                part.delete();
                throw new IOException("Cannot write " + target);
            }
        }
    }
}
