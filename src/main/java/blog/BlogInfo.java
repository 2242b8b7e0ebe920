/*
 * Realm-stored, Gson-mapped model of a profile's blog data: the latest post's id, content and
 * picture, plus the posts read from the JSON key list.
 */
package blog;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/** A user's latest blog post as shown on the profile ("blog"): id, text and cover picture. */
public class BlogInfo extends RealmObject {
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    @SerializedName("picture")
    public String picture;

    // ---- profile: a profile's blogs ("list") ----
    @SerializedName("list")
    public io.realm.RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogs;

    /**
     * Returns the field itself, not a copy.
     */
    public io.realm.RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> getBlogs() {
        return blogs;
    }
}
