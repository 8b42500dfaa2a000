package ixvelio.app.remove.screen.colorpicker;

/** Null-safe equality for the models' change checks. */
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    /** True when both are null or a equals b. */
    public static boolean stringEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
