/*
 * Realm-stored target string paired with a list of TagImage entries from the tag key.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TagTarget extends RealmObject {
    /**
     * Starts with an empty list so getTags is not null unless JSON or setTags replaces it.
     */
    public TagTarget() {
        setTags(new RealmList<TagImage>());
    }


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTags(RealmList tags) {
        this.tags = tags;
    }

    public RealmList getTags() {
        return tags;
    }


    @com.google.gson.annotations.SerializedName("target")
    public String target;

    @com.google.gson.annotations.SerializedName("tag")
    public RealmList<TagImage> tags;
}
