// Stand-in for the NIM IM SDK (com.netease.nimlib.sdk.RequestCallback): result of an async call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
