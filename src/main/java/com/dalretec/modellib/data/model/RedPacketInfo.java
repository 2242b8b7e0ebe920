package com.dalretec.modellib.data.model;

import java.io.Serializable;

import vdXhq.QFUDa_2;

/**
 * Wrapper holding a single red packet, reusing UserUpdateResp.Redpacket.
 */
public class RedPacketInfo implements Serializable {
    @QFUDa_2("redpacket") public UserUpdateResp.Redpacket redPacket;
}
