// Stand-in for the app-customised NIM UIKit cache (com.netease.nim.uikit.impl.cache.NimHelloRecentCache):
// isClean is raised when the greeting ("hello") conversations were answered/cleared elsewhere, so
// the recent list reloads when it is shown again.
package com.netease.nim.uikit.impl.cache;

public final class NimHelloRecentCache {
    public static boolean isClean;

    private NimHelloRecentCache() {
    }
}
