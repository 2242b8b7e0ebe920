package util;

/** The double-click guard under this name; see utils.ClickUtils. */
public class ClickUtils extends utils.ClickUtils {
}
