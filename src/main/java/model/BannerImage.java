/*
 * Gson fills src and href from the keys of the same names, and Serializable lets a banner be put
 * in an Intent or Bundle; the getters only return the fields.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One picture of an image banner: the picture URL and the link it opens. */
public class BannerImage implements Serializable {
    @SerializedName("src")
    public String src;
    @SerializedName("href")
    public String href;

    public String getSrc() { return src; }

    public String getHref() { return href; }
}
