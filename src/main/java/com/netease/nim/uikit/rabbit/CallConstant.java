package com.netease.nim.uikit.rabbit;

/**
 * Call state shared between the call screen and the screens over it.
 */
public class CallConstant {
    /**
     * Set while a finished call screen still shows its in-place end view (its SDK is already released and
     * its final finish() is pending); cleared when that screen is destroyed.
     */
    public static boolean destroyFlag = false;
}
