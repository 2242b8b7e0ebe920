/*
 * Each create call builds a new DefaultCameraSupplier; nothing is cached or shared.
 */
package app.camera;

import cameraimpl.DefaultCameraSupplier;

// 工厂申请
public class CameraFactory {
    public static CameraSupplier create() {
        return new DefaultCameraSupplier();
    }
}
