package util;

/** The toast helper under this name; see utils.ToastUtils2. */
public class ToastUtils2 extends utils.ToastUtils2 {
}
