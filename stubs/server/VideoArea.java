// Stands in for the app's HTTP API server (not available): the users' videos part of ApiServer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Users' videos. video/publish (url, pictures, city; rate_text optional) stores a video of the
 * signed-in user; video/list (offset, limit, type) pages them as app UserVideoEntity objects:
 * type "hot" = every video, owners with more followers first, then newest first; "tongcheng" =
 * the videos of other users in the caller's city (the city of the caller's latest video; none
 * without one); "video_&lt;id&gt;" = that video, then its owner's other videos, newest first.
 */
final class VideoArea implements ApiServer.Area {

    private static final int MAX_LIMIT = 50;

    private static final class Video {
        final int id;
        final String userId;
        final String url;
        final String pictures;
        final String city;
        final String rateText;
        final long dateline;

        Video(int id, String userId, String url, String pictures, String city, String rateText) {
            this.id = id;
            this.userId = userId;
            this.url = url;
            this.pictures = pictures;
            this.city = city;
            this.rateText = rateText;
            this.dateline = System.currentTimeMillis() / 1000;
        }
    }

    private static final List<Video> videos = new ArrayList<>();
    private static int nextId = 1;

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "video/publish":
                return publish(p, me);
            case "video/list":
                return list(p, me);
            default:
                return null;
        }
    }

    private JsonObject publish(Map<String, String> p, ApiServer.User me) {
        String url = p.get("url");
        if (ApiServer.isEmpty(url)) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Video url is empty");
        }
        Video video = new Video(nextId++, me.userId, url, p.get("pictures"), p.get("city"), p.get("rate_text"));
        videos.add(video);
        return ApiServer.ok(entity(video, me));
    }

    private JsonObject list(Map<String, String> p, ApiServer.User me) {
        String type = p.get("type") == null ? "hot" : p.get("type");
        List<Video> result = new ArrayList<>();
        Comparator<Video> newestFirst = (a, b) -> Integer.compare(b.id, a.id);
        if (type.equals("hot")) {
            result.addAll(videos);
            result.sort(Comparator.comparingInt((Video v) -> -followers(v.userId)).thenComparing(newestFirst));
        } else if (type.equals("tongcheng")) {
            String city = cityOf(me.userId);
            if (city != null) {
                for (Video v : videos) {
                    if (city.equals(v.city) && !v.userId.equals(me.userId)) result.add(v);
                }
                result.sort(newestFirst);
            }
        } else if (type.startsWith("video_")) {
            Video first = null;
            for (Video v : videos) {
                if (String.valueOf(v.id).equals(type.substring("video_".length()))) first = v;
            }
            if (first == null) {
                return ApiServer.error(ApiServer.CODE_NOT_FOUND, "Video not found");
            }
            for (Video v : videos) {
                if (v != first && v.userId.equals(first.userId)) result.add(v);
            }
            result.sort(newestFirst);
            result.add(0, first);
        } else {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Unknown video list type " + type);
        }
        int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
        int limit = Math.min(MAX_LIMIT, ApiServer.parseInt(p.get("limit")));
        if (limit <= 0) limit = 10;
        JsonArray page = new JsonArray();
        for (int i = offset; i < result.size() && i < offset + limit; i++) {
            page.add(entity(result.get(i), me));
        }
        return ApiServer.ok(page);
    }

    private static int followers(String userId) {
        int n = 0;
        for (ApiServer.User u : ApiServer.usersById.values()) {
            if (u.follows.contains(userId)) n++;
        }
        return n;
    }

    /** The city of the user's latest video, or null. */
    private static String cityOf(String userId) {
        String city = null;
        for (Video v : videos) {
            if (v.userId.equals(userId) && !ApiServer.isEmpty(v.city)) city = v.city;
        }
        return city;
    }

    /** The video as app.model UserVideoEntity reads it, seen by {@code viewer}. */
    private static JsonObject entity(Video v, ApiServer.User viewer) {
        ApiServer.User owner = ApiServer.usersById.get(v.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(v.id));
        o.addProperty("userid", v.userId);
        o.addProperty("new_iconurl", v.url);
        o.addProperty("video_pictures", v.pictures);
        o.addProperty("status", "1");
        o.addProperty("dateline", String.valueOf(v.dateline));
        o.addProperty("video_rate_text", v.rateText);
        o.addProperty("isfollowed", viewer.follows.contains(v.userId) ? 1 : 0);
        if (owner != null) {
            o.add("userinfo", owner.profile(viewer));
        }
        return o;
    }
}
