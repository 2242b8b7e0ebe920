// Stand-in for NetEase NERtc SDK's com.netease.lava.nertc.sdk.NERtcEx: the real-time audio/video engine.
// It sends and draws no media. Channels live in memory in this process; a second party (a test, or
// another part of the app playing the remote side) joins and leaves them with remoteJoin/remoteLeave.
// createChannel is the service's server side: the app's server makes a call's channel there, and a
// join of that channel reports its id.
// The engine reports every state change to the callback given to init(), asynchronously on the main
// looper, as the real engine does.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NERtcEx {

    public static final int RES_SUCCESS = 0;
    /** A call made in the wrong engine state (not initialised, already in or not in a channel). */
    public static final int ERR_INVALID_STATE = 30005;
    /** A parameter the engine cannot use (empty app key, channel name or token). */
    public static final int ERR_INVALID_PARAM = 30003;
    /** The remote user named is not in the channel. */
    public static final int ERR_USER_NOT_FOUND = 30105;
    /** Leave reason reported when a remote user leaves of their own accord. */
    public static final int LEAVE_REASON_NORMAL = 0;

    /** One in-memory channel: its id and the uids in it (local and remote). */
    private static final class Channel {
        final long id;
        final Set<Long> members = new LinkedHashSet<>();

        Channel(long id) {
            this.id = id;
        }
    }

    private static final Map<String, Channel> CHANNELS = new HashMap<>();
    private static long nextChannelId = 10001;
    private static NERtcEx instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private NERtcCallback callback;
    private String channelName;
    private long localUid;
    private long joinedAt;
    private boolean localVideoEnabled;
    private final Set<Long> audioSubscribed = new HashSet<>();
    private final Map<Long, NERtcRemoteVideoStreamType> videoSubscribed = new HashMap<>();

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    /**
     * The option is ignored in this stub, while the real engine takes settings from it such as the
     * log level and log folder.
     */
    public synchronized void init(Context context, String appKey, NERtcCallback callback, NERtcOption option)
            throws Exception {
        if (context == null || TextUtils.isEmpty(appKey) || callback == null) {
            throw new IllegalArgumentException("NERtc init needs a context, an app key and a callback");
        }
        this.callback = callback;
    }

    /**
     * The token is never checked in this stub, while the real engine passes it to the server,
     * which checks it when the app uses token authentication.
     */
    public synchronized int joinChannel(String token, String channelName, long uid) {
        if (callback == null || this.channelName != null) {
            return ERR_INVALID_STATE;
        }
        if (TextUtils.isEmpty(channelName)) {
            return ERR_INVALID_PARAM;
        }
        Channel channel = channelOf(channelName);
        this.channelName = channelName;
        this.localUid = uid;
        this.joinedAt = SystemClock.elapsedRealtime();
        final Set<Long> present = new LinkedHashSet<>(channel.members);
        channel.members.add(uid);
        final long channelId = channel.id;
        final long localUid = uid;
        post(cb -> cb.onJoinChannel(RES_SUCCESS, channelId, SystemClock.elapsedRealtime() - joinedAt, localUid));
        // Users already in the channel are reported after the local join, as the real engine does.
        for (long remote : present) {
            reportRemoteJoin(remote);
        }
        return RES_SUCCESS;
    }

    public synchronized int leaveChannel() {
        if (channelName == null) {
            return ERR_INVALID_STATE;
        }
        Channel channel = CHANNELS.get(channelName);
        if (channel != null) {
            channel.members.remove(localUid);
        }
        channelName = null;
        audioSubscribed.clear();
        videoSubscribed.clear();
        post(cb -> cb.onLeaveChannel(RES_SUCCESS));
        return RES_SUCCESS;
    }

    /** Leaves any channel without a report and forgets the callback; init() is needed again. */
    public synchronized void release() {
        if (channelName != null) {
            Channel channel = CHANNELS.get(channelName);
            if (channel != null) {
                channel.members.remove(localUid);
            }
            channelName = null;
        }
        audioSubscribed.clear();
        videoSubscribed.clear();
        localVideoEnabled = false;
        callback = null;
    }

    public synchronized int enableLocalVideo(boolean enable) {
        if (callback == null) {
            return ERR_INVALID_STATE;
        }
        localVideoEnabled = enable;
        return RES_SUCCESS;
    }

    public synchronized int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        if (!hasRemote(uid)) {
            return ERR_USER_NOT_FOUND;
        }
        if (subscribe) {
            audioSubscribed.add(uid);
        } else {
            audioSubscribed.remove(uid);
        }
        return RES_SUCCESS;
    }

    public synchronized int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        if (!hasRemote(uid)) {
            return ERR_USER_NOT_FOUND;
        }
        if (subscribe) {
            videoSubscribed.put(uid, streamType);
        } else {
            videoSubscribed.remove(uid);
        }
        return RES_SUCCESS;
    }

    /** Takes a still of the local camera: a blank frame, as nothing is captured here. */
    public synchronized int takeLocalSnapshot(NERtcVideoStreamType streamType, final NERtcTakeSnapshotCallback snapshotCallback) {
        if (snapshotCallback == null) {
            return ERR_INVALID_PARAM;
        }
        if (channelName == null || !localVideoEnabled) {
            main.post(() -> snapshotCallback.onTakeSnapshotResult(ERR_INVALID_STATE, null));
            return ERR_INVALID_STATE;
        }
        main.post(() -> snapshotCallback.onTakeSnapshotResult(RES_SUCCESS,
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        return RES_SUCCESS;
    }

    // ---- the service's server side ----

    /** Makes the named channel (or finds it) and answers its id, the id a join of it reports. */
    public static long createChannel(String channelName) {
        synchronized (getInstance()) {
            return channelOf(channelName).id;
        }
    }

    // ---- the remote side ----

    /** A remote user joins the named channel; the local user, if in it, gets the join reported. */
    public static void remoteJoin(String channelName, long uid) {
        NERtcEx engine = getInstance();
        synchronized (engine) {
            Channel channel = channelOf(channelName);
            if (!channel.members.add(uid)) {
                return;
            }
            if (channelName.equals(engine.channelName)) {
                engine.reportRemoteJoin(uid);
            }
        }
    }

    /** A remote user leaves (or hangs up in) the named channel. */
    public static void remoteLeave(String channelName, long uid, int reason) {
        NERtcEx engine = getInstance();
        synchronized (engine) {
            Channel channel = CHANNELS.get(channelName);
            if (channel == null || !channel.members.remove(uid)) {
                return;
            }
            if (channelName.equals(engine.channelName)) {
                engine.audioSubscribed.remove(uid);
                engine.videoSubscribed.remove(uid);
                engine.post(cb -> {
                    cb.onUserLeave(uid, reason);
                    cb.onUserLeave(uid, reason, new NERtcUserLeaveExtraInfo(null));
                });
            }
        }
    }

    // ---- state, as the engine holds it ----

    public synchronized boolean isInChannel() {
        return channelName != null;
    }

    public synchronized boolean isLocalVideoEnabled() {
        return localVideoEnabled;
    }

    public synchronized boolean isRemoteVideoSubscribed(long uid) {
        return videoSubscribed.containsKey(uid);
    }

    private boolean hasRemote(long uid) {
        if (channelName == null || uid == localUid) {
            return false;
        }
        Channel channel = CHANNELS.get(channelName);
        return channel != null && channel.members.contains(uid);
    }

    private void reportRemoteJoin(long uid) {
        // A video-call party publishes audio and video as soon as it is in.
        post(cb -> {
            cb.onUserJoined(uid);
            cb.onUserJoined(uid, new NERtcUserJoinExtraInfo(null));
            cb.onUserAudioStart(uid);
            cb.onUserVideoStart(uid, 0);
        });
    }

    private static Channel channelOf(String channelName) {
        Channel channel = CHANNELS.get(channelName);
        if (channel == null) {
            channel = new Channel(nextChannelId++);
            CHANNELS.put(channelName, channel);
        }
        return channel;
    }

    private interface Event {
        void deliver(NERtcCallback cb);
    }

    /** Delivers on the main looper to the callback registered now, unless released meanwhile. */
    private void post(final Event event) {
        final NERtcCallback target = callback;
        if (target == null) {
            return;
        }
        main.post(() -> {
            synchronized (NERtcEx.this) {
                if (callback != target) {
                    return;
                }
            }
            event.deliver(target);
        });
    }
}
