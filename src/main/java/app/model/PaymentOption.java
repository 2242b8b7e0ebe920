/*
 * Gson-mapped payment choice; every field, including price and the is_checked flag, arrives as a
 * String and stays null when its key is missing.
 */
package app.model;

public class PaymentOption {
    @com.google.gson.annotations.SerializedName("price")
    public String price; //价格
    @com.google.gson.annotations.SerializedName("price_text")
    public String priceText; //价格
    @com.google.gson.annotations.SerializedName("success_tips")
    public String successTips; //成功提示
    @com.google.gson.annotations.SerializedName("tip")
    public String tip; //tip提示
    @com.google.gson.annotations.SerializedName("supei_id")
    public String supeiId;
    @com.google.gson.annotations.SerializedName("is_checked")
    public String checked; // 是否勾选



}
