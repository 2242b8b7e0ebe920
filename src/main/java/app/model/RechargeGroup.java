package app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

/**
 * Recharge page section shown as a list item of type 0.
 */
public class RechargeGroup implements MultiItemEntity {
    @JsonField("title")
    public String title;
    @JsonField("url")
    public String url;
    @JsonField("gold_icon")
    public String goldIcon;
    @JsonField("gold_balance")
    public String goldBalance;
    @JsonField("pay_count")
    public String payCount;
    @JsonField("pay_title")
    public String payTitle;
    /**
     * Both lists start empty, so they are non-null unless the JSON sets them to null.
     */
    @JsonField("pay_list")
    public List<PayItem> payList = new ArrayList<>();
    @JsonField("desc")
    public String description;
    @JsonField("goods_list")
    public List<ProductItem> goodsList = new ArrayList<>();
    @JsonField("ad")
    public AdInfo ad;

    /**
     * Always returns 0, so every group uses a single item layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
