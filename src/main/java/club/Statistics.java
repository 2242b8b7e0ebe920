/*
 * Gson model of two integer counts: members and online.
 */
package club;

import com.google.gson.annotations.SerializedName;

/** A club room's counts. */
public class Statistics {

    @SerializedName("members")
    public int members;

    @SerializedName("online")
    public int online;
}
