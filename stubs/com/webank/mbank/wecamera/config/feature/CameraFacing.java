// Stand-in for WeCamera SDK's com.webank.mbank.wecamera.config.feature.CameraFacing (not on Maven
// Central): which way a camera looks.
package com.webank.mbank.wecamera.config.feature;

public enum CameraFacing {
    FRONT,
    BACK
}
