// Stand-in for the camera implementation (the device camera can't be had here): a camera that
// records its state (open/started, facing, zoom, parameters) and delivers no frames.
package cameraimpl;

import app.camera.CameraApi;
import app.camera.CameraInfo;
import app.camera.CameraSupplier;

import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.config.feature.CameraFacing;

import java.util.ArrayList;
import java.util.List;

import params.CameraParams;
import params.ConfigFeature;
import params.ParamKey;
import picture.PictureStrategy;
import preview.PreviewCallback;
import settings.CameraSettings;
import strategy.FocusStrategy;
import strategy.PreviewParams;
import strategy.VideoCallback;

public class DefaultCameraSupplier implements CameraSupplier {
    @Override
    public CameraApi get() {
        return new StandInCamera();
    }

    static final class StandInInfo implements CameraInfo {
        final CameraFacing facing;
        final CameraParams params;

        StandInInfo(CameraFacing facing, CameraParams params) {
            this.facing = facing;
            this.params = params;
        }

        @Override public int getCameraId() { return facing == CameraFacing.BACK ? 0 : 1; }
        @Override public CameraParams getCameraParams() { return params; }
        @Override public Object getCameraHandle() { return this; }
        @Override public CameraFacing getFacing() { return facing; }
        @Override public int getOrientation() { return facing == CameraFacing.FRONT ? 270 : 90; }
    }

    static final class StandInCamera implements CameraApi<CameraInfo> {
        private final CameraParams params = new CameraParams();
        private final CameraSettings settings = new CameraSettings();
        private StandInInfo opened;
        private boolean started;
        private Object userData;

        @Override public CameraSettings getCameraSettings() { return settings; }
        @Override public CameraParams getSettings() { return params; }
        @Override public void setParameter(ParamKey key, int value) { params.set(key, value); }
        @Override public void start() { started = opened != null; }
        @Override public void stop() { started = false; }
        @Override public boolean isOpened() { return opened != null; }
        @Override public CameraConfig getCameraConfig(ConfigFeature feature) {
            return new CameraConfig(settings.facing, settings.zoom);
        }
        @Override public PreviewParams getPreviewParams() { return new PreviewParams(1280, 720); }
        @Override public PictureStrategy getPictureStrategy() { return null; }
        @Override public FocusStrategy getFocusStrategy() { return null; }
        @Override public void close() { stop(); opened = null; }
        @Override public CameraInfo openCamera(CameraFacing facing) {
            settings.facing = facing;
            opened = new StandInInfo(facing, params);
            return opened;
        }
        @Override public void setZoom(float zoom) { settings.zoom = zoom; }
        @Override public PreviewCallback getPreviewCallback() { return null; }
        @Override public VideoCallback getVideoCallback() { return null; }
        @Override public void setUserData(Object userData) { this.userData = userData; }
        @Override public List<CameraInfo> getCameraInfos() {
            List<CameraInfo> infos = new ArrayList<>();
            infos.add(new StandInInfo(CameraFacing.BACK, params));
            infos.add(new StandInInfo(CameraFacing.FRONT, params));
            return infos;
        }
    }
}
