// Stand-in for the KSYun player SDK's com.ksyun.media.player.KSYTextureView: a view that plays a video URL.
// It decodes and draws nothing (an empty TextureView child); it runs the player's state machine: a data source,
// asynchronous prepare reported on the main looper, auto-play once prepared (the SDK's default), pause/start,
// reload, background mode and release.
package com.ksyun.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

public class KSYTextureView extends FrameLayout implements IMediaPlayer {

    /** Error reported when a prepare is asked for with no data source. */
    public static final int MEDIA_ERROR_NO_SOURCE = -10011;
    /** Info reported when the first frame of a prepared source starts playing. */
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, END }

    private final Handler main = new Handler(Looper.getMainLooper());
    private State state = State.IDLE;
    private String dataSource;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private int scalingMode;
    private boolean inBackground;
    private long playedMs;
    private long startedAt;
    private int prepareGeneration;
    private boolean renderingReported;
    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;

    public KSYTextureView(Context context) {
        super(context);
        addView(new TextureView(context));
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new TextureView(context));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    /** Nothing is decoded, so a video never reaches its end and the listener is never called. */
    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    public void setDataSource(String path) throws IOException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        if (TextUtils.isEmpty(path)) {
            throw new IOException("empty data source");
        }
        dataSource = path;
        state = State.INITIALIZED;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        if (state == State.END) {
            throw new IllegalStateException("prepareAsync after release");
        }
        if (dataSource == null) {
            final int generation = ++prepareGeneration;
            main.post(() -> {
                if (generation == prepareGeneration && errorListener != null) {
                    errorListener.onError(this, MEDIA_ERROR_NO_SOURCE, 0);
                }
            });
            return;
        }
        state = State.PREPARING;
        renderingReported = false;
        final int generation = ++prepareGeneration;
        // Preparing finishes on the next turn of the main looper without opening the source, so
        // any non-empty URL succeeds. The SDK connects to the source and can report an error
        // instead.
        main.post(() -> {
            if (generation != prepareGeneration || state != State.PREPARING) {
                return;
            }
            state = State.PREPARED;
            if (preparedListener != null) {
                preparedListener.onPrepared(this);
            }
            if (state == State.PREPARED) {
                start();
            }
        });
    }

    /** Switches to another URL and prepares it again. */
    public void reload(String path, boolean flushBuffer) {
        if (state == State.END || TextUtils.isEmpty(path)) {
            return;
        }
        pauseClock();
        dataSource = path;
        playedMs = 0;
        state = State.INITIALIZED;
        prepareAsync();
    }

    /** True once prepared, until released. */
    public boolean isPlayable() {
        return state == State.PREPARED || state == State.STARTED || state == State.PAUSED;
    }

    public void start() {
        if (isPlayable() && state != State.STARTED) {
            state = State.STARTED;
            startedAt = SystemClock.uptimeMillis();
            if (!renderingReported) {
                renderingReported = true;
                final int generation = prepareGeneration;
                main.post(() -> {
                    if (generation == prepareGeneration && infoListener != null) {
                        infoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                });
            }
        }
    }

    public void pause() {
        if (state == State.STARTED) {
            pauseClock();
            state = State.PAUSED;
        }
    }

    @Override
    public boolean isPlaying() {
        return state == State.STARTED;
    }

    /** Milliseconds played so far. */
    public long getCurrentPosition() {
        return state == State.STARTED ? playedMs + SystemClock.uptimeMillis() - startedAt : playedMs;
    }

    public void release() {
        pauseClock();
        state = State.END;
        prepareGeneration++;
        preparedListener = null;
        errorListener = null;
        infoListener = null;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * The volumes are only stored so that isMuted can read them; no sound is played.
     */
    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public boolean isMuted() {
        return leftVolume == 0f && rightVolume == 0f;
    }

    /**
     * The mode is only stored and read back; no video is scaled.
     */
    public void setVideoScalingMode(int mode) {
        scalingMode = mode;
    }

    public int getVideoScalingMode() {
        return scalingMode;
    }

    /**
     * keepAudio is ignored and playback state is untouched; only the flag is set. In the SDK, true
     * keeps the audio playing while in the background.
     */
    public void runInBackground(boolean keepAudio) {
        inBackground = true;
    }

    public void runInForeground() {
        inBackground = false;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    private void pauseClock() {
        if (state == State.STARTED) {
            playedMs += SystemClock.uptimeMillis() - startedAt;
        }
    }
}
