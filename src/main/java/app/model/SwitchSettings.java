/*
 * Two switches: ring starts false, vibrate starts true.
 */
package app.model;

public class SwitchSettings {
    public boolean ring;
    public boolean vibrate = true;
}
