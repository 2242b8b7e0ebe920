/*
 * Shows a single TextView holding the verification title string, built in code rather than
 * inflated from a layout.
 */
package com.caldevex.inschat.module.face;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/** Real-person verification (opened from the mine tab; the screen shows its title). */
public class RealVerifyAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.title_real_verify);
        setContentView(title);
    }
}
