/*
 * Lets a caller ask for the camera configuration tied to one ConfigFeature.
 */
package app.camera;

import com.webank.mbank.wecamera.config.CameraConfig;

import params.ConfigFeature;

public interface CameraConfigProvider {
    CameraConfig getCameraConfig(ConfigFeature feature);
}
