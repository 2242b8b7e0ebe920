package com.netease.nim.uikit.rabbit.common_words;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/** Add a voice greeting (opened from the mine tab; the screen shows its title). */
public class AddAudioWordActivity extends AppCompatActivity {

    /** Extra naming what the recording is for ("auto_set_say_hello"). */
    public static final String ACTION_ADD_AUDIO = "action_add_audio";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.title_add_audio);
        setContentView(title);
    }
}
