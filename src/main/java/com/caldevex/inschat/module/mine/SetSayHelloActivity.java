/*
 * Adds the text and audio list fragments into one container when the screen is first created,
 * tagged by type. A tab switch then shows one and hides the other. Tab indices match the order of
 * TYPES, so tab 0 is "text" and tab 1 is "audio". After a restore, the FragmentManager brings back
 * the fragments with their hidden state, and the tab of the visible one is selected.
 */
package com.caldevex.inschat.module.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baseutils.baselibs.pagerfragment.BasePagerFragment;
import com.caldevex.inschat.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The user's greetings for automatic say-hello: a tab each for the text and the voice greetings
 * (SetSayHelloListFragment with type "text" or "audio", tagged by the type); text shows first.
 */
public class SetSayHelloActivity extends AppCompatActivity {

    /**
     * The order of this array matches the tab order, and each entry is also the tag of its
     * fragment.
     */
    public static final String[] TYPES = {"text", "audio"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_say_hello);
        setTitle(R.string.title_set_say_hello);
        TabLayout tabs = findViewById(R.id.say_hello_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.say_hello_tab_text));
        tabs.addTab(tabs.newTab().setText(R.string.say_hello_tab_audio));
        // Adds the fragments only on a fresh start. After a restore they already exist, and adding
        // them again would duplicate them.
        if (savedInstanceState == null) {
            FragmentTransaction add = getSupportFragmentManager().beginTransaction();
            for (String type : TYPES) {
                Bundle args = new Bundle();
                args.putString("type", type);
                add.add(R.id.say_hello_container, BasePagerFragment.newInstance(this,
                        SetSayHelloListFragment.class, args, true), type);
            }
            // commitNow makes the fragments findable by tag right away, which showType needs on
            // the very next line.
            add.commitNow();
            showType(0);
        } else {
            // Selects the tab of the fragment that was visible. The listener isn't attached yet,
            // so this selection doesn't run showType, and the restored hidden state stays as it
            // was.
            for (int i = 0; i < TYPES.length; i++) {
                if (!getSupportFragmentManager().findFragmentByTag(TYPES[i]).isHidden()) {
                    tabs.getTabAt(i).select();
                    break;
                }
            }
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Shows the list of TYPES[position] and hides the other. */
    private void showType(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        for (int i = 0; i < TYPES.length; i++) {
            if (i == position) {
                // Both fragments stay added and only their visibility changes, so each list keeps
                // its state across tab switches.
                t.show(fm.findFragmentByTag(TYPES[i]));
            } else {
                t.hide(fm.findFragmentByTag(TYPES[i]));
            }
        }
        t.commitNow();
    }
}
