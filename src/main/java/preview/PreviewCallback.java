package preview;

/** Receives preview frames. */
public interface PreviewCallback {
}
