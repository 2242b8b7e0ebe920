package app.model;

import com.dalretec.modellib.data.model.VipGoodListBean;
import com.dalretec.modellib.data.model.VipLegalRightListBean;

import java.util.List;

import json.JsonField;

/**
 * VIP rights page: the goods list, the tab and rights labels, and the default selection string.
 */
public class VipRightsPage {

    @JsonField("good_list")
    public List<VipGoodListBean> goodList;
    @JsonField("tab_name")
    public String tabName;
    @JsonField("legal_right_name")
    public String legalRightName;
    @JsonField("default_check")
    public String defaultCheck;
    @JsonField("legal_right_list")
    public List<VipLegalRightListBean> legalRightList;
}
