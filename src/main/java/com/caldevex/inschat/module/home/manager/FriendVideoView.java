/*
 * Places the player that PlayerManager shares into this page's frame. Only one page holds the
 * player at a time. play either resumes the same URL in place or asks the manager for the player
 * view and moves it from its old parent into this frame. The other controls act only while this
 * frame holds a player, and release hands it back and empties the frame. Volumes arrive as 0..100
 * and reach the manager as 0..1, so 50 becomes 0.5f.
 */
package com.caldevex.inschat.module.home.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;

import player.PlayerManager;

/** One page's video on the friend video screen: holds the shared player while it plays here. */
public class FriendVideoView extends FrameLayout {

    /**
     * Null until play runs and again after release. It gates setPaused, setVolume, isPlaying and
     * release.
     */
    private MyKSYTextureView playerView;

    public FriendVideoView(Context context) {
        super(context);
    }

    public FriendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays {@code url} here at {@code volume} (0..100). */
    public void play(String url, int volume, boolean loop) {
        PlayerManager manager = PlayerManager.getInstance();
        // The same URL already held here only takes the new volume and resumes, so playback keeps
        // its position and no new player starts.
        if (playerView != null && url != null && url.equals(manager.getUrl())) {
            manager.setVolume(volume / 100f);
            manager.resume();
            return;
        }
        removeAllViews();
        // The manager hands back its player view for the new URL, which becomes the view this
        // frame tracks.
        playerView = manager.play(getContext(), url, volume / 100f, loop);
        // The shared player view may still sit in another page's frame. It has to leave that
        // parent first, because addView fails for a view that already has one.
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVisibility(View.VISIBLE);
    }

    public void setPaused(boolean paused) {
        // A frame that never played, or that was released, does nothing here, so it can't pause or
        // resume a player another page is using.
        if (playerView == null) {
            return;
        }
        if (paused) {
            PlayerManager.getInstance().pause();
        } else {
            PlayerManager.getInstance().resume();
        }
    }

    public boolean isPlaying() {
        return playerView != null && playerView.isPlaying();
    }

    public void pause() {
        setPaused(true);
    }

    /** Volume 0..100. */
    public void setVolume(float volume) {
        if (playerView != null) {
            // Converts 0..100 to the 0..1 the manager takes, so 100 becomes 1.0f.
            PlayerManager.getInstance().setVolume(volume / 100f);
        }
    }

    public void release() {
        if (playerView != null) {
            // Releases the manager's shared player and empties this frame. A later play then
            // builds a new player view.
            PlayerManager.getInstance().release();
            removeView(playerView);
            playerView = null;
        }
    }
}
