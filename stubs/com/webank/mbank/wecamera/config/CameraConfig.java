// Stand-in for WeCamera SDK's com.webank.mbank.wecamera.config.CameraConfig (not on Maven Central):
// the configuration chosen for one feature of the open camera.
package com.webank.mbank.wecamera.config;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

public class CameraConfig {
    public final CameraFacing facing;
    public final float zoom;

    public CameraConfig(CameraFacing facing, float zoom) {
        this.facing = facing;
        this.zoom = zoom;
    }
}
