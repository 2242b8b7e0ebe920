package account;

/** The wallet under the package name other files use: see {@link manager.WalletManager}. */
public final class WalletManager extends manager.WalletManager {

    private WalletManager() {
    }
}
