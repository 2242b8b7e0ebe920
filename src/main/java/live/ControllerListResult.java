/*
 * Gson reads the JSON keys list and items into two separate RankItem lists; a key missing from the
 * JSON leaves its list null.
 */
package live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of rank rows ({@code list}); the controller list comes as {@code items}. */
public class ControllerListResult {
    @SerializedName("list")
    public List<RankItem> list;
    @SerializedName("items")
    public List<RankItem> items;
}
