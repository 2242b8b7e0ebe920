package com.dalretec.modellib.data.model;

import java.io.Serializable;

import json.JsonField;

/**
 * Guardian data from the server; freecall is read as a long.
 */
public class Guardian implements Serializable {
    @JsonField("is_angel")
    public int    isAngel;
    @JsonField("freecall")
    public long   freeCall;
    @JsonField("guardscore")
    public int    guardScore;
    @JsonField("guardian_detail")
    public ChatShellInfo   guardianDetail;

}
