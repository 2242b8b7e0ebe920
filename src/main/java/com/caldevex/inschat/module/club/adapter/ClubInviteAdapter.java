/*
 * Binds each FeedItem to an item_club_invite row and leaves the invite tap to whatever listens for
 * child clicks on tv_invite.
 */
package com.caldevex.inschat.module.club.adapter;

import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import image.ImageLoader;
import model.FeedItem;

/**
 * The club invite list's rows: a user's avatar and nickname and an invite button (tv_invite,
 * handled by InviteListFragment's child click listener), which reads "已邀请" once invited.
 */
public class ClubInviteAdapter extends BaseQuickAdapter<FeedItem, BaseViewHolder> {

    public ClubInviteAdapter() {
        super(R.layout.item_club_invite, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedItem item) {
        // Without a nickname the row shows the item's id.
        helper.setText(R.id.tv_name, item.nickname == null ? item.getId() : item.nickname);
        ImageLoader.display(item.avatar, (ImageView) helper.getView(R.id.iv_head));
        // The label follows isInvited() at every bind, so a row reads correctly once its item
        // changes and the row is redrawn.
        helper.setText(R.id.tv_invite, item.isInvited() ? "已邀请" : "邀请");
        helper.addOnClickListener(R.id.tv_invite);
    }
}
