// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.session.emoji.MoonUtil): would swap
// emoticon tags like [微笑] in typed text for images. This build has no emoticon images, so the text
// stays as typed.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;

public final class MoonUtil {
    private MoonUtil() {
    }

    /**
     * The editable, start and count are all ignored here, whereas NIM UIKit's own MoonUtil turns
     * the emoticon tags found in that range of the editable into image spans.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // no emoticon images available: nothing to replace
    }
}
