package manager;

import app.model.Wallet;

/**
 * The signed-in user's coin wallet as last known (from the mine tab's wallet answer or after a
 * purchase/gift); account.WalletManager is the same class under the other package name.
 */
public class WalletManager {

    private static Wallet wallet;

    protected WalletManager() {
    }

    /** The wallet as last stored, or null when none is known yet. */
    public static synchronized Wallet getWallet() {
        return wallet;
    }

    public static synchronized void saveWallet(Wallet newWallet) {
        wallet = newWallet;
    }

    /** Same as {@link #saveWallet}. */
    public static void updateWallet(Wallet newWallet) {
        saveWallet(newWallet);
    }

    /** Stores a new balance, keeping the rest of the wallet. */
    public static synchronized void saveBalance(int balance) {
        if (wallet == null) {
            wallet = new Wallet();
        }
        wallet.setBalance(balance);
    }

    /** Same as {@link #saveBalance}. */
    public static void updateBalance(int balance) {
        saveBalance(balance);
    }
}
