package ixvelio.app.remove.screen.galtavik;

/** Unboxing for values that callers hold as Object. */
public final class BoxingHelpers {
    private BoxingHelpers() {
    }

    /** The int a boxed number holds; a null fails as unboxing a null Integer does. */
    public static int intValue(Object boxed) {
        return ((Number) boxed).intValue();
    }
}
