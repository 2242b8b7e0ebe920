package com.caldevex.inschat.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import api.UserApi;
import app.model.UserProfile3;

/** The signed-in user's own info (nickname, signature) as the profile holds it. */
public class UserEditInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        UserProfile3 me = UserApi.getCurrentUser();
        TextView name = new TextView(this);
        TextView sign = new TextView(this);
        if (me != null) {
            name.setText(me.getPlaceholder());
            sign.setText(me.getDisplayName());
        }
        layout.addView(name);
        layout.addView(sign);
        setContentView(layout);
        setTitle("Edit info");
    }
}
