package com.caldevex.inschat.module.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/** The VIP centre screen: its title bar; back closes it. */
public class VipCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        findViewById(R.id.vip_center_back).setOnClickListener(v -> finish());
    }
}
