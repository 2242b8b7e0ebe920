package app.model;

import java.util.List;

import json.JsonField;

/**
 * @des about pay
 */

public class PayInfo {

    /**
     * The server sends this flag as a string, not a boolean, so it is compared as text.
     */
    @JsonField("is_to_pay")
    public String toPay;
    @JsonField("data")
    public List<String> dataList;
}
