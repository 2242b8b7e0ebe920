/*
 * Exposes an avatar string, a city, an integer age and a note, each with a getter and a setter.
 */
package io.realm;

public interface ProfileRecord {

    String getAvatar();

    void setAvatar(String avatar);

    void setCity(String city);

    String getCity();

    void setAge(int age);

    int getAge();

    String getNote();

    void setNote(String note);
}
