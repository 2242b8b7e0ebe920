package com.dalretec.modellib.data.model;

import java.io.Serializable;

/** A profile returned by a third-party sign-in (WeChat, QQ); passed between screens as an extra. */
public interface TPUserInfo extends Serializable {
}
