/*
 * Gson model of a host location with city and lat/lng doubles; Serializable so it can be passed in
 * extras.
 */
package hostlocation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a live room's host is: city name and coordinates. */
public class HostLocation implements Serializable {
    @SerializedName("city")
    public String city;
    @SerializedName("lat")
    public double latitude;
    @SerializedName("lng")
    public double longitude;
}
