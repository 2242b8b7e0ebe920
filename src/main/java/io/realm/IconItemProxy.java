/*
 * Declares getter and setter pairs for an item's icon and name.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

public interface IconItemProxy {
    IconInfo getIcon();

    void setIcon(IconInfo iconInfo);

    String getName();

    void setName(String str);
}
