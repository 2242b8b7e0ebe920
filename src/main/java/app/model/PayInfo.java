/*
 * Maps is_to_pay to a string flag and data to a string list.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * @des about pay
 */

public class PayInfo {

    @SerializedName("is_to_pay")
    public String toPay;
    @SerializedName("data")
    public List<String> dataList;
}
