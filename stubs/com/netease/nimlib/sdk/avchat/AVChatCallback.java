// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.AVChatCallback: outcome of an AVChat request.
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
