package util;

/** The permission helper under this name; see utils.PermissionHelper. */
public class PermissionHelper extends utils.PermissionHelper {
}
