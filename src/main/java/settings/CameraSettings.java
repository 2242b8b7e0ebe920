/*
 * Mutable holder of camera facing and zoom. Both start as null and 0.
 */
package settings;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

/** The facing and zoom a camera was last set to. */
public class CameraSettings {
    public CameraFacing facing;
    public float zoom;
}
