/*
 * Binds each album entry to a picture cell. A gender placeholder goes in first, the entry's
 * picture is loaded over it, and a manage label shows only on the owner's own strip in the first
 * position.
 */
package com.caldevex.inschat.module.mine.adapter;

import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model.UserDetail;
import image.ImageLoader;

/**
 * The album strip of a profile: one picture per entry. On one's own profile the first cell is
 * marked as the way into album management.
 */
public class FriendInfoPhotoAdapter extends BaseQuickAdapter<UserDetail, BaseViewHolder> {

    public final boolean isMe;
    /** The profile owner's gender (1 male), for the empty-picture placeholder. */
    public final int gender;

    public FriendInfoPhotoAdapter(boolean isMe, int gender) {
        super(R.layout.item_friend_info_photo);
        this.isMe = isMe;
        this.gender = gender;
    }

    @Override
    public void convert(BaseViewHolder helper, UserDetail item) {
        ImageView photo = helper.getView(R.id.iv_photo);
        // Set before every load so that a recycled cell shows the placeholder, not the previous
        // entry's picture, until the new one arrives. Any gender other than 1 gets the female
        // placeholder.
        photo.setImageResource(gender == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
        ImageLoader.load(item.getSrc(), photo);
        // setGone shows the view when the flag is true, so the label appears only when isMe holds
        // and this is position 0.
        helper.setGone(R.id.tv_manage, isMe && helper.getAdapterPosition() == 0);
    }
}
