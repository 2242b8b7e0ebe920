package com.caldevex.inschat.module.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;

public class SingleVCView extends FrameLayout {
    public int renderMode = 100;
    public Fragment bindFragment;

    public SingleVCView(@NonNull Context context) {
        super(context);
    }

    public SingleVCView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleVCView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void play(String url) {
        playScaled(url, 100);
    }

    public void playScaled(String url, int scaleModel) {
        this.renderMode = scaleModel;
        removeAllViews();
        setVisibility(VISIBLE);
        MyKSYTextureView textureView = VideoPlayerManager.getInstance().createView(getContext(), url, renderMode);
        addView(textureView);
    }

    public void setRenderMode(int scaleModel) {
        this.renderMode = scaleModel;
        VideoPlayerManager.getInstance().setRenderMode(this.renderMode);
    }

    public void showVideo(String playUrl) {
        removeAllViews();
        setVisibility(VISIBLE);
        MyKSYTextureView textureView = VideoPlayerManager.getInstance().createLoopingView(getContext(), playUrl, renderMode);
        textureView.setLooping(true);
        addView(textureView);
    }

    public void setListener(VideoPlayerManager.PlayerListener listener) {
        VideoPlayerManager.getInstance().setPlayerListener(listener);
    }

    public boolean isPlaying() {
        return VideoPlayerManager.getInstance().isPlaying();
    }

    public void startPlay(String playUrl, long recodeTime) {
        Log.e("videoView", "start:" + playUrl);
        setVisibility(VISIBLE);
        removeAllViews();
        addView(VideoPlayerManager.getInstance().createView(getContext(), playUrl, renderMode));
    }

    public void pause() {
        Log.e("videoView", "pause");
        removeAllViews();
        setVisibility(GONE);
        VideoPlayerManager.getInstance().pausePlayer();
    }

    public void mute() {
        setVisibility(VISIBLE);
        VideoPlayerManager.getInstance().setMuted(true);
    }

    public void unmute() {
        setVisibility(VISIBLE);
        VideoPlayerManager.getInstance().setMuted(false);
    }

    public void showPreview(String movUrl) {
        removeAllViews();
        setVisibility(VISIBLE);
        MyKSYTextureView newView = VideoPlayerManager.getInstance().createView(getContext(), movUrl, renderMode);
        newView.setLooping(true);
        addView(newView);
    }

    public void hide() {
        removeAllViews();
        setVisibility(GONE);
        VideoPlayerManager.getInstance().hidePlayer();
    }

    public void release() {
        VideoPlayerManager.getInstance().releasePlayer();
    }

    public void setBindFragment(Fragment bindFragment) {
        this.bindFragment = bindFragment;
    }

    public Fragment getmBingFragment() {
        return bindFragment;
    }
}
