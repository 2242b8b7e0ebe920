package app.model;

import io.realm.RealmObject;

/**
 * Realm-persisted upgrade record; the field annotations give the JSON keys it is mapped from.
 */
public class UpgradeInfo extends RealmObject {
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


    @vdXhq.QFUDa_2("version")
    public String version;
    @vdXhq.QFUDa_2("description")
    public String description;
    @vdXhq.QFUDa_2("download")
    public String download;
    @vdXhq.QFUDa_2("upgrade")
    public int upgrade;//是否需要升级
    @vdXhq.QFUDa_2("title")
    public String title;
}
