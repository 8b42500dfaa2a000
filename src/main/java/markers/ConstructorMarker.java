package markers;

/**
 * Marker type that tells a synthetic constructor overload apart from the plain one; no instance is
 * ever made, callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
