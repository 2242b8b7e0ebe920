/*
 * Extends RecyclerView to throttle image loading by scroll state. A fling pauses every Glide
 * request for the view's context. The return to idle resumes them and then notifies the one
 * listener, if one is set.
 */
package com.caldevex.inschat.module.home.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The horizontal photo/video pager: image loading pauses while it is flung and resumes when it
 * settles, and the listener then hears that loading starts again.
 */
public class HorizontalRecyclerView extends RecyclerView {

    /** Told when the pager settles and its images load again. */
    public interface GlideLoadListener {
        void onLoadStart();
    }

    /**
     * At most one listener is kept, and a later setUpGlideListener call replaces it.
     */
    private GlideLoadListener glideListener;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpGlideListener(GlideLoadListener listener) {
        this.glideListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Pauses all Glide requests for the view's context while the list glides after a fling. A
        // plain drag changes nothing here.
        if (state == SCROLL_STATE_SETTLING) {
            Glide.with(getContext()).pauseRequests();
        } else if (state == SCROLL_STATE_IDLE) {
            // Resumes the requests before notifying the listener, so loads the listener starts
            // aren't held back by the pause.
            Glide.with(getContext()).resumeRequests();
            if (glideListener != null) {
                glideListener.onLoadStart();
            }
        }
    }
}
