package app.model;

/**
 * Payment choice; prices and the checked flag all arrive as strings.
 */
public class PaymentOption {
    @vdXhq.QFUDa_2("price")
    public String price; //价格
    @vdXhq.QFUDa_2("price_text")
    public String priceText; //价格
    @vdXhq.QFUDa_2("success_tips")
    public String successTips; //成功提示
    @vdXhq.QFUDa_2("tip")
    public String tip; //tip提示
    @vdXhq.QFUDa_2("supei_id")
    public String supeiId;
    @vdXhq.QFUDa_2("is_checked")
    public String checked; // 是否勾选



}
