/*
 * Gson reads "menu" as a list of entry lists, one inner list per group.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The "me" page menu: groups of entries (head entries, the menu list, the banner list). */
public class MenuGroup {
    @SerializedName("menu")
    public List<List<MenuEntity>> menu;
}
