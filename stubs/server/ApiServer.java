// Stands in for the app's HTTP API server (not available): a JDK HttpServer on a free localhost
// port with its state in memory, answering the endpoints the app's api classes call.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import api.ServerConfig;

/**
 * Start with {@link #start()}: it returns the port and points the app's base URL setting
 * ({@link ServerConfig#BASE_URL_PROPERTY}) at the server. Each answer is
 * {@code {"code":0,"msg":"ok","data":...}}; errors have a non-zero code and the reason in msg.
 * Requests are POSTs of form parameters; signed-in calls carry the login token in the "token"
 * header.
 * <p>
 * Endpoints: user/sendcode (phone; the code "sent" is kept, see {@link #lastCode}),
 * user/login (phone, type=code|password, code|password), user/password (password),
 * user/info (userid, none for oneself),
 * user/follow, user/unfollow (userid), user/follows (offset), user/nickname (sex),
 * user/balance, app/config (also before sign-in: the app reads it at the agreement).
 * Uploaded files ({@link #upload}) are served back by GET on their path.
 */
public final class ApiServer {

    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_NOT_LOGGED_IN = 401;
    public static final int CODE_NOT_FOUND = 404;

    private static final int PAGE_SIZE = 20;

    private static HttpServer server;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A user account. */
    static final class User {
        final String userId;
        final String phone;
        String nickname;
        /** The signature ("signtext"), null until one is saved. */
        String signText;
        String password;
        long balance;
        /** Followed user ids in follow order. */
        final LinkedHashSet<String> follows = new LinkedHashSet<>();

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.nickname = "User" + userId;
        }

        /**
         * The profile as {@code viewer} sees it (keys of app.model.UserProfile3): with what the
         * user gave at sign-up, and "blocked" 1 when the viewer has blocked the user.
         */
        JsonObject profile(User viewer) {
            JsonObject o = new JsonObject();
            o.addProperty("userid", userId);
            o.addProperty("username", username());
            o.addProperty("nickname", nickname);
            if (signText != null) {
                o.addProperty("signtext", signText);
            }
            LoginArea.addInfo(this, o);
            o.addProperty("isfollowed", viewer != null && viewer.follows.contains(userId) ? 1 : 0);
            o.addProperty("blocked", viewer != null && ProfileArea.blacklist(viewer).contains(userId) ? 1 : 0);
            return o;
        }

        String username() {
            return "u" + userId;
        }
    }

    static final Map<String, User> usersById = new LinkedHashMap<>();
    private static final Map<String, User> usersByPhone = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> sentCodes = new HashMap<>();
    private static int nextUserId = 10001;
    /** Stored files by path (uploads, the default greeting clip), served by GET. */
    static final Map<String, byte[]> files = new HashMap<>();

    /** The endpoints of one part of the app (a class of this package each); null: not mine. */
    interface Area {
        JsonObject route(String path, Map<String, String> p, User me);
    }

    /** Each part's endpoints, asked in turn for a signed-in path that none above answers. */
    static final Area[] AREAS = {
            // ---- areas (one line each: new XxxArea(),) ----
            new ProfileArea(), // profile
            new MineArea(),
            new MsgsArea(),
            new VideoArea(),
            new PayArea(),
            new MatchArea(), new RoomLinkArea(), // web, links and actions
            new HomeArea(),
            new LoginArea(),
            new FastCallArea(), // calls
            new BlogArea(), // blogs
            new LiveArea(), // live
            new ClubArea(), // clubs
            new GiftArea(), new BoxArea(), // gifts
    };

    private ApiServer() {
    }

    /** Starts the server (once) on a free localhost port and returns the port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        int port = server.getAddress().getPort();
        ServerConfig.setBaseUrl("http://localhost:" + port + "/");
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last sign-in code "sent" to {@code phone}, or null. */
    public static synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            serveFile(exchange);
            return;
        }
        JsonObject answer;
        try {
            Map<String, String> params = readParams(exchange);
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String token = exchange.getRequestHeaders().getFirst("token");
            synchronized (ApiServer.class) {
                answer = route(path, params, token == null ? null : tokens.get(token));
            }
        } catch (RuntimeException e) {
            answer = error(500, "Server error: " + e);
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void serveFile(HttpExchange exchange) throws IOException {
        byte[] body;
        synchronized (ApiServer.class) {
            body = files.get(exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Stores an upload of {@code me} (name, data in Base64) as a file and answers its URL, where
     * GET serves it back.
     */
    static JsonObject upload(Map<String, String> p, User me) {
        byte[] data;
        try {
            data = java.util.Base64.getDecoder().decode(p.getOrDefault("data", ""));
        } catch (IllegalArgumentException e) {
            data = new byte[0];
        }
        if (data.length == 0) {
            return error(CODE_BAD_REQUEST, "Empty file");
        }
        String path = "upload/" + me.userId + "/" + (files.size() + 1) + "_"
                + p.getOrDefault("name", "file").replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, data);
        return ok(new com.google.gson.JsonPrimitive(ServerConfig.getBaseUrl() + path));
    }

    /** Whether {@code url} is a file this server stores. */
    static boolean isStoredFile(String url) {
        return url != null && url.startsWith(ServerConfig.getBaseUrl())
                && files.containsKey(url.substring(ServerConfig.getBaseUrl().length()));
    }

    /** Hands a user's name and avatar to the IM's user info, as on creating or renaming a user. */
    static void updateImUser(User user, String avatar) {
        com.netease.nimlib.session.MsgStore.get().updateUserInfo(user.userId, user.nickname, avatar);
    }

    static JsonObject route(String path, Map<String, String> p, String userId) {
        switch (path) {
            case "user/sendcode":
                return sendCode(p.get("phone"));
            case "user/login":
                return login(p);
            case "app/config":
                return ok(appConfig());
            default:
                break;
        }
        User me = userId == null ? null : usersById.get(userId);
        if (me == null) {
            return error(CODE_NOT_LOGGED_IN, "Please log in first");
        }
        switch (path) {
            case "user/password":
                if (isEmpty(p.get("password"))) {
                    return error(CODE_BAD_REQUEST, "Password is empty");
                }
                me.password = p.get("password");
                return ok(null);
            case "user/info": {
                String id = p.get("userid");
                User user = isEmpty(id) ? me : usersById.get(id);
                return user == null ? error(CODE_NOT_FOUND, "User not found") : ok(user.profile(me));
            }
            case "user/follow":
            case "user/unfollow": {
                User other = usersById.get(p.get("userid"));
                if (other == null) {
                    return error(CODE_NOT_FOUND, "User not found");
                }
                if (other == me) {
                    return error(CODE_BAD_REQUEST, "You cannot follow yourself");
                }
                if (path.equals("user/follow")) {
                    me.follows.add(other.userId);
                } else {
                    me.follows.remove(other.userId);
                }
                return ok(null);
            }
            case "user/follows": {
                List<String> ids = new ArrayList<>(me.follows);
                java.util.Collections.reverse(ids);
                int offset = Math.max(0, parseInt(p.get("offset")));
                JsonArray list = new JsonArray();
                for (int i = offset; i < ids.size() && i < offset + PAGE_SIZE; i++) {
                    list.add(usersById.get(ids.get(i)).profile(me));
                }
                return ok(list);
            }
            case "user/nickname": {
                JsonObject o = new JsonObject();
                String prefix = "2".equals(p.get("sex")) ? "Lily" : "Leo";
                o.addProperty("nickname", prefix + (1000 + RANDOM.nextInt(9000)));
                return ok(o);
            }
            case "user/balance":
                return ok(GSON.toJsonTree(me.balance));
            default:
                for (Area area : AREAS) {
                    JsonObject answer = area.route(path, p, me);
                    if (answer != null) {
                        return answer;
                    }
                }
                return error(CODE_NOT_FOUND, "Unknown endpoint " + path);
        }
    }

    private static JsonObject sendCode(String phone) {
        if (!isPhone(phone)) {
            return error(CODE_BAD_REQUEST, "Invalid phone number");
        }
        sentCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return ok(null);
    }

    private static JsonObject login(Map<String, String> p) {
        String phone = p.get("phone");
        if (!isPhone(phone)) {
            return error(CODE_BAD_REQUEST, "Invalid phone number");
        }
        User user = usersByPhone.get(phone);
        if ("password".equals(p.get("type"))) {
            if (user == null || user.password == null || !user.password.equals(p.get("password"))) {
                return error(CODE_BAD_REQUEST, "Wrong phone number or password");
            }
        } else {
            String code = sentCodes.get(phone);
            if (code == null || !code.equals(p.get("code"))) {
                return error(CODE_BAD_REQUEST, "Wrong verification code");
            }
            sentCodes.remove(phone);
            if (user == null) {
                user = new User(String.valueOf(nextUserId++), phone);
                usersById.put(user.userId, user);
                usersByPhone.put(phone, user);
                updateImUser(user, "");
            }
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.userId);
        JsonObject account = new JsonObject();
        account.addProperty("userid", user.userId);
        account.addProperty("token", token);
        account.addProperty("mobile", user.phone);
        account.addProperty("username", user.username());
        return ok(account);
    }

    /**
     * The app's configuration: level badges are not shown on profiles; two home tabs, a plain
     * one and one in list style.
     */
    private static JsonObject appConfig() {
        JsonObject config = new JsonObject();
        JsonObject live = new JsonObject();
        live.addProperty("grade_show", 0);
        config.add("config", live);
        JsonArray homeTabs = new JsonArray();
        for (String[] tab : new String[][]{{"Recommend", ""}, {"New", "list"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("name", tab[0]);
            o.addProperty("type", tab[1]);
            homeTabs.add(o);
        }
        config.add("hometab", homeTabs);
        return config;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("\\d{6,15}");
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        addForm(params, exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            addForm(params, buf.toString(StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void addForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
