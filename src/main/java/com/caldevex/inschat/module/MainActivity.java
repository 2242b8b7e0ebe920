package com.caldevex.inschat.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.inschat.R;

/**
 * The launcher: hosts the main tabs (the BaseMainFragment screens) above a tab bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
