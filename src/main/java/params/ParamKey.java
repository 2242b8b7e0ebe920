/*
 * Immutable name holder; CameraParams keys its map by this name, not by the object.
 */
package params;

/** Names one integer camera parameter (CameraApi.setParameter). */
public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }
}
