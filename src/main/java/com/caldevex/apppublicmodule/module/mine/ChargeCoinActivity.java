/*
 * Shows the signed-in user's coin balance and the coin goods the server lists, and starts a
 * payment when a good is tapped. initView must run before initDo, because loadHeader and showGoods
 * write into the two views it looks up. showGoods keeps the fetched RechargeGroup in group, and
 * choosePayMode later reads its pay modes from there. pay turns the chosen good and mode into a
 * payment URI and runs PaymentAction on it.
 */
package com.caldevex.apppublicmodule.module.mine;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.PayItem;
import app.model.ProductItem;
import app.model.RechargeGroup;

import com.baseutils.baselibs.base.BaseActivity;
import com.caldevex.inschat.R;
import com.caldevex.inschat.tag.action.BaseAction;
import com.caldevex.inschat.tag.action.PaymentAction;

import api.UserApi;
import net.ResultCallback;
import request.ApiCall;

/**
 * The coin recharge screen: the user's coin balance and the coin goods the server sells (the call
 * screen checks whether it is open to keep the end of a call on the call screen). A tap on a good
 * asks how to pay and starts the payment of its order through the app's payment path.
 */
public class ChargeCoinActivity extends BaseActivity {

    public TextView tvBalance;
    public LinearLayout llGoods;
    public RechargeGroup group;

    @Override
    public int getContentViewId() {
        return R.layout.activity_charge_coin;
    }

    /** The goods type the screen sells (pay/goods "type"). */
    public String goodsType() {
        // Sent as the "type" parameter of pay/goods. The method is public and not final, so a
        // subclass can override it to ask for other goods.
        return "coin";
    }

    @Override
    public void initView() {
        setTitle("充值");
        setBack();
        tvBalance = findViewById(R.id.tv_balance);
        llGoods = findViewById(R.id.ll_goods);
    }

    @Override
    public void initDo() {
        loadHeader();
        // The balance and the goods are separate requests, and either may answer first. That is
        // fine because each one writes only its own view.
        ApiCall.<RechargeGroup>post("pay/goods", RechargeGroup.class, "type", goodsType())
                .enqueue(new ResultCallback<RechargeGroup>() {
                    @Override
                    public void onSuccess(RechargeGroup goods) {
                        showGoods(goods);
                    }
                });
    }

    /** The line above the goods: the coin balance. */
    public void loadHeader() {
        UserApi.getBalance().subscribe(new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long balance) {
                tvBalance.setText("金币余额：" + balance);
            }

            @Override
            public void onError(String msg) {
                tvBalance.setText(msg);
            }
        });
    }

    public void showGoods(RechargeGroup goods) {
        group = goods;
        // Clearing first means that a second load of goods replaces the rows instead of adding to
        // them.
        llGoods.removeAllViews();
        for (ProductItem item : goods.goodsList) {
            TextView row = new TextView(this);
            row.setText(item.title + "  " + item.priceText);
            row.setPadding(0, 24, 0, 24);
            // Each listener captures its own loop item, so a tap pays for the good of that row.
            row.setOnClickListener(v -> choosePayMode(item));
            llGoods.addView(row);
        }
    }

    /** Asks which of the server's ways to pay to use, then pays {@code item} that way. */
    public void choosePayMode(ProductItem item) {
        // group is set by showGoods before any row exists, so it is never read here before it is
        // filled.
        String[] names = new String[group.payList.size()];
        for (int i = 0; i < names.length; i++) {
            // names[i] matches payList index i, so the dialog's which maps straight back: with
            // modes [A, B], tapping the second entry gives which = 1 and pays with B.
            names[i] = group.payList.get(i).name;
        }
        new AlertDialog.Builder(this)
                .setTitle(item.title)
                .setItems(names, (dialog, which) -> pay(item, group.payList.get(which)))
                .show();
    }

    private void pay(ProductItem item, PayItem mode) {
        // The good's target travels as the "url" query parameter and the mode's type as "paymode",
        // on a URI whose path is BaseAction.PAYMENT.
        PaymentAction.fromUri(this, new Uri.Builder().path(BaseAction.PAYMENT)
                .appendQueryParameter("url", item.target)
                .appendQueryParameter("paymode", mode.type).build()).execute();
    }
}
