package app.model;

/**
 * Splash response wrapper; ad is a nested object, not persisted.
 */
public class SplashInfo {
    @vdXhq.QFUDa_2("code")
    public String code;
    @vdXhq.QFUDa_2("info")
    public String info;
    @vdXhq.QFUDa_2("ad")
    public AdInfo ad;

}
