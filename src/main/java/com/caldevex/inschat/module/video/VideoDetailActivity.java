/*
 * Opens the video pager full screen for one video id. The id from the intent becomes the pager's
 * category "video_<id>". That category is given both as the fragment's "type" argument and through
 * setCategory, and the fragment is then placed in the container.
 */
package com.caldevex.inschat.module.video;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;

/**
 * A user's video full screen: the video pager opened on the video of {@link #EXTRA_VIDEO_ID},
 * followed by its owner's other videos (the pager's category "video_&lt;id&gt;").
 */
public class VideoDetailActivity extends AppCompatActivity {

    public static final String EXTRA_VIDEO_ID = "video_id";

    public VideoPagerFragment pagerFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        String videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        Bundle bundle = new Bundle();
        bundle.putString("type", "video_" + videoId);
        pagerFragment = (VideoPagerFragment) BasePagerFragment.newInstance(this, VideoPagerFragment.class, bundle, true);
        pagerFragment.setCategory("video_" + videoId);
        // commitNow attaches the fragment before onCreate returns, so it is already in the
        // fragment manager at that point rather than after a later pass.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.video_detail_container, pagerFragment)
                .commitNow();
    }
}
