/*
 * Stores the wallet as JSON in PropertiesUtil under a key built from the signed-in user id, so
 * each user keeps a separate wallet. updateBalance is a read-modify-write over getWallet and
 * saveWallet.
 */
package account;

import com.baseutils.baselibs.utils.PropertiesUtil;

import api.UserSession;
import app.model.Wallet;
import utils.JsonUtil;

/**
 * The signed-in user's wallet (balance, gold coins), kept in the app's properties per user so a
 * payment notice or a gift updates what the wallet screens show.
 */
public final class WalletManager {

    private WalletManager() {
    }

    private static String key() {
        // User 42 gives the key wallet_42. A null id concatenates as "null", giving wallet_null.
        return "wallet_" + UserSession.getUserId();
    }

    /** The stored wallet of the signed-in user, or null when none was stored. */
    public static Wallet getWallet() {
        String json = PropertiesUtil.getInstance().getStringByName(key(), null);
        return json == null ? null : JsonUtil.fromJson(json, Wallet.class);
    }

    public static void saveWallet(Wallet wallet) {
        PropertiesUtil.getInstance().putStringByName(key(), JsonUtil.toJson(wallet));
    }

    /** Stores a new balance, keeping the rest of the wallet. */
    public static void updateBalance(int balance) {
        Wallet wallet = getWallet();
        // With no stored wallet yet, it starts from a fresh one so the new balance is still saved.
        if (wallet == null) {
            wallet = new Wallet();
        }
        wallet.setBalance(balance);
        saveWallet(wallet);
    }
}
