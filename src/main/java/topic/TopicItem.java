/*
 * Gson model of one topic. All three fields are strings and stay null when their keys are absent.
 */
package topic;

import com.google.gson.annotations.SerializedName;

/** One topic of the topic list: id, name and picture. */
public class TopicItem {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("picture")
    public String picture;
}
