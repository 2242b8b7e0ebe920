/*
 * An eager singleton that owns at most one player view. play releases the old view, builds a new
 * one, wires its events to every registered listener and starts preparing it; pause, resume,
 * setVolume and release then act on that view. Listeners stay registered across release and later
 * plays, and a view's events are dropped once a later play has replaced it.
 */
package player;

import android.content.Context;

import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The one player of the friend video pages: each {@link #play} makes a new player view for the
 * URL (the one before is released) and every registered listener hears its course.
 */
public final class PlayerManager {

    /** What a page showing the player hears. */
    public interface PlayerStateListener {
        void onPrepared();

        void onError();

        void onBufferingEnd();

        void onLoadStart();

        void onCompletion();

        void onInfo();

        /** The player paused after playing {@code currentTime} milliseconds. */
        void onPaused(long currentTime);
    }

    private static final PlayerManager INSTANCE = new PlayerManager();

    /**
     * Kept in registration order; addListener ignores null and duplicates, so each listener hears
     * each event once.
     */
    private final List<PlayerStateListener> listeners = new ArrayList<>();
    private MyKSYTextureView player;
    private String url;

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(PlayerStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * A new player view for {@code url} at {@code volume} (0..1), preparing at once; it starts
     * when prepared and starts over at the end when {@code loop}.
     */
    public MyKSYTextureView play(Context context, String url, float volume, boolean loop) {
        // Runs before the new view is assigned, because release acts on whatever player currently
        // holds.
        release();
        final MyKSYTextureView view = new MyKSYTextureView(context);
        this.player = view;
        this.url = url;
        view.setLooping(loop);
        view.setVolume(volume, volume);
        view.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                if (player == view) {
                    // Iterating over a copy lets a listener add or remove listeners from inside
                    // the callback without a ConcurrentModificationException.
                    for (PlayerStateListener l : new ArrayList<>(listeners)) {
                        l.onPrepared();
                    }
                }
            }
        });
        view.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (player == view) {
                    for (PlayerStateListener l : new ArrayList<>(listeners)) {
                        // Every info event, whatever its what code, reaches each listener as both
                        // info and buffering end.
                        l.onInfo();
                        l.onBufferingEnd();
                    }
                }
                return false;
            }
        });
        view.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if (player == view) {
                    for (PlayerStateListener l : new ArrayList<>(listeners)) {
                        l.onError();
                    }
                }
                return false;
            }
        });
        view.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                if (player == view) {
                    for (PlayerStateListener l : new ArrayList<>(listeners)) {
                        l.onCompletion();
                    }
                }
            }
        });
        // Sent before the source is set, so listeners hear load start even when setting the source
        // then fails.
        for (PlayerStateListener l : new ArrayList<>(listeners)) {
            l.onLoadStart();
        }
        try {
            view.setDataSource(url);
        } catch (IOException e) {
            // No source: prepareAsync reports the error to the listeners.
        }
        // play returns before preparation finishes; onPrepared reaches the listeners later.
        view.prepareAsync();
        return view;
    }

    /** The URL of the current player, or null. */
    public String getUrl() {
        return player == null ? null : url;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        // Only a view that is playing pauses and notifies; a paused or absent view leaves the
        // listeners unheard.
        if (player != null && player.isPlaying()) {
            player.pause();
            for (PlayerStateListener l : new ArrayList<>(listeners)) {
                // Read after pausing, in milliseconds; for example, 12500 after twelve and a half
                // seconds of playback.
                l.onPaused(player.getCurrentPosition());
            }
        }
    }

    public void resume() {
        // Calls start whatever state the view is in, and notifies no listener.
        if (player != null) {
            player.start();
        }
    }

    /** Volume 0..1 of the current player. */
    public void setVolume(float volume) {
        if (player != null) {
            // Sets the same value on both channels; for example, 0.5f halves left and right alike.
            player.setVolume(volume, volume);
        }
    }

    public void release() {
        // A second call finds player null and does nothing.
        if (player != null) {
            player.release();
            player = null;
            url = null;
        }
    }
}
