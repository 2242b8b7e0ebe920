/*
 * Holds the one video player the pages share, as a process-wide singleton. createView releases any
 * previous player, builds a new texture view for the URL with the stored mute setting, and starts
 * an asynchronous prepare. The view's prepared, info and error events go to the single registered
 * listener only while that view is still the current one. The mute state outlives players, while
 * pause, hide and release act on the current player.
 */
package com.caldevex.inschat.module.video;

import android.content.Context;

import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;

import java.io.IOException;

/**
 * The one video player the video pages share: a new view per URL (the previous one is released), the
 * page's listener hearing its course, and mute/pause/hide/release of the current one.
 */
public class VideoPlayerManager {

    /** What the page showing the shared player hears. */
    public interface PlayerListener {
        void onPrepared();

        void onInfo();

        void onError(int what);

        /** The player paused, after playing the given milliseconds. */
        void onPaused(long playedMs);

        void onCompletion();
    }

    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();

    /**
     * The current player view. The callbacks compare against it, so events from a replaced or
     * released view are dropped.
     */
    private MyKSYTextureView player;
    private PlayerListener listener;
    private int renderMode;
    /**
     * Kept across players so that each new view starts at the chosen volume.
     */
    private boolean muted;

    public static VideoPlayerManager getInstance() {
        return INSTANCE;
    }

    /** A new player view for the URL, preparing at once; it starts playing when prepared. */
    public MyKSYTextureView createView(Context context, String url, int renderMode) {
        // Releases the old player first, so at most one player is alive at a time.
        releasePlayer();
        this.renderMode = renderMode;
        final MyKSYTextureView view = new MyKSYTextureView(context);
        view.setVideoScalingMode(renderMode);
        if (muted) {
            view.setVolume(0f, 0f);
        }
        view.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // Fires only if this view is still current; a prepare that finishes after a newer
                // createView is ignored.
                if (listener != null && player == view) {
                    listener.onPrepared();
                }
            }
        });
        view.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (listener != null && player == view) {
                    listener.onInfo();
                }
                return false;
            }
        });
        view.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if (listener != null && player == view) {
                    listener.onError(what);
                }
                return false;
            }
        });
        // Set before prepareAsync so that the identity checks in the listeners already match when
        // the first event arrives.
        player = view;
        try {
            view.setDataSource(url);
        } catch (IOException e) {
            // No source: the prepare below reports the error to the listener.
        }
        // Returns at once; readiness is reported later through onPrepared.
        view.prepareAsync();
        return view;
    }

    /** Like createView, for a video that starts over when it ends. */
    public MyKSYTextureView createLoopingView(Context context, String url, int renderMode) {
        MyKSYTextureView view = createView(context, url, renderMode);
        // Looping is set on the returned view after its prepare has already started.
        view.setLooping(true);
        return view;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
        if (player != null) {
            player.setVideoScalingMode(renderMode);
        }
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    /** Whether the current video plays with its sound on (a tap on the page mutes it while so). */
    public boolean isPlaying() {
        return player != null && player.isPlaying() && !muted;
    }

    public void pausePlayer() {
        // Pausing a player that is not playing does nothing and reports no onPaused. The reported
        // value is the player's current position.
        if (player != null && player.isPlaying()) {
            player.pause();
            if (listener != null) {
                listener.onPaused(player.getCurrentPosition());
            }
        }
    }

    /** Mutes or unmutes the current player and the ones made after it. */
    public void setMuted(boolean muted) {
        // Stored even when there is no player, so the next createView applies it.
        this.muted = muted;
        if (player != null) {
            float volume = muted ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    /** The player leaves the screen: it stops playing (a later createView replaces it). */
    public void hidePlayer() {
        // Hiding only pauses; the view stays alive until releasePlayer or the next createView.
        pausePlayer();
    }

    public void releasePlayer() {
        if (player != null) {
            // The field is cleared, so later pause, mute and release calls do nothing until a new
            // view is created.
            player.release();
            player = null;
        }
    }
}
