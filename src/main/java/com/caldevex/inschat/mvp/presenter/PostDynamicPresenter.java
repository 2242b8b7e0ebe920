/*
 * Turns a post into server calls for a BaseView: uploadImage and uploadVideo send local files
 * through BlogApi.upload and hand back the URLs the server answers, and publish then sends the
 * text together with those URLs. Every callback reads the view field at the moment it fires, so
 * after detachView any result that arrives later goes nowhere instead of reaching a closed screen.
 */
package com.caldevex.inschat.mvp.presenter;

import api.BlogApi;
import io.reactivex.Observable;
import net.BaseResponse;
import net.ResultCallback;
import view.BaseView;

/**
 * Publishing a blog: uploads its files one by one (each answers its URL on the server), then
 * posts the text with the URLs.
 */
public class PostDynamicPresenter {

    /** The code onUploadResult reports for an upload the server took. */
    public static final int UPLOAD_OK = 1;

    private BaseView view;

    public PostDynamicPresenter(BaseView view) {
        this.view = view;
    }

    /** Uploads the image at {@code path} ({@code type}: the screen's selection kind). */
    public void uploadImage(String path, int type) {
        Observable<String> call = BlogApi.upload(path);
        // A null Observable means the upload could not be set up, so nothing is subscribed and the
        // view hears onCompressFail with an empty message instead.
        if (call == null) {
            if (view != null) view.onCompressFail("");
            return;
        }
        call.subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // The second argument is always UPLOAD_OK here; failures go to onUploadFailed with
                // 0 instead.
                if (view != null) view.onUploadResult(url, UPLOAD_OK);
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onUploadFailed(msg, 0);
            }
        });
    }

    /** Uploads a video's cover picture, then the video; both URLs go to onMediaUploaded. */
    public void uploadVideo(String thumbnailPath, String videoPath) {
        Observable<String> cover = BlogApi.upload(thumbnailPath);
        final Observable<String> video = BlogApi.upload(videoPath);
        if (cover == null || video == null) {
            if (view != null) view.onCompressFail("");
            return;
        }
        // flatMap subscribes to the video Observable only once the cover upload has emitted its
        // URL, then pairs the two as [cover, video]; an error from either lands in onError, and
        // the video Observable is never subscribed if the cover fails.
        cover.flatMap(coverUrl -> video.map(videoUrl -> new String[]{coverUrl, videoUrl}))
                .subscribe(new ResultCallback<String[]>() {
                    @Override
                    public void onSuccess(String[] urls) {
                        if (view != null) view.onMediaUploaded(urls[0], urls[1]);
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) view.onUploadFailed(msg, 0);
                    }
                });
    }

    /**
     * Posts the blog: {@code media} holds the pictures' URLs (comma-joined), or the video's URL
     * when {@code videoPic} (its cover) is set; {@code label} the chosen label's id.
     */
    public void publish(String content, String media, String videoPic, String label) {
        BlogApi.post(content, media, videoPic, label).enqueue(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (view != null) view.onPublishSuccess();
            }

            @Override
            public void onError(String msg) {
                if (view != null) view.onPublishFail(msg);
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
