// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.session.module.ModuleProxy): what the
// chat panels ask of the screen that hosts them.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    /** A tap on the sender of a message in the list. */
    default void onUserClick(String account) {
    }
}
