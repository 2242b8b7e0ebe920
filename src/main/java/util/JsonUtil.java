package util;

/** The name some callers use for the app's JSON helper; all of it is in {@link utils.JsonUtil}. */
public class JsonUtil extends utils.JsonUtil {
}
