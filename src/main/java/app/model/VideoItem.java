/*
 * Realm-stored record for one video string, reached through setLabel and getLabel.
 */
package app.model;

import io.realm.RealmObject;
import storage.IconSource;

public class VideoItem extends RealmObject implements IconSource {
    public void setLabel(String prefix) {
        this.video = prefix;
    }

    public String getLabel() {
        return video;
    }

    @com.google.gson.annotations.SerializedName("video")
    public String video;

    public VideoItem() {
    }

    /**
     * Removes only this row; the object cannot be read afterwards.
     */
    @Override
    public void deleteData() {
        deleteFromRealm();
    }

}
