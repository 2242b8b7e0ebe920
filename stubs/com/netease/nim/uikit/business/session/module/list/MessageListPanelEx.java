// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.session.module.list.MessageListPanelEx):
// the message list of a chat screen. It puts a list into the root view's
// "message_activity_list_view_container" (or the root view itself), loads the session's stored
// messages (unless recordOnly), and adds sent and incoming messages of the session. A tap on a
// message is a tap on its sender (the proxy's onUserClick).
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {
    protected Container container;
    protected final View rootView;
    protected final boolean recordOnly;
    protected final boolean remote;
    protected final List<IMMessage> items = new ArrayList<>();
    protected ListView listView;
    protected ArrayAdapter<String> adapter;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        // The remote flag is stored but never read, so the list always comes from the local store;
        // in the UIKit panel, remote set to true pulls the session's history from the server.
        this.remote = remote;
        initList();
        load(anchor);
    }

    private void initList() {
        if (rootView == null) return;
        listView = new ListView(rootView.getContext());
        adapter = new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (container != null && container.proxy != null && position < items.size()) {
                container.proxy.onUserClick(items.get(position).getFromAccount());
            }
        });
        int id = rootView.getResources().getIdentifier("message_activity_list_view_container", "id", rootView.getContext().getPackageName());
        View holder = id != 0 ? rootView.findViewById(id) : null;
        if (!(holder instanceof ViewGroup)) holder = rootView;
        if (holder instanceof ViewGroup) {
            ((ViewGroup) holder).addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Shows the session's stored messages; with an anchor, from the anchor on. */
    private void load(IMMessage anchor) {
        items.clear();
        if (!recordOnly && container != null) {
            // The whole session is fetched in one blocking call, not loaded page by page as the
            // UIKit list does. With an anchor, messages before the first one that isTheSame as the
            // anchor are skipped, and an anchor that is not in the store leaves the list empty.
            List<IMMessage> stored = NIMClient.getService(MsgService.class).queryMessageListBySessionBlock(container.account, container.sessionType);
            boolean from = anchor == null;
            for (IMMessage m : stored) {
                if (!from && m.isTheSame(anchor)) from = true;
                if (from) items.add(m);
            }
        }
        refreshMessageList();
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        load(anchor);
    }

    public boolean isMyMessage(IMMessage message) {
        return message != null && container != null && message.getSessionType() == container.sessionType
                && message.getSessionId() != null && message.getSessionId().equals(container.account);
    }

    public void onMsgSend(IMMessage message) {
        if (message == null) return;
        for (IMMessage m : items) {
            if (m.isTheSame(message)) return;
        }
        items.add(message);
        refreshMessageList();
        scrollToBottom();
    }

    public void onIncomingMessage(List<IMMessage> messages, boolean scroll) {
        if (messages == null) return;
        for (IMMessage m : messages) {
            if (isMyMessage(m)) onMsgSendQuiet(m);
        }
        refreshMessageList();
        if (scroll) scrollToBottom();
    }

    private void onMsgSendQuiet(IMMessage message) {
        for (IMMessage m : items) {
            if (m.isTheSame(message)) return;
        }
        items.add(message);
    }

    public void refreshMessageList() {
        if (adapter == null) return;
        adapter.clear();
        for (IMMessage m : items) {
            String who = container == null ? m.getFromAccount() : TeamHelper.getTeamMemberDisplayName(container.account, m.getFromAccount());
            adapter.add(who + ": " + MessageHelper.getInstance().getDefaultDigest(m, rootView.getContext()));
        }
    }

    public void scrollToBottom() {
        if (listView != null && !items.isEmpty()) listView.setSelection(items.size() - 1);
    }

    public void onDestroy() {
        if (listView != null && listView.getParent() instanceof ViewGroup) {
            ((ViewGroup) listView.getParent()).removeView(listView);
        }
        listView = null;
        adapter = null;
    }
}
