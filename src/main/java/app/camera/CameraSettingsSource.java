/*
 * A single accessor that gives the current camera parameters as CameraParams.
 */
package app.camera;

import params.CameraParams;

public interface CameraSettingsSource {
    CameraParams getSettings();
}
