package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import storage.IconSource;

/** A user's photo album ("album_photo"): the photo URLs. */
public class AlbumPhotos extends RealmObject implements IconSource {
    @SerializedName("photos")
    public RealmList<String> photos;

    public RealmList<String> getPhotos() { return photos; }

    @Override
    public void deleteData() {
        deleteFromRealm();
    }
}
