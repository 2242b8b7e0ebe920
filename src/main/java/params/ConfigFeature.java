/*
 * Immutable name holder; it has no equals, so instances compare by identity.
 */
package params;

/** Names one camera feature whose configuration is asked for (CameraApi.getCameraConfig). */
public final class ConfigFeature {
    public final String name;

    public ConfigFeature(String name) {
        this.name = name;
    }
}
