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
        addTab(getString(R.string.tab_video), new com.caldevex.inschat.module.video.VideoChatFragment());
        // ---- home tabs ----
        // One friend list per home tab of the server's config; a tab with a style (list/grid)
        // is the styled list, otherwise the recommend list. Without a config: the recommend list.
        app.model.RoomConfig roomConfig = config.AppConfig.getInstance().getRoomConfig();
        java.util.List<app.model.HomeTab> homeTabs = roomConfig == null ? null : roomConfig.getEpisodes();
        if (homeTabs == null || homeTabs.isEmpty()) {
            addTab(getString(R.string.tab_home), com.baseutils.baselibs.pagerfragment.BasePagerFragment.newInstance(this,
                    com.caldevex.inschat.module.home.NewFriendListFragment.class,
                    com.caldevex.inschat.module.home.NewFriendListFragment.newArguments(null, 2, 0), true));
        } else {
            for (int i = 0; i < homeTabs.size(); i++) {
                app.model.HomeTab tab = homeTabs.get(i);
                addTab(tab.name, android.text.TextUtils.isEmpty(tab.type)
                        ? com.baseutils.baselibs.pagerfragment.BasePagerFragment.newInstance(this,
                        com.caldevex.inschat.module.home.NewFriendListFragment.class,
                        com.caldevex.inschat.module.home.NewFriendListFragment.newArguments(tab.name, 2, i), true)
                        : com.baseutils.baselibs.pagerfragment.BasePagerFragment.newInstance(this,
                        com.caldevex.inschat.module.home.FriendListFragment.class,
                        com.caldevex.inschat.module.home.FriendListFragment.buildArguments(tab.name, 2, i, tab.type), true));
            }
        }
        // ---- blogs tab ----
        // The signed-in user's profile and balance, loaded at the start: the blog lists tell the
        // user's own blogs and flower choices by it, the gift shop and the club room read it.
        data.UserManager.loadCurrentUser().enqueue(new net.ResultCallback<app.model.UserProfile3>() {
            @Override
            public void onSuccess(app.model.UserProfile3 user) {
            }
        });
        api.UserApi.getBalance().enqueue(new net.ResultCallback<Long>() {
            @Override
            public void onSuccess(Long balance) {
                manager.WalletManager.saveBalance(balance.intValue());
            }
        });
        // One blog list per blog tab of the server's config ("type" of each); without one, a
        // single list of every blog.
        java.util.List<app.model.HomeTab> blogTabs = roomConfig == null ? null : roomConfig.getFeatured();
        if (blogTabs == null || blogTabs.isEmpty()) {
            addTab(getString(R.string.tab_blogs), com.baseutils.baselibs.pagerfragment.BasePagerFragment.newInstance(this,
                    com.caldevex.inschat.module.blogs.BlogListFragment.class, new Bundle(), true));
        } else {
            for (app.model.HomeTab tab : blogTabs) {
                Bundle args = new Bundle();
                args.putString("type", tab.type);
                addTab(tab.name, com.baseutils.baselibs.pagerfragment.BasePagerFragment.newInstance(this,
                        com.caldevex.inschat.module.blogs.BlogListFragment.class, args, true));
            }
        }
        // ---- messages tab ----
        loginIm();
        com.caldevex.inschat.module.msg.MsgFragment messages = new com.caldevex.inschat.module.msg.MsgFragment();
        addTab(getString(R.string.tab_messages), messages);
        // The messages tab runs from the start, hidden, so its unread count shows on the tab bar.
        messagesTab = tabViews.get(tabs.size() - 1);
        getSupportFragmentManager().beginTransaction().add(R.id.main_container, messages).hide(messages)
                .commitNowAllowingStateLoss();
        badge.UnreadBadgeManager.getInstance().addListener(unreadListener);
        // ---- mine tab ----
        addTab(getString(R.string.tab_mine), new com.caldevex.inschat.module.mine.MineFragment());
        if (!tabs.isEmpty()) {
            selectTab(0);
        }
    }

    /**
     * Whether the user shows as online (answering calls, not in do-not-disturb); the mine tab
     * sets it after the call or do-not-disturb switch was changed on the server.
     */
    public boolean onlineStatus = true;

    public void updateOnlineStatus(boolean online) {
        onlineStatus = online;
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

    // ---- messages ----

    private TextView messagesTab;
    /** Shows the unread messages (the conversations' and the greeting header's) on the messages tab. */
    private final badge.UnreadBadgeManager.Listener unreadListener = (unread, headerUnread) -> {
        String title = getString(R.string.tab_messages);
        messagesTab.setText(unread + headerUnread > 0 ? title + " (" + (unread + headerUnread) + ")" : title);
    };

    @Override
    protected void onDestroy() {
        badge.UnreadBadgeManager.getInstance().removeListener(unreadListener);
        super.onDestroy();
    }

    /** Signs the IM in as the app's signed-in account (its user id), when not signed in yet. */
    public void loginIm() {
        if (api.UserSession.isLoggedIn()
                && !api.UserSession.getUserId().equals(com.netease.nimlib.sdk.NIMClient.getCurrentAccount())) {
            com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class)
                    .login(new com.netease.nimlib.sdk.auth.LoginInfo(api.UserSession.getUserId(), api.UserSession.getToken()));
        }
    }

    /** Shows a full-screen web message's page. */
    public void loadWebUrl(String url) {
        com.caldevex.inschat.BlogRouter.openUrl(this, url, null, true);
    }

    /** A server box with code 207/208: shows its error dialog over the main screen. */
    public void handleCommonTextMsg(com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg<?> msg) {
        if (msg.errorDialogInfo != null) {
            new com.caldevex.inschat.dialog.ErrorCode207Dialog()
                    .setErrorInfo(msg.errorDialogInfo)
                    .show(getSupportFragmentManager(), null);
        }
    }
}
