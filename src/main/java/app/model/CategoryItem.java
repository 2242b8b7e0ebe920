/*
 * Realm-stored category entry whose name, image and desc strings come from JSON; accessor names
 * differ from the fields they touch.
 */
package app.model;

import io.realm.RealmObject;

public class CategoryItem extends RealmObject {
    /**
     * Alias accessors use image, Detail accessors use name, and Title accessors use description.
     */
    public void setAlias(String image) {
        this.image = image;
    }

    public String getAlias() {
        return image;
    }

    public String getDetail() {
        return name;
    }

    public void setDetail(String name) {
        this.name = name;
    }

    public String getTitle() {
        return description;
    }

    public void setTitle(String desc) {
        this.description = desc;
    }

    @com.google.gson.annotations.SerializedName("name")
    public String name;

    @com.google.gson.annotations.SerializedName("image")
    public String image;

    @com.google.gson.annotations.SerializedName("desc")
    public String description;
}
