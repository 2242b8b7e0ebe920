/*
 * A labelled group of ShareButton entries parsed from "label" and "menu".
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MenuGroup2 {
    @SerializedName("label")
    public String label;
    @SerializedName("menu")
    public List<ShareButton> menus;
}
