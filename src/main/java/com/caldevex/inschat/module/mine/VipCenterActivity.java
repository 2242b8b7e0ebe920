/*
 * Shows the VIP state and the VIP goods on the parent coin-charge screen. It switches the goods
 * type to "vip", retitles the screen, and replaces the header load with a wallet request whose VIP
 * flag is written into the parent's balance text.
 */
package com.caldevex.inschat.module.mine;

import app.model.UserProfile2;

import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;
import com.caldevex.inschat.R;

import net.ResultCallback;
import request.ApiCall;

/**
 * The VIP centre: whether the user is VIP (the wallet's "is_vip") and the VIP goods on sale,
 * bought as the coin goods are.
 */
public class VipCenterActivity extends ChargeCoinActivity {

    @Override
    public String goodsType() {
        return "vip";
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.vip_center_title);
    }

    @Override
    public void loadHeader() {
        ApiCall.<UserProfile2>post("mine/wallet", UserProfile2.class).enqueue(new ResultCallback<UserProfile2>() {
            @Override
            public void onSuccess(UserProfile2 wallet) {
                // Reuses the parent's balance field for the VIP line. Only success writes to it,
                // so if the request fails the field keeps whatever it showed before.
                tvBalance.setText(getString(R.string.vip_center_state, wallet.isVip));
            }
        });
    }
}
