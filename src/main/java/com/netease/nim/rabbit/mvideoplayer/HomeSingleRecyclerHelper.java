package com.netease.nim.rabbit.mvideoplayer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ksyun.media.player.KSYTextureView;

/**
 * Plays one video at a time in a list: when scrolling stops, the first fully visible row whose
 * video view (id {@code videoViewId}, a KSYTextureView with a data source) can play starts;
 * the one that played before stops. Rows without such a view are skipped.
 */
public class HomeSingleRecyclerHelper {
    private final RecyclerView recyclerView;
    private final int videoViewId;
    private int first;
    private int last;
    private KSYTextureView playing;

    public HomeSingleRecyclerHelper(RecyclerView recyclerView, int videoViewId) {
        this.recyclerView = recyclerView;
        this.videoViewId = videoViewId;
    }

    /** The data rows first..last (header rows taken off) are now fully visible. */
    public void onScroll(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            playVisible();
        } else {
            pause();
        }
    }

    /** Restarts the video of the visible row when its player ended or was paused elsewhere. */
    public void reSetPlayListener() {
        if (playing != null) {
            final KSYTextureView video = playing;
            video.setOnPreparedListener(mp -> video.start());
        }
    }

    public void pause() {
        if (playing != null && playing.isPlaying()) {
            playing.pause();
        }
    }

    public void destroy() {
        if (playing != null) {
            playing.release();
            playing = null;
        }
    }

    private void playVisible() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int headers = recyclerView.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recyclerView.getAdapter()).getHeaderLayoutCount()
                : 0;
        for (int i = first; i <= last; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i + headers);
            View view = holder == null ? null : holder.itemView.findViewById(videoViewId);
            if (view instanceof KSYTextureView && ((KSYTextureView) view).getDataSource() != null) {
                KSYTextureView video = (KSYTextureView) view;
                if (video != playing) {
                    destroyPlaying();
                    playing = video;
                    reSetPlayListener();
                    video.prepareAsync();
                } else if (!video.isPlaying()) {
                    video.start();
                }
                return;
            }
        }
        pause();
    }

    private void destroyPlaying() {
        if (playing != null) {
            playing.pause();
            playing = null;
        }
    }
}
