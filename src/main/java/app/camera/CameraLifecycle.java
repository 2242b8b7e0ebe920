/*
 * Pairs start and stop calls for a camera; implementers define what each does.
 */
package app.camera;

public interface CameraLifecycle {
    void start();

    void stop();
}
