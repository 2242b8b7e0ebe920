/*
 * Declares five String getter/setter pairs (level, icons, name, icon, value);
 * BlogCommentInfoRealmProxyInterface links objects of this type as tuhao and charm.
 */
package io.realm;

import com.dalretec.modellib.data.model.dynamic.*;

/** Realm accessor contract of BlogLabelInfo (own code: the generated proxy interface the model implements). */
public interface BlogLabelInfoRealmProxyInterface {
    void realmSet$level(String p0);
    String realmGet$level();
    String realmGet$icons();
    void realmSet$icons(String p0);
    String realmGet$name();
    void realmSet$name(String p0);
    String realmGet$icon();
    void realmSet$icon(String p0);
    String realmGet$value();
    void realmSet$value(String p0);
}
