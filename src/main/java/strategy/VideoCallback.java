package strategy;

/** Receives recorded video. */
public interface VideoCallback {
}
