/*
 * Gson model of guardian data: is_angel and guardscore as ints, freecall as a long, and a nested
 * ChatShellInfo detail; missing numeric keys read 0.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Guardian implements Serializable {
    @SerializedName("is_angel")
    public int    isAngel;
    @SerializedName("freecall")
    public long   freeCall;
    @SerializedName("guardscore")
    public int    guardScore;
    @SerializedName("guardian_detail")
    public ChatShellInfo   guardianDetail;

}
