/*
 * One recharge section for a multi-type list adapter: title, link, gold icon and balance, pay
 * title and count, payment options, goods and an optional ad.
 */
package app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeGroup implements MultiItemEntity {
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("gold_icon")
    public String goldIcon;
    @SerializedName("gold_balance")
    public String goldBalance;
    @SerializedName("pay_count")
    public String payCount;
    @SerializedName("pay_title")
    public String payTitle;
    /**
     * Both lists start empty, so when Gson builds the object through the default constructor and
     * the key is absent, callers get an empty list instead of null.
     */
    @SerializedName("pay_list")
    public List<PayItem> payList = new ArrayList<>();
    @SerializedName("desc")
    public String description;
    @SerializedName("goods_list")
    public List<ProductItem> goodsList = new ArrayList<>();
    @SerializedName("ad")
    public AdInfo ad;

    /**
     * Every group reports item type 0 to the adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
