/*
 * Feeds the gift panel its tabs from GiftApiClient and its balance from UserApi, keeping
 * WalletManager's copy of the balance current. The presenter registers with the event bus when
 * built and gets every Wallet event on the main thread until detachView unregisters it. The panel
 * must call detachView, or a wallet event must find the fragment gone, before the presenter stops
 * listening.
 */
package com.caldevex.inschat.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.baseutils.baselibs.utils.rxbus2.ThreadMode;

import java.util.List;

import bus.EventBus;
import bus.Subscribe;

import account.WalletManager;
import api.GiftApiClient;
import api.UserApi;
import app.model.Wallet;
import gift.GiftTabItem;
import net.ResultCallback;
import views.ChatMemberView;

/** The gift shop's data: its tabs of gifts from the server and the wallet's balance held there. */
public class GiftShopPresenter {

    /**
     * Cleared by detachView; each callback checks it before use.
     */
    public ChatMemberView view;

    public GiftShopPresenter(ChatMemberView view) {
        this.view = view;
        // Registration happens in the constructor, so every presenter built has to reach
        // detachView to be unregistered.
        EventBus.getDefault().register(this);
    }

    /** The wallet after a gift was paid: the view shows it while it is open. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletChanged(Wallet wallet) {
        // A fragment view that is no longer added has closed without detaching, so the first
        // wallet event after that unregisters this presenter.
        if (view instanceof Fragment && !((Fragment) view).isAdded()) {
            // the panel closed: stop listening
            detachView();
            return;
        }
        if (view != null) {
            view.onBalanceChanged(wallet);
        }
    }

    /** Loads the tabs for the scene and receiver, then the balance. */
    public void loadPages(String scene, String userId) {
        GiftApiClient.getGiftTabs(scene, userId).request(new ResultCallback<List<GiftTabItem>>() {
            @Override
            public void onSuccess(List<GiftTabItem> tabs) {
                if (view != null) {
                    view.onPagesLoaded(tabs);
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onTipMsg(error);
                }
            }
        });
        // The balance request goes out at once without waiting for the tabs, so the two answers
        // can arrive in either order.
        loadBalance();
    }

    /** Asks the server for the balance; the view gets the wallet holding it. */
    public void loadBalance() {
        UserApi.getBalance().request(new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long balance) {
                // The balance is stored in WalletManager first, so the wallet handed to the view
                // already holds it.
                WalletManager.updateBalance(balance.intValue());
                if (view != null) {
                    view.onBalanceChanged(WalletManager.getWallet());
                }
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.onTipMsg(error);
                }
            }
        });
    }

    public void detachView() {
        view = null;
        EventBus.getDefault().unregister(this);
    }
}
