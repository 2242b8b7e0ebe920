/*
 * Keeps the selected position and the muted flag itself, and reads both again each time a row is
 * bound.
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
 * The thumbnail strip of the friend video screen: one thumbnail per album entry, the page on
 * screen marked selected, and video thumbnails marked muted while the sound is off.
 */
public class FriendvidoAdapter extends BaseQuickAdapter<UserDetail, BaseViewHolder> {

    /**
     * Starts at 0, so the first entry shows as selected before any position is set.
     */
    private int selectedPosition;
    private boolean muted = true;

    public FriendvidoAdapter() {
        super(R.layout.item_friend_video_thumb);
    }

    @Override
    public void convert(BaseViewHolder helper, UserDetail item) {
        ImageView thumb = helper.getView(R.id.iv_thumb);
        ImageLoader.load(FriendPhotoVideoAdapter.picture(item), thumb);
        // Compares getAdapterPosition, so the mark follows the row's current place in the list.
        helper.itemView.setSelected(helper.getAdapterPosition() == selectedPosition);
        helper.setGone(R.id.iv_muted, muted && !TextUtils.isEmpty(item.getVideoUrl()));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Marks {@code position} as the page on screen. */
    public void setSelectedPosition(int position) {
        // Example: moving from 2 to 5 rebinds only rows 2 and 5, while setting 5 again returns at
        // once with no rebind.
        if (position == selectedPosition) {
            return;
        }
        int before = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(before);
        notifyItemChanged(position);
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Stores the flag only; callers must refresh the adapter for icons already bound to change.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
