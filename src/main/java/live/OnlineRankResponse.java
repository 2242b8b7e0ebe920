/*
 * Gson fills list from the JSON key list; if the key is missing, it stays null, not empty.
 */
package live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the room's online audience, most contributing first. */
public class OnlineRankResponse {
    @SerializedName("list")
    public List<RankItem> list;
}
