/*
 * Inflates a fixed head layout into this frame and fills it from one member: the nickname and coin
 * total go through format string resources, the description is shown as given, and the avatar URL
 * is handed to the image loader.
 */
package com.caldevex.inschat.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevex.inschat.R;

import image.ImageLoader;
import models.RedPacketDetailResp;

/** The head of the red packet detail list: the sender, the packet's text and its total. */
public class RedPacketDetailHeadView extends FrameLayout {

    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvMoney;
    public final ImageView ivAvatar;

    public RedPacketDetailHeadView(Context context) {
        super(context);
        // With attachToRoot true, the children are placed inside this frame, so the lookups below
        // find them; the four fields are set only here.
        LayoutInflater.from(context).inflate(R.layout.view_red_packet_detail_head, this, true);
        tvName = findViewById(R.id.tv_name);
        tvDesc = findViewById(R.id.tv_desc);
        tvMoney = findViewById(R.id.tv_money);
        ivAvatar = findViewById(R.id.iv_avatar);
    }

    /**
     * member must be non-null, and each call overwrites all four views.
     */
    public void setData(RedPacketDetailResp.Member member) {
        tvName.setText(getContext().getString(R.string.red_packet_from, member.nickname));
        tvDesc.setText(member.description);
        tvMoney.setText(getContext().getString(R.string.red_packet_coins, member.money));
        ImageLoader.load(member.avatar, ivAvatar);
    }
}
