/*
 * Wraps the JSON data array as a list of UserDetail.
 */
package app.model;

import java.util.List;

public class ItemList {
    @com.google.gson.annotations.SerializedName("data")
    public List<UserDetail> items;
}
