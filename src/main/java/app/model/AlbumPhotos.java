/*
 * A Realm-stored album that Gson fills from "photos". getDetails creates the list on first use, so
 * callers can append without a null check. deleteData removes the object from its Realm.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import storage.IconSource;

/** A user's photo album ("album_photo"): its photo and video entries. */
public class AlbumPhotos extends RealmObject implements IconSource {
    @SerializedName("photos")
    public RealmList<UserDetail> photos;

    public RealmList<UserDetail> getPhotos() { return photos; }

    /** The entries, never null (an album without entries gets an empty list to fill). */
    public RealmList<UserDetail> getDetails() {
        if (photos == null) {
            photos = new RealmList<>();
        }
        return photos;
    }

    @Override
    public void deleteData() {
        // Under Realm's rules, deleteFromRealm works only on a managed object inside a write
        // transaction.
        deleteFromRealm();
    }
}
