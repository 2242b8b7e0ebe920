/*
 * Values are keyed by the ParamKey's name, so keys with equal names share one slot and the last
 * set wins.
 */
package params;

import java.util.HashMap;
import java.util.Map;

/** The integer parameters set on a camera, by key name. */
public class CameraParams {
    private final Map<String, Integer> values = new HashMap<>();

    public void set(ParamKey key, int value) {
        values.put(key.name, value);
    }

    /**
     * Returns null, not 0, for a key that was never set.
     */
    public Integer get(ParamKey key) {
        return values.get(key.name);
    }
}
