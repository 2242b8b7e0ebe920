/*
 * Item mapped from JSON id, name and title.
 */
package app.model;

public class Item {
    @com.google.gson.annotations.SerializedName("id")
    public String itemId;

    @com.google.gson.annotations.SerializedName("name")
    public String name;

    @com.google.gson.annotations.SerializedName("title")
    public String title;

    /**
     * checked and sortOrder start as false and 0.
     */
    public boolean checked;
    public int sortOrder;
}
