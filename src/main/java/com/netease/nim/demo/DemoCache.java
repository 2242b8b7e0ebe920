/*
 * Reads and writes the signed-in IM account through the UIKit, which holds the value; this class
 * keeps no state of its own.
 */
package com.netease.nim.demo;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * The IM account the app is signed in with.
 */
public final class DemoCache {
    private DemoCache() {
    }

    public static String getAccount() {
        return NimUIKit.getAccount();
    }

    public static void setAccount(String account) {
        NimUIKit.setAccount(account);
    }
}
