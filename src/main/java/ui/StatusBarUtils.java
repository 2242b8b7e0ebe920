package ui;

/** The status bar helper under this name; see utils.StatusBarUtils. */
public class StatusBarUtils extends utils.StatusBarUtils {
}
