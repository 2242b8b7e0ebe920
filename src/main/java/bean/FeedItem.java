/*
 * Gson model of one hot blog; the annotations map the JSON keys blogid, description and praises
 * onto these fields.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/** One hot blog of the blog list's header: its id, text and praise count. */
public class FeedItem {
    @SerializedName("blogid")
    public String blogId;
    @SerializedName("description")
    public String description;
    @SerializedName("praises")
    public int praises;
}
