/*
 * Reads and writes a display name, a nickname and an integer version.
 */
package io.realm;

public interface NamedRecord {

    String getDisplayName();

    String getNickname();

    void setNickname(String nickName);

    void setDisplayName(String displayName);

    void setVersion(int version);

    int getVersion();

}
