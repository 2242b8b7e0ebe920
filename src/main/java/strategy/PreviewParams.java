/*
 * Immutable width and height pair. The values are stored as given, without checks.
 */
package strategy;

/** Size of the camera preview in pixels. */
public class PreviewParams {
    public final int width;
    public final int height;

    public PreviewParams(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
