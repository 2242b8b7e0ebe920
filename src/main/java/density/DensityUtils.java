package density;

/** The app's dp/px and screen helper under this name; see utils.DensityUtils. */
public class DensityUtils extends utils.DensityUtils {
}
