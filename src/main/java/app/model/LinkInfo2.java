/*
 * Holds a single URL string read from the url key.
 */
package app.model;

public class LinkInfo2 {
    @com.google.gson.annotations.SerializedName("url")
    public String url;
}
