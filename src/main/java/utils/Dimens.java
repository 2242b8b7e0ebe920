package utils;

/** The app's dp/px and screen helper under this name; see utils.DensityUtils. */
public class Dimens extends utils.DensityUtils {
}
