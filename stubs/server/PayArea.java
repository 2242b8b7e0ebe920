// Stands in for the app's payment endpoints on the API server: the goods on sale and their orders;
// orders are recorded, but no payment provider is reachable here, so every order stays unpaid and
// no pay page is given.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * pay/goods (type vip, else coin: the goods of that type, each with the order url it is bought
 * by, and the ways to pay), pay/request (url, paymode, referer, head, body, method): records an
 * unpaid order for the user.
 */
final class PayArea implements ApiServer.Area {

    static final List<JsonObject> orders = new ArrayList<>();

    /** Goods on sale: id (its first letter the type), title, price in yuan. */
    private static final String[][] GOODS = {
            {"c1", "60金币", "6"}, {"c2", "300金币", "30"}, {"c3", "980金币", "98"},
            {"v1", "VIP月卡", "30"}, {"v2", "VIP季卡", "78"},
    };
    private static final String ORDER_URL = "pay/order?goodsid=";

    /** Whether {@code me} has a paid order of a VIP good. */
    static boolean isVip(ApiServer.User me) {
        for (JsonObject order : orders) {
            if (order.get("userid").getAsString().equals(me.userId) && "paid".equals(order.get("status").getAsString())
                    && order.get("url").getAsString().startsWith(ORDER_URL + "v")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        if ("pay/goods".equals(path)) {
            return goods("vip".equals(p.get("type")), me);
        }
        if (!"pay/request".equals(path)) {
            return null;
        }
        if (ApiServer.isEmpty(p.get("url"))) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No order to pay");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderid", String.valueOf(orders.size() + 1));
        order.addProperty("userid", me.userId);
        order.addProperty("url", p.get("url"));
        order.addProperty("paymode", p.get("paymode"));
        order.addProperty("status", "unpaid");
        order.addProperty("payurl", "");
        orders.add(order);
        return ApiServer.ok(order);
    }

    private static JsonObject goods(boolean vip, ApiServer.User me) {
        JsonObject group = new JsonObject();
        group.addProperty("title", vip ? "开通VIP" : "金币充值");
        group.addProperty("gold_balance", String.valueOf(me.balance));
        JsonArray payList = new JsonArray();
        for (String[] mode : new String[][]{{"wxpay", "微信支付"}, {"h5", "网页支付"}}) {
            JsonObject m = new JsonObject();
            m.addProperty("type", mode[0]);
            m.addProperty("name", mode[1]);
            payList.add(m);
        }
        group.add("pay_list", payList);
        JsonArray list = new JsonArray();
        for (String[] g : GOODS) {
            if (g[0].startsWith(vip ? "v" : "c")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", g[0]);
                item.addProperty("title", g[1]);
                item.addProperty("price", g[2]);
                item.addProperty("price_text", "¥" + g[2]);
                item.addProperty("target", ORDER_URL + g[0]);
                list.add(item);
            }
        }
        group.add("goods_list", list);
        return ApiServer.ok(group);
    }
}
