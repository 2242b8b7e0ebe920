/*
 * An empty final class with no members, which carries no state or behavior.
 */
package placeholder;

public final class PlaceholderMarker {
}
