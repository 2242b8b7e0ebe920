/*
 * Loads the mine tab's data in two parts: the current user through UserManager, after which the
 * tab refreshes itself, and the menu and wallet through two separate posts. The wallet's gold
 * balance is also stored in WalletManager when it is a plain number. The view is held until
 * detachView.
 */
package com.caldevex.inschat.mvp.presenter;

import app.model.MenuGroup;
import app.model.UserProfile2;
import app.model.UserProfile3;

import com.caldevex.inschat.module.mine.MineFragment;

import data.UserManager;

import manager.WalletManager;

import net.ResultCallback;

import request.ApiCall;

import views.ListSelectView;

/**
 * The mine tab's data: start() (when the tab starts and each time it is shown again) loads the
 * signed-in user's profile (kept by UserManager), then the menu and the wallet; refreshData
 * reloads the menu and the wallet (balance, income).
 */
public class MePresenter {

    private ListSelectView view;

    public MePresenter(ListSelectView view) {
        this.view = view;
    }

    public void start() {
        // Failures fall to ResultCallback's defaults, and nothing reaches the tab then.
        UserManager.loadCurrentUser().enqueue(new ResultCallback<UserProfile3>() {
            @Override
            public void onSuccess(UserProfile3 user) {
                // The mine tab shows the profile it reads from UserManager; it reads it again now
                // that the profile has arrived (refreshUserInfo also asks for the wallet).
                if (view instanceof MineFragment && ((MineFragment) view).tvName != null) {
                    ((MineFragment) view).refreshUserInfo();
                }
            }
        });
    }

    /** Reloads the menu and the wallet of {@code userId} (the signed-in user). */
    public void refreshData(String userId) {
        // The menu and wallet requests are independent, so either can arrive first or fail on its
        // own.
        ApiCall.<MenuGroup>post("mine/menu", MenuGroup.class).enqueue(new ResultCallback<MenuGroup>() {
            @Override
            public void onSuccess(MenuGroup menuGroup) {
                if (view != null) {
                    view.showMenuGroup(menuGroup);
                }
            }
        });
        ApiCall.<UserProfile2>post("mine/wallet", UserProfile2.class, "userid", userId)
                .enqueue(new ResultCallback<UserProfile2>() {
                    @Override
                    public void onSuccess(UserProfile2 wallet) {
                        // Only 1 to 9 digits is stored. Nine digits is at most 999999999, which
                        // always fits an int, while a 10-digit value such as 3000000000 would
                        // overflow Integer.parseInt and is skipped, as are signs, spaces and
                        // decimals. The view gets the wallet either way.
                        if (wallet != null && wallet.goldBalance != null
                                && wallet.goldBalance.matches("\\d{1,9}")) {
                            WalletManager.saveBalance(Integer.parseInt(wallet.goldBalance));
                        }
                        if (view != null) {
                            view.updateGoldBalance(wallet);
                        }
                    }
                });
    }

    /** Results that arrive after this are dropped. */
    public void detachView() {
        view = null;
    }
}
