/*
 * Read-only description of one camera: its id, parameters, facing, rotation angle and the handle
 * of the underlying camera API.
 */
package app.camera;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import params.CameraParams;

public interface CameraInfo {
    //获取相机id
    int getCameraId();
    //获取相机参数
    CameraParams getCameraParams();
    //获取相机Api相关的句柄
    Object getCameraHandle();
    CameraFacing getFacing();
//返回相机旋转角度
    int getOrientation();
}
