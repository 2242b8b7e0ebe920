package com.caldevex.inschat.module.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/** Beauty settings (opened from the mine tab; the screen shows its title). */
public class BeautySetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.title_beauty_set);
        setContentView(title);
    }
}
