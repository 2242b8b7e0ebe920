/*
 * Binds each album entry to one page and picks its picture through picture, which the thumbnail
 * adapter reuses.
 */
package com.caldevex.inschat.module.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model.UserDetail;
import image.ImageLoader;

/**
 * The paged photo/video strip of the friend video screen: one full-width page per album entry,
 * its picture, and for a video its player and play icon (a tap on the page is a child click).
 */
public class FriendPhotoVideoAdapter extends BaseQuickAdapter<UserDetail, BaseViewHolder> {

    public FriendPhotoVideoAdapter() {
        super(R.layout.item_friend_photo_video);
    }

    @Override
    public void convert(BaseViewHolder helper, UserDetail item) {
        ImageView photo = helper.getView(R.id.iv_photo);
        ImageLoader.load(picture(item), photo);
        // An entry counts as a video only when its video url is non-empty. setGone then shows the
        // play icon and the player, and removes them otherwise.
        boolean video = !TextUtils.isEmpty(item.getVideoUrl());
        helper.setGone(R.id.iv_video_play, video);
        helper.setGone(R.id.videoView, video);
        // A tap on fl_page goes to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.fl_page);
    }

    /** The picture of an entry: its cover, else its photo, else its video's still. */
    static String picture(UserDetail item) {
        // Example: an empty cover with src "a.jpg" gives "a.jpg". When cover and src are both
        // empty, getAvatarVideo is returned, even if it is empty too.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            return item.getCoverUrl();
        }
        if (!TextUtils.isEmpty(item.getSrc())) {
            return item.getSrc();
        }
        return item.getAvatarVideo();
    }
}
