/*
 * Gson model of a fixed place; Serializable so it can be passed in an Intent extra.
 */
package fixedlocation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A fixed place offered for a live room ("fixed_location" entries): its name and city. */
public class FixedLocation implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("city")
    public String city;
}
