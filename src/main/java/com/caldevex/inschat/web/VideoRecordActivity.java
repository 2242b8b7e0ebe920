/*
 * Shows only a title text: the screen's whole content is one TextView built in code, with no
 * layout file.
 */
package com.caldevex.inschat.web;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/** The video recording screen (BlogRouter.openVideoRecord, after the "videoverify" link): shows its title. */
public class VideoRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.video_record_title);
        // setContentView with a bare view makes it fill the window.
        setContentView(title);
    }
}
