/*
 * Fills rows for one live room list, with the kind fixed when the adapter is built. Rank lists
 * show a place and a value. CONTROLLER and LINK lists hide them and show the btn_del button with a
 * label for their kind. btn_del is registered for child clicks on every row, so the dialog's
 * listener tells the cases apart by list type and item.
 */
package com.caldevex.inschat.module.live.adapter;

import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import image.ImageLoader;
import live.RankItem;

/**
 * Rows of a live room list of kind {@code type}: place, avatar, nickname and coins. Controller rows
 * get a delete button, link rows an agree button while the request waits (status 2); both go to
 * the OnItemChildClickListener as R.id.btn_del.
 */
public class LiveRankAdapter extends BaseQuickAdapter<RankItem, BaseViewHolder> {

    /**
     * Fixed at construction and public, so click handlers can tell which kind of list a btn_del
     * tap came from.
     */
    public final LiveRankEnum type;

    public LiveRankAdapter(LiveRankEnum type) {
        super(R.layout.item_live_rank);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItem item) {
        // Only the CONTROLLER and LINK lists are unranked. Every other kind shows a place and a
        // coin value.
        boolean ranked = type != LiveRankEnum.CONTROLLER && type != LiveRankEnum.LINK;
        // The place is the item's list index plus one, so the third item shows "3". A missing
        // nickname shows the userId in its place.
        helper.setText(R.id.tv_rank, String.valueOf(getData().indexOf(item) + 1))
                .setGone(R.id.tv_rank, ranked)
                .setText(R.id.tv_nick, item.nickname == null ? item.userId : item.nickname)
                .setText(R.id.tv_value, String.valueOf(item.value))
                .setGone(R.id.tv_value, ranked);
        ImageLoader.load(item.avatar, (ImageView) helper.getView(R.id.iv_avatar));
        if (type == LiveRankEnum.CONTROLLER) {
            helper.setText(R.id.btn_del, helper.itemView.getContext().getString(R.string.live_controller_delete))
                    .setGone(R.id.btn_del, true);
        } else if (type == LiveRankEnum.LINK) {
            // A status of 2 labels the button as agree, and any other status labels it as linked.
            helper.setText(R.id.btn_del, helper.itemView.getContext().getString(item.status == 2
                    ? R.string.live_link_agree : R.string.live_link_linked))
                    .setGone(R.id.btn_del, true);
        } else {
            // Rank lists hide the button, though its click listener is still registered below.
            helper.setGone(R.id.btn_del, false);
        }
        helper.addOnClickListener(R.id.btn_del);
    }
}
