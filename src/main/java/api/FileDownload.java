package api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on an I/O thread; the callback hears on the main thread (the body
 * delivered is already read and saved).
 */
public class FileDownload extends Observable<ResponseBody> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String path;

    public FileDownload(String url, String path) {
        this.url = url;
        this.path = path;
    }

    /** Starts the download; returns {@code callback}. */
    public <O extends Observer<? super ResponseBody>> O enqueue(O callback) {
        return subscribeWith(callback);
    }

    @Override
    protected void subscribeActual(Observer<? super ResponseBody> observer) {
        Observable.fromCallable(this::download)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private ResponseBody download() throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Download failed: HTTP " + response.code());
            }
            byte[] bytes = response.body().bytes();
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return ResponseBody.create(response.body().contentType(), bytes);
        }
    }
}
