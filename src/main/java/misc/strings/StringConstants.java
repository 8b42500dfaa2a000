package misc.strings;

/** Strings read by the collage layout model (CollageLayoutModel.getDefaultTitle). */
public final class StringConstants {
    private StringConstants() {
    }

    // The default title is a hidden string; its value is not written here.
    public static final String VALUE = null;
}
