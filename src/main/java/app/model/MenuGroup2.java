package app.model;

import java.util.List;

import json.JsonField;

/**
 * A labelled group of share buttons.
 */
public class MenuGroup2 {
    @JsonField("label")
    public String label;
    @JsonField("menu")
    public List<ShareButton> menus;
}
