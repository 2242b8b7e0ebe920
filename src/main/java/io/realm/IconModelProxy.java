/*
 * Declares getter and setter pairs for an icon-bearing model: one IconInfo icon plus string fields
 * for color, URL, title, subtitle, tag, label, code, description and source.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

public interface IconModelProxy {
    String getColor();

    void setColor(String str);

    IconInfo getIcon();

    void setIcon(IconInfo iconInfo);

    String getUrl();

    void setUrl(String str);

    String getTitle();

    void setTitle(String str);

    String getSubtitle();

    void setSubtitle(String str);

    String getTag();

    void setTag(String str);

    String getLabel();

    void setLabel(String str);

    String getCode();

    void setCode(String str);

    String getDescription();

    void setDescription(String str);

    String getSource();

    void setSource(String str);
}
