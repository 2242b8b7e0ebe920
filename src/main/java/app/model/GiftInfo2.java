package app.model;

import android.os.Parcel;

import json.JsonField;

public class GiftInfo2 {
    @JsonField("id")
    public String itemId;
    @JsonField("giftid")
    public String giftId;
    @JsonField("image")
    public String image;
    @JsonField("name")
    public String name;
    @JsonField("desc")
    public String description;
    @JsonField("price")
    public int price;
    @JsonField("tag")
    public String tag;
    @JsonField("num")
    public int count;

    public GiftInfo2() {
    }

    /**
     * Reads fields in a fixed order; whatever writes the Parcel must write them in this same order
     * and with the same types.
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
