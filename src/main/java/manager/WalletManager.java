/*
 * Static forwarders onto account.WalletManager, with no instances and no state of their own.
 * saveWallet and updateWallet reach the same save, and saveBalance and updateBalance reach the
 * same balance update, so either name of a pair behaves the same.
 */
package manager;

import app.model.Wallet;

/** The wallet under the package name other files use: see {@link account.WalletManager}. */
public final class WalletManager {

    private WalletManager() {
    }

    public static Wallet getWallet() {
        return account.WalletManager.getWallet();
    }

    public static void saveWallet(Wallet wallet) {
        account.WalletManager.saveWallet(wallet);
    }

    /** Same as {@link #saveWallet}. */
    public static void updateWallet(Wallet wallet) {
        account.WalletManager.saveWallet(wallet);
    }

    /** Stores a new balance, keeping the rest of the wallet. */
    public static void saveBalance(int balance) {
        account.WalletManager.updateBalance(balance);
    }

    public static void updateBalance(int balance) {
        account.WalletManager.updateBalance(balance);
    }
}
