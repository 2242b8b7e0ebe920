// Stands in for the app's payment endpoints on the API server: orders are recorded, but no
// payment provider is reachable here, so every order stays unpaid and no pay page is given.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** pay/request (url, paymode, referer, head, body, method): records an unpaid order for the user. */
final class PayArea implements ApiServer.Area {

    static final List<JsonObject> orders = new ArrayList<>();

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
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
}
