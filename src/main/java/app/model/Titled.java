/*
 * Lets callers read a title from any model that implements getTitle.
 */
package app.model;

public interface Titled {
    String getTitle();
}
