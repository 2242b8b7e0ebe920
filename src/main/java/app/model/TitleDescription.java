/*
 * Plain Gson holder for a title paired with the text under "describe".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TitleDescription {
    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;
}
