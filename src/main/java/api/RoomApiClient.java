package api;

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

import app.model.RoomConfig;
import config.AppConfig;
import recommend.RecommendItem;
import request.ApiCall;

/** Plain file transfers beside the API calls. */
public final class RoomApiClient {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private RoomApiClient() {
    }

    // ---- profile ----
    private static final RoomApiClient INSTANCE = new RoomApiClient();

    public static RoomApiClient getInstance() {
        return INSTANCE;
    }

    /** Fetches the room configuration; a fetched one is kept in AppConfig and RecommendItem. */
    public <O extends Observer<? super RoomConfig>> O request(O callback) {
        return ApiCall.<RoomConfig>post("config/room", RoomConfig.class)
                .onResult(roomConfig -> {
                    AppConfig.getInstance().saveRoomConfig(roomConfig);
                    RecommendItem.getInstance().setData(roomConfig);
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
            return subscribeWith(callback);
        }

        @Override
        protected void subscribeActual(Observer<? super ResponseBody> observer) {
            Completable.fromAction(this::fetch)
                .<ResponseBody>toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        }

        private void fetch() throws IOException {
            File target = new File(path);
            File parent = target.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            File part = new File(path + ".part");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                part.delete();
                throw e;
            }
            if (!part.renameTo(target)) {
                part.delete();
                throw new IOException("Cannot write " + target);
            }
        }
    }
}
