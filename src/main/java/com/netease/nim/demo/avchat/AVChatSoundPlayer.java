/*
 * Records which ringer tone is current in one shared instance: play replaces the tone and stop
 * clears it. Every access is synchronized, so callers on different threads see one consistent
 * value.
 */
package com.netease.nim.demo.avchat;

/**
 * The call screens' ringer: which tone is sounding. No sound is played on this host; it keeps the state.
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        /** Connecting / connected tone of the fast video match. */
        FAST_CONNECTED,
        /** Waiting tone while the fast video match looks for the other side. */
        FAST_WAITING,
        /** Short tone for a new message. */
        NEW_MSG
    }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();

    /**
     * Null means no tone. Only the last play call counts, because calls replace each other and
     * never stack.
     */
    private RingerTypeEnum playing;

    public static AVChatSoundPlayer instance() {
        return INSTANCE;
    }

    /** Starts the tone, replacing any tone that sounds. */
    public synchronized void play(RingerTypeEnum type) {
        playing = type;
    }

    public synchronized void stop() {
        playing = null;
    }

    /** The tone sounding now, or null. */
    public synchronized RingerTypeEnum getPlaying() {
        return playing;
    }
}
