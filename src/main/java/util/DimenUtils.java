package util;

/** The app's dp/px and screen helper under this name; see utils.DensityUtils. */
public class DimenUtils extends utils.DensityUtils {
}
