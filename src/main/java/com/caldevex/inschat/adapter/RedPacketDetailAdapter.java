/*
 * Fills one row per receiver of a red packet from the list the adapter is given: nickname, avatar
 * and an amount line.
 */
package com.caldevex.inschat.adapter;

import android.widget.ImageView;

import com.caldevex.inschat.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import image.ImageLoader;
import models.RedPacketDetailResp;

/** The receivers of a red packet: avatar, name and the coins each got. */
public class RedPacketDetailAdapter extends BaseQuickAdapter<RedPacketDetailResp.Item, BaseViewHolder> {

    public RedPacketDetailAdapter() {
        super(R.layout.item_red_packet_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketDetailResp.Item item) {
        helper.setText(R.id.tv_name, item.nickname);
        // The amount is the format argument of the red_packet_coins string, so the wording and any
        // unit come from that resource.
        helper.setText(R.id.tv_money, helper.itemView.getContext().getString(R.string.red_packet_coins, item.money));
        ImageLoader.load(item.avatar, (ImageView) helper.getView(R.id.iv_avatar));
    }
}
