// Stand-in for the KSYun player SDK's com.ksyun.media.player.IMediaPlayer: the player interface and its listeners.
package com.ksyun.media.player;

/**
 * Only two methods are declared here; the SDK's interface also declares start, pause and release.
 */
public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    boolean isPlaying();

    String getDataSource();
}
