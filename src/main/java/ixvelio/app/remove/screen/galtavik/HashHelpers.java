package ixvelio.app.remove.screen.galtavik;

/** Hash of a value that may be null (0 for null), as data classes fold their fields. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
