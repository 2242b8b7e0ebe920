/*
 * Declares a read method and a write method for one RealmList of UserFlower objects.
 */
package io.realm;

import com.dalretec.modellib.data.model.UserFlower;

public interface prbO9_2 {
    void MUv0As(RealmList<UserFlower> realmList);

    RealmList<UserFlower> jmTXletU05();
}
