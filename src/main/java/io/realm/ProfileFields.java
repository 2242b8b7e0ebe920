/*
 * Declares getters and setters for personal profile fields, all held as strings, including
 * contact, location and identity details.
 */
package io.realm;

public interface ProfileFields {
    void setNickname(String nickName);

    void setBirthday(String birthday);

    void setGender(String gender);

    void setHometown(String hometown);

    String getBirthday();

    void setSignature(String signature);

    String getHometown();

    String getAddress();

    String getGender();

    String getSignature();

    String getNickname();

    String getCountry();

    void setCountry(String country);

    void setAddress(String address);

    String getLanguage();

    void setLanguage(String language);

    String getEmail();

    String getPhone();

    void setPhone(String phone);

    String getIdCardNo();

    void setIdCardNo(String idCardNo);

    void setEmail(String email);

    void setZipCode(String zipCode);

    void setRemark(String remark);

    String getRemark();

    String getZipCode();

    /**
     * Height is typed as a string, not a number, so this type gives callers no unit or range
     * check.
     */
    void setHeight(String height);

    String getHeight();

    /**
     * Weight uses the WeightText accessor names, and like height it carries a string.
     */
    String getWeightText();

    void setWeightText(String weightText);
}
