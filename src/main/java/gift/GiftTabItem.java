/*
 * Gson model of a gift panel tab, with the gifts listed under that tab.
 */
package gift;

import com.google.gson.annotations.SerializedName;

/** One tab of the gift panel: its id and title. */
public class GiftTabItem {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("gifts")
    public java.util.List<com.dalretec.modellib.data.model.gift.Gift> gifts;
}
