/*
 * Hands out a CameraApi; get returns the raw type, so callers lose the info type argument.
 */
package app.camera;

public interface CameraSupplier {
    CameraApi get();
}
