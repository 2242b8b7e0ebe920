/*
 * Gson fills the two public fields from the JSON keys named in the annotations. A missing key
 * leaves price at 0 and text null.
 */
package UBJzvlN5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the fast video match costs, as the server answers when the user starts waiting for a match:
 * the coins a minute and the text to show.
 */
public class RateResponse implements Serializable {
    @SerializedName("price")
    public int price;
    @SerializedName("text")
    public String text;
}
