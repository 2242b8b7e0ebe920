/*
 * Realm-stored upgrade notice read from JSON: version, description, download and title as Strings
 * plus an int upgrade flag, each with a getter and a one-line setter, none checked.
 */
package app.model;

import io.realm.RealmObject;

public class UpgradeInfo extends RealmObject {
    /**
     * Realm needs this public no-argument constructor; Gson can build instances through it too.
     */
    public UpgradeInfo() {
    }

    public int getUpgrade() {
        return upgrade ;
    }

    public void setTitle(String title) {this.title = title;}

    public String getDownload() {
        return download ;
    }

    public String getDescription() {
        return description ;
    }

    public void setUpgrade(int upgrade) {this.upgrade = upgrade;}

    public String getVersion() {
        return version ;
    }

    public void setDescription(String description) {this.description = description;}

    public void setVersion(String version) {this.version = version;}

    public void setDownload(String download) {this.download = download;}

    public String getTitle() {
        return title ;
    }


    @com.google.gson.annotations.SerializedName("version")
    public String version;
    @com.google.gson.annotations.SerializedName("description")
    public String description;
    @com.google.gson.annotations.SerializedName("download")
    public String download;
    /**
     * An int, so it reads 0 when the key is absent; getUpgrade returns it as is.
     */
    @com.google.gson.annotations.SerializedName("upgrade")
    public int upgrade;//是否需要升级
    @com.google.gson.annotations.SerializedName("title")
    public String title;
}
