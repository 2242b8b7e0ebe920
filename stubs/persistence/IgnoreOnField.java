// Stand-in for Realm's @io.realm.annotations.Ignore (field not persisted) (renamed library annotation). Plain Gson does not read it: fields that must be
// left out of JSON are also declared transient.
package persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IgnoreOnField {
}
