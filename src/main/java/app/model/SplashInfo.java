/*
 * Splash response with String code and info plus a nested AdInfo under ad.
 */
package app.model;

public class SplashInfo {
    @com.google.gson.annotations.SerializedName("code")
    public String code;
    @com.google.gson.annotations.SerializedName("info")
    public String info;
    @com.google.gson.annotations.SerializedName("ad")
    public AdInfo ad;

}
