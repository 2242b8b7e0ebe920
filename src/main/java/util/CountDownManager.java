package util;

/** The combo countdown under this name; see utils.CountDownManager. */
public class CountDownManager extends utils.CountDownManager {
}
