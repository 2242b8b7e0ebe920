/*
 * Alias of config.AppConfig; the private constructor stops new instances, so callers use the
 * inherited getInstance.
 */
package common;

/** The app's configuration under this package's name: it is config.AppConfig. */
public class AppConfig extends config.AppConfig {
    private AppConfig() {
    }
}
