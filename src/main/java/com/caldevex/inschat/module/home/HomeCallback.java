/*
 * Callback contract a caller implements to hear when a request starts, fails with a code and
 * message, and finishes.
 */
package com.caldevex.inschat.module.home;

public interface HomeCallback {
    /**
     * 请求开始
     */
    void onRequestStart();

    /**
     * 失败回调
     */
    void onRequestFailed(int errorCode, String errorMsg);

    /**
     * 请求结束
     */
    void onRequestFinish();
}
