package com.caldevex.apppublicmodule.module.mine;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baseutils.baselibs.base.BaseActivity;

import api.UserApi;
import net.ResultCallback;

/**
 * The coin recharge screen; so far it shows the user's coin balance (the call screen checks whether
 * it is open to keep the end of a call on the call screen).
 */
public class ChargeCoinActivity extends BaseActivity {

    public TextView tvBalance;

    @Override
    public View getContentView() {
        tvBalance = new TextView(this);
        tvBalance.setGravity(Gravity.CENTER);
        return tvBalance;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
        setTitle("充值");
        setBack();
    }

    @Override
    public void initDo() {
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
}
