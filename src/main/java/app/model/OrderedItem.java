package app.model;

import json.JsonField;

/**
 * Plain holder; order defaults to 0 when the key is absent.
 */
public class OrderedItem {

    @JsonField("id")
    public String id;

    @JsonField("status")
    public String status;

    @JsonField("url")
    public String url;

    @JsonField("order")
    public int order;
}
