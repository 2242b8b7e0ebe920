// Stand-in for the NIM IM server and the SDK's local message database: all in memory. Every
// account has its own message list (its "device"); a message sent by one account is stored in the
// sender's list and, as an incoming copy, in each receiver's list. Observers belong to this one
// app, so they hear the events of the account that is logged in (NIMClient.getCurrentAccount()).
// Recent contacts and unread counts are computed from the stored messages.
package com.netease.nimlib.session;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MsgStore {
    private static final MsgStore INSTANCE = new MsgStore();

    public static MsgStore get() {
        return INSTANCE;
    }

    private final Map<String, List<IMMessageImpl>> messages = new HashMap<>();
    private final Map<String, Set<String>> teamMembers = new HashMap<>();
    /** account -> "type:sessionId" it is chatting in (or "all") */
    private final Map<String, String> chatting = new HashMap<>();
    private MsgAttachmentParser parser;
    private volatile String current;
    private volatile StatusCode status = StatusCode.UNLOGIN;

    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();

    private MsgStore() {
    }

    public String getCurrentAccount() {
        return current;
    }

    public StatusCode getStatus() {
        return status;
    }

    /** A service acting as the given account, or (account null) as whoever is logged in. */
    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> clazz, String account) {
        if (clazz == MsgService.class) return (T) new Service(account);
        if (clazz == MsgServiceObserve.class) return (T) observe;
        if (clazz == AuthService.class) return (T) auth;
        if (clazz == AuthServiceObserver.class) return (T) authObserve;
        if (clazz == TeamService.class) return (T) new Teams(account);
        throw new IllegalArgumentException("no in-memory service for " + clazz.getName());
    }

    // ---- auth ----

    private final AuthService auth = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
                return InvocationFuture.failed(ResponseCode.RES_EPARAM);
            }
            current = info.getAccount();
            // Login here succeeds at once for any non-empty account, with no token check and no
            // connecting or syncing phase before LOGINED, unlike the real SDK, which checks the
            // login with the server first.
            setStatus(StatusCode.LOGINED);
            return InvocationFuture.success(info);
        }

        @Override
        public void logout() {
            current = null;
            setStatus(StatusCode.UNLOGIN);
        }
    };

    private final AuthServiceObserver authObserve = (observer, register) -> toggle(onlineObservers, observer, register);

    private void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> o : onlineObservers) post(() -> o.onEvent(code));
    }

    // ---- observers ----

    private final MsgServiceObserve observe = new MsgServiceObserve() {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            toggle(receiveObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            toggle(notificationObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            toggle(statusObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            toggle(recentObservers, observer, register);
        }
    };

    private static <T> void toggle(List<T> list, T item, boolean register) {
        if (item == null) return;
        if (register) {
            if (!list.contains(item)) list.add(item);
        } else {
            list.remove(item);
        }
    }

    /** Observers run on the main thread, as in the real SDK (directly when already on it). */
    private static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    // ---- storage ----

    private synchronized List<IMMessageImpl> list(String account) {
        List<IMMessageImpl> l = messages.get(account);
        if (l == null) {
            l = new ArrayList<>();
            messages.put(account, l);
        }
        return l;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + ":" + sessionId;
    }

    private synchronized boolean isChatting(String account, IMMessageImpl m) {
        String c = chatting.get(account);
        return MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(c) || key(m.sessionId, m.sessionType).equals(c);
    }

    private synchronized void store(String owner, IMMessageImpl m) {
        List<IMMessageImpl> l = list(owner);
        for (IMMessageImpl old : l) {
            if (old.uuid.equals(m.uuid)) return;
        }
        if (m.direct == MsgDirectionEnum.In && isChatting(owner, m)) m.status = MsgStatusEnum.read;
        l.add(m);
    }

    private IMMessageImpl incomingCopy(IMMessageImpl src, String receiver) {
        IMMessageImpl c = new IMMessageImpl();
        c.uuid = src.uuid;
        c.sessionType = src.sessionType;
        c.sessionId = src.sessionType == SessionTypeEnum.P2P ? src.fromAccount : src.sessionId;
        c.msgType = src.msgType;
        c.fromAccount = src.fromAccount;
        c.fromNick = src.fromNick;
        c.content = src.content;
        c.attachment = reparse(src.attachment, src.msgType);
        c.direct = MsgDirectionEnum.In;
        c.status = MsgStatusEnum.unread;
        c.config = src.config;
        c.remoteExtension = src.remoteExtension;
        c.time = src.time;
        return c;
    }

    /** A custom attachment travels as JSON; the receiver gets it back through the registered parser. */
    private MsgAttachment reparse(MsgAttachment a, MsgTypeEnum type) {
        if (a == null || type != MsgTypeEnum.custom || parser == null) return a;
        MsgAttachment parsed = parser.parse(a.toJson(true));
        return parsed != null ? parsed : a;
    }

    // ---- teams ----

    private final class Teams implements TeamService {
        private final String fixed;

        Teams(String account) {
            this.fixed = account;
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            final boolean mine;
            synchronized (MsgStore.this) {
                Set<String> m = teamMembers.get(teamId);
                if (m == null || m.isEmpty()) return null;
                String me = fixed != null ? fixed : current;
                mine = me != null && m.contains(me);
            }
            return new Team() {
                @Override
                public String getId() {
                    return teamId;
                }

                @Override
                public String getName() {
                    // The name is always the team ID in this stub, whereas the real SDK returns
                    // the name that was set for the team.
                    return teamId;
                }

                @Override
                public boolean isMyTeam() {
                    return mine;
                }
            };
        }

        @Override
        public List<TeamMember> queryMemberListBlock(String teamId) {
            List<TeamMember> out = new ArrayList<>();
            synchronized (MsgStore.this) {
                Set<String> m = teamMembers.get(teamId);
                if (m == null) return out;
                for (final String a : m) {
                    out.add(new TeamMember() {
                        @Override
                        public String getTid() {
                            return teamId;
                        }

                        @Override
                        public String getAccount() {
                            return a;
                        }
                    });
                }
            }
            return out;
        }

        @Override
        public InvocationFuture<Void> addMembers(String teamId, List<String> accounts) {
            if (teamId == null || accounts == null) return InvocationFuture.failed(ResponseCode.RES_EPARAM);
            members(teamId).addAll(accounts);
            return InvocationFuture.success(null);
        }

        @Override
        public InvocationFuture<Void> removeMember(String teamId, String account) {
            synchronized (MsgStore.this) {
                Set<String> m = teamMembers.get(teamId);
                if (m != null) m.remove(account);
            }
            return InvocationFuture.success(null);
        }
    }

    private synchronized Set<String> members(String teamId) {
        Set<String> s = teamMembers.get(teamId);
        if (s == null) {
            s = new LinkedHashSet<>();
            teamMembers.put(teamId, s);
        }
        return s;
    }

    private synchronized List<String> receivers(String sender, String sessionId, SessionTypeEnum type) {
        List<String> out = new ArrayList<>();
        if (type == SessionTypeEnum.P2P) {
            out.add(sessionId);
        } else if (type == SessionTypeEnum.Team) {
            Set<String> m = members(sessionId);
            // In this stub, sending to a team makes the sender a member and creates a team ID not
            // seen before, whereas the real server refuses a message to a team the sender is not
            // in.
            m.add(sender);
            for (String a : m) if (!a.equals(sender)) out.add(a);
        }
        return out;
    }

    synchronized RecentContactImpl recentOf(String account, String sessionId, SessionTypeEnum type) {
        RecentContactImpl rc = new RecentContactImpl(sessionId, type);
        for (IMMessageImpl m : list(account)) {
            if (m.sessionType == type && sessionId.equals(m.sessionId)) {
                rc.setLastMsg(m);
                if (m.isUnread()) rc.unreadCount++;
            }
        }
        return rc;
    }

    synchronized List<RecentContact> recentContacts(String account) {
        Map<String, RecentContactImpl> byKey = new LinkedHashMap<>();
        for (IMMessageImpl m : list(account)) {
            if (m.sessionId == null) continue;
            String k = key(m.sessionId, m.sessionType);
            if (!byKey.containsKey(k)) byKey.put(k, recentOf(account, m.sessionId, m.sessionType));
        }
        List<RecentContact> out = new ArrayList<>(byKey.values());
        Collections.sort(out, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return out;
    }

    private void notifyRecent(String account, String sessionId, SessionTypeEnum type) {
        if (account == null || !account.equals(current)) return;
        List<RecentContact> changed = Collections.singletonList(recentOf(account, sessionId, type));
        for (Observer<List<RecentContact>> o : recentObservers) post(() -> o.onEvent(changed));
    }

    private void notifyReceived(String account, IMMessageImpl m) {
        if (account == null || !account.equals(current)) return;
        List<IMMessage> list = Collections.singletonList(m);
        for (Observer<List<IMMessage>> o : receiveObservers) post(() -> o.onEvent(list));
    }

    private void notifyStatus(String account, IMMessage m) {
        if (account == null || !account.equals(current)) return;
        for (Observer<IMMessage> o : statusObservers) post(() -> o.onEvent(m));
    }

    private void deliver(String sender, IMMessageImpl m) {
        for (String r : receivers(sender, m.sessionId, m.sessionType)) {
            IMMessageImpl copy = incomingCopy(m, r);
            store(r, copy);
            notifyReceived(r, copy);
            notifyRecent(r, copy.sessionId, copy.sessionType);
        }
    }

    /**
     * The IM server sending a message for {@code from} at the app server's request: it reaches the
     * receivers only, not the sender's own device (whose app keeps its own copy).
     */
    public void sendFor(String from, IMMessage message) {
        IMMessageImpl m = (IMMessageImpl) message;
        m.fromAccount = from;
        m.direct = MsgDirectionEnum.Out;
        m.status = MsgStatusEnum.success;
        m.time = System.currentTimeMillis();
        deliver(from, m);
    }

    // ---- user info ----

    /** Each account's card (name, avatar) as the app's server set it. */
    private final Map<String, String[]> userInfos = new HashMap<>();

    /** The app's server setting an account's name and avatar (on creating or renaming the user). */
    public synchronized void updateUserInfo(String account, String name, String avatar) {
        userInfos.put(account, new String[]{name, avatar});
    }

    /** The account's {name, avatar}, or null when the server set none. */
    public synchronized String[] getUserInfo(String account) {
        return userInfos.get(account);
    }

    /** MsgService acting as one account (or, with account null, as the logged-in one). */
    private final class Service implements MsgService {
        private final String fixed;

        Service(String account) {
            this.fixed = account;
        }

        private String me() {
            return fixed != null ? fixed : current;
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            String me = me();
            IMMessageImpl m = (IMMessageImpl) message;
            if (me == null) {
                m.status = MsgStatusEnum.fail;
                return InvocationFuture.failed(ResponseCode.RES_EUNAUTHORIZED);
            }
            if (m.sessionId == null || m.sessionType == null) {
                m.status = MsgStatusEnum.fail;
                return InvocationFuture.failed(ResponseCode.RES_EPARAM);
            }
            m.fromAccount = me;
            m.direct = MsgDirectionEnum.Out;
            // The message is marked sent at once, never failing in transit, whereas the real SDK
            // sends it over the network and reports success or failure later through the status
            // observer.
            m.status = MsgStatusEnum.success;
            if (!resend) m.time = System.currentTimeMillis();
            store(me, m);
            deliver(me, m);
            notifyStatus(me, m);
            notifyRecent(me, m.sessionId, m.sessionType);
            return InvocationFuture.success(null);
        }

        @Override
        public InvocationFuture<Void> sendCustomNotification(CustomNotification n) {
            String me = me();
            if (me == null) return InvocationFuture.failed(ResponseCode.RES_EUNAUTHORIZED);
            if (n == null || n.getSessionId() == null || n.getSessionType() == null) {
                return InvocationFuture.failed(ResponseCode.RES_EPARAM);
            }
            n.setFromAccount(me);
            n.setTime(System.currentTimeMillis());
            for (String r : receivers(me, n.getSessionId(), n.getSessionType())) {
                // Only a receiver who is the account logged in to this app hears the notification,
                // and nothing is kept for the others, whereas the real server pushes it to each
                // receiver's own devices.
                if (!r.equals(current)) continue;
                CustomNotification in = new CustomNotification();
                in.setFromAccount(me);
                in.setSessionType(n.getSessionType());
                in.setSessionId(n.getSessionType() == SessionTypeEnum.P2P ? me : n.getSessionId());
                in.setContent(n.getContent());
                in.setTime(n.getTime());
                in.setApnsText(n.getApnsText());
                in.setSendToOnlineUserOnly(n.isSendToOnlineUserOnly());
                for (Observer<CustomNotification> o : notificationObservers) post(() -> o.onEvent(in));
            }
            return InvocationFuture.success(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            return saveMessageToLocalEx(message, notify, message.getTime());
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
            String me = me();
            if (me == null) return InvocationFuture.failed(ResponseCode.RES_EUNAUTHORIZED);
            IMMessageImpl m = (IMMessageImpl) message;
            m.time = time;
            store(me, m);
            if (notify) notifyReceived(me, m);
            notifyRecent(me, m.sessionId, m.sessionType);
            return InvocationFuture.success(null);
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            updateIMMessageStatus(message);
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            String me = me();
            if (me == null || message == null) return;
            synchronized (MsgStore.this) {
                for (IMMessageImpl m : list(me)) {
                    if (m.uuid.equals(message.getUuid()) && m != message) {
                        m.status = message.getStatus();
                        m.localExtension = message.getLocalExtension();
                        m.content = message.getContent();
                    }
                }
            }
            notifyStatus(me, message);
            notifyRecent(me, message.getSessionId(), message.getSessionType());
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            String me = me();
            if (me == null) return;
            synchronized (MsgStore.this) {
                if (account == null || sessionType == null || sessionType == SessionTypeEnum.None) {
                    chatting.remove(me);
                    return;
                }
                if (MSG_CHATTING_ACCOUNT_ALL.equals(account)) {
                    chatting.put(me, MSG_CHATTING_ACCOUNT_ALL);
                    return;
                }
                chatting.put(me, key(account, sessionType));
                // Opening a team chat also makes the account a member in this stub; the real SDK
                // only records which session is open and joins no team.
                if (sessionType == SessionTypeEnum.Team) members(account).add(me);
            }
            clearUnreadCount(account, sessionType);
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            String me = me();
            return me == null ? new ArrayList<>() : recentContacts(me);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return InvocationFuture.success(queryRecentContactsBlock());
        }

        @Override
        public List<IMMessage> queryMessageListBySessionBlock(String sessionId, SessionTypeEnum sessionType) {
            List<IMMessage> out = new ArrayList<>();
            String me = me();
            if (me == null) return out;
            synchronized (MsgStore.this) {
                for (IMMessageImpl m : list(me)) {
                    if (m.sessionType == sessionType && m.sessionId != null && m.sessionId.equals(sessionId)) out.add(m);
                }
            }
            Collections.sort(out, (a, b) -> Long.compare(a.getTime(), b.getTime()));
            return out;
        }

        @Override
        public int getTotalUnreadCount() {
            int n = 0;
            for (RecentContact rc : queryRecentContactsBlock()) n += rc.getUnreadCount();
            return n;
        }

        @Override
        public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
            String me = me();
            if (me == null || account == null) return;
            boolean changed = false;
            synchronized (MsgStore.this) {
                for (IMMessageImpl m : list(me)) {
                    if (m.sessionType == sessionType && account.equals(m.sessionId) && m.isUnread()) {
                        m.status = MsgStatusEnum.read;
                        changed = true;
                    }
                }
            }
            if (changed) notifyRecent(me, account, sessionType);
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser p) {
            parser = p;
        }
    }
}
