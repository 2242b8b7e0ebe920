// Stand-in for NetEase NIM AVChat SDK's com.netease.nimlib.sdk.avchat.AVChatManager: the 1.0 call engine.
// It captures, sends and draws no media; it keeps the local mute/preview/render state the app sets, answers
// requests asynchronously on the main looper, and tells the registered hang-up observers when the other
// party hangs up (remoteHangUp, called by whoever plays the other side). A hang-up on this device reaches
// the other side through the service (setService: the server stand-in plays it).
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongConsumer;

public class AVChatManager {

    private static AVChatManager instance;
    private static LongConsumer service;

    private final Handler main = new Handler(Looper.getMainLooper());
    // The hang-up observers are the IM SDK's com.netease.nimlib.sdk.Observer<AVChatCommonEvent>; they are held as
    // Object and called through their onEvent(T), so this stand-in does not depend on the IM SDK's stand-in.
    private final List<Object> hangUpObservers = new ArrayList<>();
    private final Set<Long> endedChats = new HashSet<>();
    private final Map<String, AVChatSurfaceViewRenderer> remoteRenders = new HashMap<>();
    private AVChatSurfaceViewRenderer localRender;
    private boolean localVideoMuted;
    private boolean localAudioMuted;
    private boolean previewing = true;
    private int audioDevice;

    public static synchronized AVChatManager getInstance() {
        if (instance == null) {
            instance = new AVChatManager();
        }
        return instance;
    }

    public synchronized void observeHangUpNotification(Object observer, boolean register) {
        if (observer == null) {
            return;
        }
        hangUpObservers.remove(observer);
        if (register) {
            hangUpObservers.add(observer);
        }
    }

    /** The service that hears each chat this device hangs up, to end it for the other side. */
    public static void setService(LongConsumer hangUps) {
        service = hangUps;
    }

    /** Hangs up the call, for the other side too (through the service); the outcome arrives on the main looper. */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        boolean first;
        synchronized (this) {
            first = endedChats.add(chatId);
        }
        if (first && service != null) {
            service.accept(chatId);
        }
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (first) {
                callback.onSuccess(null);
            } else {
                // The chat was already ended (by either side).
                callback.onFailed(404);
            }
        });
    }

    /** The other party hangs up the chat: every registered hang-up observer hears it on the main looper. */
    public static void remoteHangUp(long chatId, String account) {
        AVChatManager manager = getInstance();
        List<Object> targets;
        synchronized (manager) {
            if (!manager.endedChats.add(chatId)) {
                return;
            }
            targets = new ArrayList<>(manager.hangUpObservers);
        }
        AVChatCommonEvent event = new AVChatCommonEvent(chatId, account);
        manager.main.post(() -> {
            for (Object observer : targets) {
                synchronized (manager) {
                    if (!manager.hangUpObservers.contains(observer)) {
                        continue;
                    }
                }
                deliver(observer, event);
            }
        });
    }

    public synchronized boolean isChatEnded(long chatId) {
        return endedChats.contains(chatId);
    }

    /**
     * The device is only stored so that getSelectedAudioDevice can return it, and no sound is
     * rerouted. The AVChat SDK switches the audio output to the chosen device.
     */
    public synchronized void selectAudioDevice(int device) {
        audioDevice = device;
    }

    public synchronized int getSelectedAudioDevice() {
        return audioDevice;
    }

    /** Asks for a still of the account's video; refused while the local video is muted. */
    public synchronized boolean takeSnapshot(String account) {
        return !localVideoMuted && localRender != null;
    }

    public synchronized boolean isLocalVideoMuted() {
        return localVideoMuted;
    }

    public synchronized void muteLocalVideo(boolean mute) {
        localVideoMuted = mute;
    }

    public synchronized boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public synchronized void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public synchronized void startVideoPreview() {
        previewing = true;
    }

    public synchronized void stopVideoPreview() {
        previewing = false;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    /** Routes the local video to the renderer (null detaches it). */
    public synchronized boolean setupLocalVideoRender(AVChatSurfaceViewRenderer render, boolean mirror, int scalingType) {
        // The mirror and scalingType arguments are ignored, and the call always returns true. The
        // AVChat SDK mirrors and scales the local video in the renderer it is given.
        localRender = render;
        return true;
    }

    /** Routes the account's video to the renderer (null detaches it). */
    public synchronized boolean setupRemoteVideoRender(String account, AVChatSurfaceViewRenderer render, boolean mirror,
            int scalingType) {
        if (account == null) {
            return false;
        }
        // The mirror and scalingType arguments are ignored here as well, unlike the AVChat SDK,
        // which applies them to that account's video.
        if (render == null) {
            remoteRenders.remove(account);
        } else {
            remoteRenders.put(account, render);
        }
        return true;
    }

    private static void deliver(Object observer, AVChatCommonEvent event) {
        try {
            Method onEvent = observer.getClass().getMethod("onEvent", Object.class);
            onEvent.setAccessible(true);
            onEvent.invoke(observer, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("hang-up observer has no onEvent(T): " + observer, e);
        }
    }
}
