/*
 * Mutable holder for one String, null until text is assigned.
 */
package app.model;

public class StringHolder {
    public String text;
}
