/*
 * A process-wide holder of the current page name and its extra data. Screens write both through
 * track(); readers get them through the getters.
 */
package helper;

/**
 * The page the user is on ("av_team" in a club room, "none" when it is left), for what reports
 * where the user is (set by the screens as they show and hide).
 */
public final class ExtendInfo {

    private static final ExtendInfo INSTANCE = new ExtendInfo();

    /**
     * Volatile so a read on any thread sees the latest write.
     */
    private volatile String page = "none";
    private volatile String data;

    public static ExtendInfo getInstance() {
        return INSTANCE;
    }

    public void track(String page, String data) {
        this.page = page;
        this.data = data;
    }

    /**
     * Same as track().
     */
    public void setPage(String page, String data) {
        track(page, data);
    }

    public String getPage() {
        return page;
    }

    public String getData() {
        return data;
    }
}
