/*
 * Gson target for three description strings: describe, describe_two and describe_two_target, all
 * left null when absent.
 */
package app.model;

public class DescribeTexts {

    @com.google.gson.annotations.SerializedName("describe")
    public String describe;

    @com.google.gson.annotations.SerializedName("describe_two")
    public String describeTwo;

    @com.google.gson.annotations.SerializedName("describe_two_target")
    public String describeTwoTarget;
}
