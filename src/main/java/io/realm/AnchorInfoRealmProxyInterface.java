/*
 * Declares the Realm get/set pairs for AnchorInfo's level, icon, value and title fields, which the
 * model class implements.
 */
package io.realm;

import com.dalretec.modellib.data.model.live.*;

/** Realm accessor contract of AnchorInfo (own code: the generated proxy interface the model implements). */
public interface AnchorInfoRealmProxyInterface {
    void setLevel(int p0);
    String getIcon();
    int getLevel();
    void setIcon(String p0);
    void setValue(String p0);
    String getValue();
    String getTitle();
    void setTitle(String p0);
}
