/*
 * Wraps raw answer JSON so a screen can read it without a typed model.
 */
package entity;

import com.google.gson.JsonElement;

/** A server answer handed to the screen as it came: {@code data} is the answer's JSON. */
public class Statistics {
    public JsonElement data;

    public Statistics(JsonElement data) {
        this.data = data;
    }
}
