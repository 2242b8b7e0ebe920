package app.model;

import java.util.List;

import json.JsonField;

/**
 * Response model for the home banner; field names map to the JSON keys given in each annotation.
 */
public class HomeBanner {
    @JsonField("title")
    public String title;
    @JsonField("subtitle")
    public String subtitle;
    @JsonField("btn")
    public String button;
    @JsonField("content")
    public List<String> contents;
    @JsonField("count_down")
    public String countDown;
}
