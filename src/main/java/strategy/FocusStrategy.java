package strategy;

/** How the camera focuses. */
public interface FocusStrategy {
}
