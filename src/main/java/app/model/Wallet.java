/*
 * A plain Gson model. balance is an int while goldCoin is a string, and the setters overwrite the
 * parsed values in place.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/** The user's coin wallet: the balance and the gold coin count. */
public class Wallet {
    @SerializedName("balance")
    public int balance;
    @SerializedName("gold_coin")
    public String goldCoin;

    public int getBalance() { return balance; }

    public void setBalance(int balance) { this.balance = balance; }

    public void setGoldCoin(String goldCoin) { this.goldCoin = goldCoin; }
}
