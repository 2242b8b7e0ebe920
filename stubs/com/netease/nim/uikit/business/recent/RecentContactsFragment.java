// Stand-in for the NIM UIKit (com.netease.nim.uikit.business.recent.RecentContactsFragment, as the
// app customised it): the conversation list of the logged-in account, newest first, each row with
// the partner's name, the last message's summary and the unread count. It follows the IM service's
// recent-contact and incoming-message events and reports the total unread count to its callback.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a plain TextView holding the partner's name, the last message's summary and the
 * unread count, whereas the NIM UIKit's conversation list draws avatars and times in a
 * RecyclerView; this stub also reloads the whole list synchronously with queryRecentContactsBlock
 * on every event, where the UIKit loads recent contacts asynchronously.
 */
public class RecentContactsFragment extends Fragment {
    private final List<RecentContact> items = new ArrayList<>();
    private RecentContactsCallback callback;
    private ListView listView;
    private TextView emptyView;
    private final Adapter adapter = new Adapter();
    private boolean hidden;
    private int lastUnread = -1;

    private final Observer<List<RecentContact>> recentObserver = changed -> refresh();
    private final Observer<List<IMMessage>> receiveObserver = messages -> refresh();

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(inflater.getContext());
        emptyView.setText("还没有会话");
        emptyView.setPadding(32, 32, 32, 32);
        listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (callback != null && position < items.size()) callback.onItemClick(items.get(position));
        });
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeRecentContact(recentObserver, true);
        observe.observeReceiveMessage(receiveObserver, true);
        refresh();
        if (callback != null) callback.onRecentContactsLoaded();
    }

    @Override
    public void onDestroyView() {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeRecentContact(recentObserver, false);
        observe.observeReceiveMessage(receiveObserver, false);
        listView = null;
        emptyView = null;
        super.onDestroyView();
    }

    /** Reloads the list from the IM service and reports the unread total when it changed. */
    public void refresh() {
        items.clear();
        items.addAll(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
        int unread = 0;
        for (RecentContact rc : items) unread += rc.getUnreadCount();
        if (!hidden) {
            adapter.notifyDataSetChanged();
            if (emptyView != null) emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (callback != null && unread != lastUnread) {
            lastUnread = unread;
            callback.onUnreadCountChange(unread);
            callback.onUnreadCountWatch(String.valueOf(unread));
        }
    }

    public List<RecentContact> getRecentContactItem() {
        return items;
    }

    /** The newest conversation that has unread messages, or null. */
    public String getUnReadNear() {
        for (RecentContact rc : items) {
            if (rc.getUnreadCount() > 0) return rc.getContactId();
        }
        return null;
    }

    /** While hidden the list stops redrawing; shown again, it reloads. */
    public void setHiddenType(boolean hidden) {
        boolean wasHidden = this.hidden;
        this.hidden = hidden;
        if (wasHidden && !hidden && listView != null) refresh();
    }

    /** The greetings were answered elsewhere: reload. */
    public void onReplyHelloResult() {
        if (listView != null) refresh();
    }

    String digestOf(RecentContact rc) {
        if (rc.getMsgType() == MsgTypeEnum.custom && rc.getAttachment() != null && callback != null) {
            String d = callback.getDigestOfAttachment(rc, rc.getAttachment());
            if (d != null) return d;
        }
        if (rc.getMsgType() == MsgTypeEnum.tip && callback != null) {
            String d = callback.getDigestOfTipMsg(rc);
            if (d != null) return d;
        }
        return NimUIKitImpl.getRecentCustomization().getDefaultDigest(rc);
    }

    static String nameOf(RecentContact rc) {
        if (rc.getSessionType() == SessionTypeEnum.P2P) {
            UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(rc.getContactId());
            if (info != null && info.getName() != null) return info.getName();
        }
        return rc.getContactId();
    }

    private final class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setPadding(32, 24, 32, 24);
            RecentContact rc = items.get(position);
            String text = nameOf(rc) + "\n" + digestOf(rc);
            if (rc.getUnreadCount() > 0) text += "  (" + rc.getUnreadCount() + ")";
            tv.setText(text);
            return tv;
        }
    }
}
