package com.caldevex.inschat.module;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldevex.inschat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: hosts the main tabs (the BaseMainFragment screens) above a tab bar; a tap on a
 * tab shows its fragment and hides the others.
 */
public class MainActivity extends AppCompatActivity {

    public final List<Fragment> tabs = new ArrayList<>();
    public final List<TextView> tabViews = new ArrayList<>();
    public int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ---- main and login ----
        if (!api.UserSession.isLoggedIn()) {
            com.caldevex.inschat.BlogRouter.navigateToLogin(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        // The main tabs, in bar order.
        // ---- video tab ----
        // ---- home tabs ----
        // ---- messages tab ----
        // ---- mine tab ----
        if (!tabs.isEmpty()) {
            selectTab(0);
        }
    }

    public void addTab(String title, Fragment fragment) {
        int index = tabs.size();
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(getResources().getColorStateList(R.color.main_tab_text, getTheme()));
        tab.setOnClickListener(v -> selectTab(index));
        LinearLayout bar = findViewById(R.id.main_tabs);
        bar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabs.add(fragment);
        tabViews.add(tab);
    }

    public void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = tabs.get(i);
            if (i == index) {
                if (!fragment.isAdded()) transaction.add(R.id.main_container, fragment);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabViews.get(i).setSelected(i == index);
        }
        transaction.commitNowAllowingStateLoss();
        currentTab = index;
    }
}
