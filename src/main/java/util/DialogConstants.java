package util;

/** Sizes shared by the app's dialogs. */
public class DialogConstants {

    /** Width of the bottom dialogs: the full screen width (see utils.DensityUtils.DIALOG_WIDTH). */
    public static final int WIDTH = utils.DensityUtils.DIALOG_WIDTH;
}
