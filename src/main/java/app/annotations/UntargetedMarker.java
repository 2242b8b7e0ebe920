package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.Metadata;

/**
 * Marker annotation with no target restrictions
 */
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@SinceKotlin(version = "1.2")
@Metadata(
   mv = {1, 7, 1},
   k = 1,
   bv = {},
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0081\u0002\u0018\u00002\u00020\u0001B\u0000¨\u0006\u0002"},
   d2 = {"LCdOf/Uj6YldG;", "", "kotlin-stdlib"}
)
public @interface UntargetedMarker {
}
