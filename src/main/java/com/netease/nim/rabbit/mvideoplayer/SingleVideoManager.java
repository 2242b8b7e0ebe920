/*
 * One eagerly created shared instance whose only action passes the host's destroy on to
 * VideoPlayerManager, which releases the player the video pages share; it holds no state of its
 * own.
 */
package com.netease.nim.rabbit.mvideoplayer;

import com.caldevex.inschat.module.video.VideoPlayerManager;

/**
 * The single video player of the video chat tab, as its host fragment sees it; the player itself is the
 * one VideoPlayerManager shares between the video pages.
 */
public class SingleVideoManager {

    private static final SingleVideoManager INSTANCE = new SingleVideoManager();

    public static SingleVideoManager getInstance() {
        return INSTANCE;
    }

    /** The host is gone: the shared player is released. */
    public void onDestroy() {
        VideoPlayerManager.getInstance().releasePlayer();
    }
}
