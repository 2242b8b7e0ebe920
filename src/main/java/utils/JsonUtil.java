/*
 * Wraps one shared Gson for encoding and decoding. String input is guarded: null, blank or
 * malformed text yields null instead of an exception. The list helpers turn that null into a new
 * empty list. The JsonElement overloads go straight to Gson, without those guards.
 */
package utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's JSON helper (Gson; models name their JSON keys with @SerializedName). Text that is
 * empty or not valid JSON for the asked type gives null (a list: an empty list).
 */
public class JsonUtil {

    /**
     * One instance is reused by every call and subclass.
     */
    private static final Gson GSON = new Gson();

    public static Gson gson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    public static <T> T fromJson(String json, Type type) {
        // Blank text such as spaces returns null before Gson sees it.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(JsonElement json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(JsonElement json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** A JSON array of {@code itemType} objects as a list. */
    public static <T> List<T> fromJsonList(String json, Class<T> itemType) {
        // Builds the type List of itemType at run time, since a Class alone cannot carry the
        // generic element type.
        List<T> list = fromJson(json, TypeToken.getParameterized(List.class, itemType).getType());
        // A null from bad or empty text, or from the literal JSON null, becomes a new empty list,
        // so callers never get null.
        return list == null ? new ArrayList<>() : list;
    }

    /** Same as {@link #fromJsonList}. */
    public static <T> List<T> parseList(String json, Class<T> itemType) {
        return fromJsonList(json, itemType);
    }
}
