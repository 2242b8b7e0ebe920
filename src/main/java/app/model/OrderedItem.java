/*
 * Gson-mapped item with id, status and url strings, plus an int order value read from the order
 * key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class OrderedItem {

    @SerializedName("id")
    public String id;

    @SerializedName("status")
    public String status;

    @SerializedName("url")
    public String url;

    @SerializedName("order")
    public int order;
}
