/*
 * Sets the camera zoom as a float; the accepted range is left to implementers.
 */
package app.camera;

public interface CameraZoomControl {
    void setZoom(float zoom);
}
