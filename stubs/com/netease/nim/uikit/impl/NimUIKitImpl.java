// Stand-in for the NIM UIKit (com.netease.nim.uikit.impl.NimUIKitImpl): holds the customizations.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;

public final class NimUIKitImpl {
    private static RecentCustomization recentCustomization = new RecentCustomization();

    private NimUIKitImpl() {
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static void setRecentCustomization(RecentCustomization customization) {
        if (customization != null) recentCustomization = customization;
    }
}
