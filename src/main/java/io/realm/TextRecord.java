/*
 * Reads and writes title, subtitle and body strings.
 */
package io.realm;

public interface TextRecord {

    String getTitle();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    String getSubtitle();

    String getBody();

    void setBody(String body);

}
