/*
 * One gift item, filled by Gson from JSON or read from an Android Parcel.
 */
package app.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class GiftInfo2 {
    @SerializedName("id")
    public String itemId;
    @SerializedName("giftid")
    public String giftId;
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String description;
    @SerializedName("price")
    public int price;
    @SerializedName("tag")
    public String tag;
    @SerializedName("num")
    public int count;

    public GiftInfo2() {
    }

    /**
     * Reads fields in a fixed order, so the parcel must hold them written in this same order and
     * with these types, or later fields get shifted values. GiftInfoCreator reaches this protected
     * constructor through package access.
     */
    protected GiftInfo2(Parcel in) {
        itemId = in.readString();
        giftId = in.readString();
        image = in.readString();
        name = in.readString();
        description = in.readString();
        price = in.readInt();
        tag = in.readString();
        count = in.readInt();
    }
}
