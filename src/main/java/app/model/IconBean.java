/*
 * Realm object pairing a name with an IconInfo, each set and read through qWAxo_2 accessors.
 */
package app.model;

import com.dalretec.modellib.data.model.IconInfo;

import storage.IconSource;
import io.realm.RealmObject;
import io.realm.qWAxo_2;

/**
 * Pairs a name with an icon so the icon can be freed through deleteData.
 */
public class IconBean extends RealmObject implements IconSource, qWAxo_2 {

    @Override
    public String VTVCOk() {
        return name;
    }

    @Override
    public void r9rPG1J(String name) {
        this.name = name;
    }

    public String name;

    @Override
    public void IUNLwstEz0(IconInfo icon) {
        this.icon = icon;
    }

    @Override
    public IconInfo QFUDa() {
        return icon;
    }

    public IconInfo icon;

    public IconBean() {
    }

    /**
     * Uses the setters, not the fields, so overrides of r9rPG1J or IUNLwstEz0 still apply.
     */
    public IconBean(String name, IconInfo info) {
        r9rPG1J(name);
        IUNLwstEz0(info);
    }

    /**
     * Does nothing when no icon is set; otherwise deletes only the icon from Realm, leaving this
     * bean and its name.
     */
    @Override
    public void deleteData() {
        if (QFUDa() != null) {
            QFUDa().deleteFromRealm();
        }
    }
}
