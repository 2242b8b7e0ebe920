/*
 * Gson model of a titled topic group. topics is null when the list key is absent.
 */
package topic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A titled group of topics. */
public class TopicGroup {
    @SerializedName("title")
    public String title;
    @SerializedName("list")
    public List<TopicItem> topics;
}
