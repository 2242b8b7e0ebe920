// Stand-in for a renamed Realm field annotation (kept as it stands; the in-memory Realm stand-in
// reads no field annotations).
package lQAvTr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface sNFmo_2 {
}
