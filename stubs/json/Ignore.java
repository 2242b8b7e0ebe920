// Stand-in for the JSON layer's ignore marker (field left out of JSON mapping) (renamed library annotation). Plain Gson does not read it: fields that must be
// left out of JSON are also declared transient.
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
