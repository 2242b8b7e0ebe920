/*
 * Gson holder for a promotion's title and its copywriting text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PromoText {


    @SerializedName("title")
    public String title;

    @SerializedName("copywriting")
    public String copywriting;
}
