/*
 * Lists the available cameras, opens one by facing and returns its typed info, and offers a
 * no-argument close.
 */
package app.camera;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

import java.util.List;

public interface CameraManager<T extends CameraInfo> {

    List<CameraInfo> getCameraInfos();

    void close();


    T openCamera( CameraFacing facing);
}
