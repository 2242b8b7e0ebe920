// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.ait.AitTextChangeListener): the input
// box that AitManager edits when a mention is inserted or removed as a whole.
package com.netease.nim.uikit.business.ait;

public interface AitTextChangeListener {
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
