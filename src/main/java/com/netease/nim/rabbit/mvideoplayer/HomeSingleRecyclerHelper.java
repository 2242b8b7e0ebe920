/*
 * Keeps at most one muted, looping preview player in a list. The owner reports the visible data
 * positions through onScroll and scroll states through onScrollStateChanged. When scrolling
 * settles, the first qualifying row gets a new player added into its video container. Leaving the
 * visible range, a player error or destroy releases the player. player, playingHolder and
 * playingUrl are always set and cleared together.
 */
package com.netease.nim.rabbit.mvideoplayer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ksyun.media.player.IMediaPlayer;

import java.io.IOException;

/**
 * Plays one muted, looping video preview at a time in a list: when scrolling stops, the first
 * fully visible row whose video view (the view with the given id, a ViewGroup) carries a video
 * URL as its tag gets the player; scrolling away, pausing or destroying stops it.
 */
public class HomeSingleRecyclerHelper {

    private final RecyclerView recyclerView;
    private final int videoViewId;
    /**
     * Data positions, without headers; a lastVisible below firstVisible is treated as
     * firstVisible.
     */
    private int firstVisible;
    private int lastVisible;
    private MyKSYTextureView player;
    private ViewGroup playingHolder;
    private String playingUrl;

    public HomeSingleRecyclerHelper(RecyclerView recyclerView, int videoViewId) {
        this.recyclerView = recyclerView;
        this.videoViewId = videoViewId;
    }

    /** The fully visible data rows after a scroll; a playing row that left them is stopped. */
    public void onScroll(int first, int last) {
        firstVisible = first;
        lastVisible = last;
        if (playingHolder != null && !isInVisibleRange(playingHolder)) {
            stop();
        }
    }

    public void onScrollStateChanged(int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playFirstVisible();
        }
    }

    /** Starts the preview of the first fully visible row that has a video (the same one keeps playing). */
    private void playFirstVisible() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) return;
        int from = firstVisible;
        int to = Math.max(lastVisible, firstVisible);
        // Both at 0 means onScroll was never called or only the first row is visible; the scan
        // then covers every attached child. For example, 5 children scan data positions 0 to 4.
        if (from == 0 && to == 0) {
            to = manager.getChildCount() - 1;
        }
        for (int i = from; i <= to; i++) {
            // Positions are data positions, so the adapter's header count is added to find the
            // row. With one header, data position 0 is adapter position 1.
            View row = manager.findViewByPosition(i + headerCount());
            View videoView = row == null ? null : row.findViewById(videoViewId);
            // A row qualifies only if its video view is a ViewGroup whose tag is a non-empty
            // String, and that tag is used as the URL.
            if (videoView instanceof ViewGroup && videoView.getTag() instanceof String
                    && !TextUtils.isEmpty((String) videoView.getTag())) {
                play((ViewGroup) videoView, (String) videoView.getTag());
                return;
            }
        }
        // No row qualifies, so any current preview is stopped.
        stop();
    }

    private int headerCount() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Only a BaseQuickAdapter reports headers; any other adapter counts none.
        if (adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getHeaderLayoutCount();
        }
        return 0;
    }

    private boolean isInVisibleRange(ViewGroup holder) {
        View row = recyclerView.findContainingItemView(holder);
        // A holder that is no longer attached to a row counts as out of range.
        if (row == null) return false;
        int position = recyclerView.getChildAdapterPosition(row) - headerCount();
        return position >= firstVisible && position <= Math.max(lastVisible, firstVisible);
    }

    private void play(ViewGroup holder, String url) {
        // Same container and same URL: a paused player is resumed instead of being rebuilt.
        if (player != null && holder == playingHolder && url.equals(playingUrl)) {
            if (!player.isPlaying()) player.start();
            return;
        }
        // Any other preview is released first, so only one player ever exists.
        stop();
        player = new MyKSYTextureView(holder.getContext());
        player.setLooping(true);
        // Volume 0 on both channels mutates the preview to silence.
        player.setVolume(0f, 0f);
        reSetPlayListener();
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            // A bad source releases the new player before it is added to any view, leaving nothing
            // playing.
            stop();
            return;
        }
        holder.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The fields are set only after the data source is accepted, so a failure leaves all three
        // null.
        playingHolder = holder;
        playingUrl = url;
        player.prepareAsync();
    }

    /** Listens to the current player again (after another screen used the player listeners). */
    public void reSetPlayListener() {
        if (player == null) return;
        // The player is captured so that an error from an already replaced player cannot stop the
        // newer one; stop runs only if this player is still current.
        final MyKSYTextureView current = player;
        current.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if (player == current) stop();
                // Returning true marks the error as handled.
                return true;
            }
        });
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** The URL of the preview playing now, or null. */
    public String getPlayingUrl() {
        // Returns null whenever there is no player, whatever playingUrl holds.
        return player == null ? null : playingUrl;
    }

    public void pause() {
        if (player != null) player.pause();
    }

    private void stop() {
        if (player != null) {
            player.release();
            // The view is also removed from its container, so a recycled row keeps no old player.
            if (player.getParent() instanceof ViewGroup) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
        }
        player = null;
        playingHolder = null;
        playingUrl = null;
    }

    public void destroy() {
        stop();
    }
}
