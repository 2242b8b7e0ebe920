/*
 * Gson holder for a VIP rights tab: its name, the goods list, the rights heading and list, and the
 * default selection, which arrives as a String.
 */
package app.model;

import com.dalretec.modellib.data.model.VipGoodListBean;
import com.dalretec.modellib.data.model.VipLegalRightListBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VipRightsPage {

    @SerializedName("good_list")
    public List<VipGoodListBean> goodList;
    @SerializedName("tab_name")
    public String tabName;
    @SerializedName("legal_right_name")
    public String legalRightName;
    @SerializedName("default_check")
    public String defaultCheck;
    @SerializedName("legal_right_list")
    public List<VipLegalRightListBean> legalRightList;
}
