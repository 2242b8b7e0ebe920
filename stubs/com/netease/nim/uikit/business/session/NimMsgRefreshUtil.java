// Stand-in for the app-customised NIM UIKit (com.netease.nim.uikit.business.session.NimMsgRefreshUtil):
// asks the open chat screen(s) to redraw a message whose content or extension changed.
package com.netease.nim.uikit.business.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NimMsgRefreshUtil {
    private static final NimMsgRefreshUtil INSTANCE = new NimMsgRefreshUtil();

    public interface Listener {
        void onRefreshMsg(IMMessage message);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static NimMsgRefreshUtil getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener, boolean register) {
        if (register) listeners.add(listener);
        else listeners.remove(listener);
    }

    public void refreshMsg(IMMessage message) {
        for (Listener l : listeners) l.onRefreshMsg(message);
    }
}
