// Stand-in for a renamed Realm result collection (RealmResults): a plain list of the objects found.
package io.realm;

import java.util.ArrayList;

public class qLRWuZSq_2<E> extends ArrayList<E> {
}
