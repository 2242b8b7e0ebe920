package com.caldevex.inschat.module.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;

/** Hosts the list of the user's text greetings (SetSayHelloListFragment with type "text"). */
public class SetSayHelloActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_say_hello);
        setTitle(R.string.title_set_say_hello);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("type", "text");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.say_hello_container, BasePagerFragment.newInstance(this,
                            SetSayHelloListFragment.class, args, true))
                    .commitNow();
        }
    }
}
