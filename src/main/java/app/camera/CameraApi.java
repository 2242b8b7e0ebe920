/*
 * Combines the manager, lifecycle, settings source, zoom and config provider contracts into one
 * camera entry point. It adds accessors for camera settings, preview parameters, the picture and
 * focus strategies, and the preview and video callbacks, plus a setter for per-key int parameters
 * and for user data.
 */
package app.camera;

import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.config.feature.CameraFacing;

import params.CameraParams;
import params.ConfigFeature;
import params.ParamKey;
import picture.PictureStrategy;
import preview.PreviewCallback;
import settings.CameraSettings;
import strategy.FocusStrategy;
import strategy.PreviewParams;
import strategy.VideoCallback;

// 相机入口
public interface CameraApi<T extends CameraInfo>  extends CameraManager, CameraLifecycle, CameraSettingsSource,
        CameraZoomControl,CameraConfigProvider {
    CameraSettings getCameraSettings();

    @Override
    CameraParams getSettings();

    void setParameter(ParamKey key, int value);

    @Override
    void start();

    boolean isOpened();

    @Override
    CameraConfig getCameraConfig(ConfigFeature feature);

    PreviewParams getPreviewParams();

    PictureStrategy getPictureStrategy();

    FocusStrategy getFocusStrategy();

    @Override
    void close();

    /**
     * Redeclared so that implementations return the type argument; CameraManager is extended as a
     * raw type, so its openCamera would return only the erased CameraInfo.
     */
    @Override
    T openCamera(CameraFacing facing);

    @Override
    void setZoom(float zoom);

    PreviewCallback getPreviewCallback();

    @Override
    void stop();

    VideoCallback getVideoCallback();
    //设置userData
    void setUserData(Object userData);
}
