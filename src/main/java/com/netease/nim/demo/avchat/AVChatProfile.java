/*
 * A process-wide flag for whether a call is active, held by one eagerly created shared instance.
 */
package com.netease.nim.demo.avchat;

/**
 * Whether the app is in a call (or showing an incoming-call prompt) right now; other screens check it
 * before ringing or showing call invites.
 */
public class AVChatProfile {

    private static final AVChatProfile INSTANCE = new AVChatProfile();

    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    private volatile boolean avChatting;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    public boolean isAVChatting() {
        return avChatting;
    }

    public void setAVChatting(boolean chatting) {
        avChatting = chatting;
    }
}
