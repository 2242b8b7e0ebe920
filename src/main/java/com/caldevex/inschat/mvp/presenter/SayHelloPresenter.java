/*
 * Drives the greetings screen through ApiCall posts to the sayhello endpoints, each given a result
 * type and then field names paired with their values. Every reply is reported to the SayHelloView
 * only while it is attached, and detachView nulls it. A successful send also keeps the server's
 * copy in lastSent, and uploadFile reads and Base64-encodes the file before posting, so a read
 * failure never reaches the server.
 */
package com.caldevex.inschat.mvp.presenter;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.google.gson.reflect.TypeToken;

import net.BaseResponse;
import net.ResultCallback;

import request.ApiCall;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import views.SayHelloView;

/** The user's greetings on the server: list by media type, send, delete and upload a file. */
public class SayHelloPresenter {

    private SayHelloView view;

    /** The greeting the server stored on the last send, with the id it gave. */
    public SetSayHelloInfo lastSent;

    public SayHelloPresenter(SayHelloView view) {
        this.view = view;
    }

    /** Loads the greetings of {@code type} ("text", "audio", "img"), newest first. */
    public void loadList(String type) {
        // The anonymous TypeToken subclass keeps the generic List<SetSayHelloInfo> type, which a
        // plain class literal would lose to erasure, so Gson can build the list.
        ApiCall.<List<SetSayHelloInfo>>post("sayhello/list", new TypeToken<List<SetSayHelloInfo>>() {
        }.getType(), "type", type).enqueue(new ResultCallback<List<SetSayHelloInfo>>() {
            @Override
            public void onSuccess(List<SetSayHelloInfo> list) {
                if (view != null) {
                    view.onDataLoaded(list);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    // A failed load reaches the view through both onLoadError and onTipMsg.
                    view.onLoadError(msg);
                    view.onTipMsg(msg);
                }
            }
        });
    }

    /** Sends a greeting: text {@code content}, or a media {@code url} of {@code duration}. */
    public void sendSayHello(String content, String mediaType, String url, long duration) {
        // duration goes over as text, and a text greeting still sends the url and duration fields
        // with whatever values the caller passed.
        ApiCall.<SetSayHelloInfo>post("sayhello/send", SetSayHelloInfo.class, "content", content,
                "type", mediaType, "url", url, "duration", String.valueOf(duration))
                .enqueue(new ResultCallback<SetSayHelloInfo>() {
                    @Override
                    public void onSuccess(SetSayHelloInfo sent) {
                        // Stored before the view check, so lastSent is updated even after
                        // detachView; the view is told the values it sent, not the server's copy.
                        lastSent = sent;
                        if (view != null) {
                            view.onSendResult(content, mediaType, url, duration);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) {
                            view.onTipMsg(msg);
                        }
                    }
                });
    }

    /** Deletes greeting {@code helloId}, shown at {@code position}. */
    public void deleteSayHello(String helloId, int position) {
        ApiCall.<BaseResponse>post("sayhello/delete", BaseResponse.class, "helloid", helloId)
                .enqueue(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (view != null) {
                            // The view gets back the position it passed in, not the id.
                            view.onDeleteSuccess(position);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) {
                            view.onTipMsg(msg);
                        }
                    }
                });
    }

    /** Uploads {@code file} (its name and content); the view gets the file's url on the server. */
    public void uploadFile(File file) {
        String data;
        try {
            // The whole file is read into memory and encoded without line breaks (NO_WRAP), so it
            // travels as one form value; a 3-byte file becomes 4 characters.
            data = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            // A read failure stops here with the exception's message as a tip, and no request is
            // made.
            if (view != null) {
                view.onTipMsg(e.getMessage());
            }
            return;
        }
        ApiCall.<String>post("sayhello/upload", String.class, "name", file.getName(), "data", data)
                .enqueue(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        if (view != null) {
                            view.onUploadSuccess(url, file);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (view != null) {
                            view.onTipMsg(msg);
                        }
                    }
                });
    }

    public void detachView() {
        view = null;
    }
}
