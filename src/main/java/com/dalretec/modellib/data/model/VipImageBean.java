package com.dalretec.modellib.data.model;

import java.io.Serializable;

import vdXhq.QFUDa_2;

/**
 * Image url with its pixel size. width and height read 0 when absent.
 */
public class VipImageBean implements Serializable {
    @QFUDa_2("url") public String url;
    @QFUDa_2("w") public int width;
    @QFUDa_2("h") public int height;
}
