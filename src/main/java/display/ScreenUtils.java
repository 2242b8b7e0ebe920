package display;

/** The app's dp/px and screen helper under this name; see utils.DensityUtils. */
public class ScreenUtils extends utils.DensityUtils {
}
