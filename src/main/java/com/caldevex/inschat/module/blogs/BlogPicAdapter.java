/*
 * Shows each picture URL in its image view and puts a play icon on every item whenever a video was
 * given; the URL list passed in becomes the adapter's data.
 */
package com.caldevex.inschat.module.blogs;

import android.text.TextUtils;
import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import image.ImageLoader;

/**
 * A blog's pictures ({@code spanCount} columns; 1 for a single picture or a video, whose only
 * item is the video with a play mark). Big pictures are the full-size ones for the preview.
 */
public class BlogPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * spanCount and bigPictures are only stored here for callers to read; convert uses neither.
     */
    public final String video;
    public final int spanCount;
    public List<String> bigPictures;

    public BlogPicAdapter(String video, int spanCount, List<String> pictures) {
        super(R.layout.item_blog_pic, pictures);
        this.video = video;
        this.spanCount = spanCount;
    }

    public void setBigPictures(List<String> bigPictures) {
        this.bigPictures = bigPictures;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView pic = helper.getView(R.id.iv_pic);
        pic.setContentDescription(item);
        ImageLoader.load(item, pic);
        // The play mark depends on the adapter's video rather than on the item, so it shows on all
        // items or on none.
        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(video));
    }
}
