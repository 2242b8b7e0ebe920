/*
 * Keeps the app's list of UserFlower entries as a Realm object, and looks entries up and updates
 * them by label through the instance that AppConfig returns. findFlower and addFlower fetch that
 * instance on each call. addFlower merges the new flower by label and passes the result to
 * saveFlowerPopInfo, while removeFlower edits only the list of the object it is called on.
 */
package com.dalretec.modellib.data.model;

import config.AppConfig;
import storage.IconSource;

import io.realm.RealmObject;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.Date;

public class FlowerPopInfo extends RealmObject implements Serializable, IconSource {

    public RealmList<UserFlower> flowers;


    /**
     * Starting with an empty list keeps getFlowers non-null for a new object, which addFlower
     * relies on when it has to create one.
     */
    public FlowerPopInfo() {
        super();
        setFlowers(new RealmList<>());
    }

    /**
     * Returns the first flower whose label equals the given one, or null when none matches or
     * AppConfig holds no FlowerPopInfo.
     */
    public static UserFlower findFlower(String label) {
        FlowerPopInfo flowerPopInfo = AppConfig.getInstance().getFlowerPopInfo();
        if (flowerPopInfo != null) {
            for (UserFlower flower : flowerPopInfo.getFlowers()) {
                if (flower.getLabel().equals(label)) {
                    return flower;
                }
            }
        }
        return null;
    }

    public static void addFlower(UserFlower flower) {
        FlowerPopInfo flowerPopInfo = AppConfig.getInstance().getFlowerPopInfo();
        // Records that an entry with the same label was found and updated, so the flower is
        // appended only when no match exists. For example, adding label "a" twice leaves one entry
        // holding the second call's data.
        boolean retainFlowers = false;
        if (flowerPopInfo != null) {
            for (UserFlower item : flowerPopInfo.getFlowers()) {
                if (item.getLabel().equals(flower.getLabel())) {
                    item.copyFrom(flower);
                    retainFlowers = true;
                    break;
                }
            }
            if (!retainFlowers) {
                flowerPopInfo.getFlowers().add(flower);
            }
        } else {
            flowerPopInfo = new FlowerPopInfo();
            flowerPopInfo.getFlowers().add(flower);
        }

        AppConfig.getInstance().saveFlowerPopInfo(flowerPopInfo);
    }

    /**
     * Removes at most the first entry with that label and does not call saveFlowerPopInfo; the
     * break ends the loop right after the list changes.
     */
    public void removeFlower(String label) {
        for (UserFlower item : getFlowers()) {
            if (item.getLabel().equals(label)) {
                getFlowers().remove(item);
                break;
            }
        }
    }


    /**
     * Deletes the stored flower objects from the realm.
     */
    @Override
    public void deleteData() {
        // The list can be null after setFlowers(null), so it is checked before the delete.
        if (getFlowers() != null) {
            getFlowers().deleteAllFromRealm();
        }
    }

    public static boolean isExpired(long creatAt, Date expirationTime) {
        // expiry is currently never reported
        boolean isRemove = false;
        return isRemove;
    }

    public void setFlowers(RealmList<UserFlower> flowers) {
        this.flowers = flowers;
    }

    public RealmList<UserFlower> getFlowers() {
        return flowers;
    }
}
