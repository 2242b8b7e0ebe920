package util;

/** The app's JSON helper under this name; see utils.JsonUtil. */
public class JsonUtil extends utils.JsonUtil {
}
