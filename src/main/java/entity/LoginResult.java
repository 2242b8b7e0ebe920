package entity;

import com.google.gson.annotations.SerializedName;

/** Answer of a login: user id, IM token and whether the profile must be completed. */
public class LoginResult {
    @SerializedName("userid")
    public String userId;
    @SerializedName("token")
    public String token;
    @SerializedName("setinfo")
    public int setInfo;
}
