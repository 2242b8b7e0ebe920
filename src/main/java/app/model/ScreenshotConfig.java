/*
 * Realm-stored screenshot settings: an int interval from shotinterval and a String addr, with a
 * getter and setter for each.
 */
package app.model;

import io.realm.RealmObject;

public class ScreenshotConfig extends RealmObject {
    /**
     * Returns 0 when the JSON had no shotinterval key.
     */
    public int getShotInterval() {
        return shotInterval;
    }

    public void setShotInterval(int shotInterval) {
        this.shotInterval = shotInterval;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * 截图间隔时间
     */
    @com.google.gson.annotations.SerializedName("shotinterval")
    public int shotInterval;

    @com.google.gson.annotations.SerializedName("addr")
    public String addr;
}
