package app.qrcode;

/**
 * Ends the toString of the app's value classes: appends the last field and the closing text.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Appends value and suffix to sb and returns sb's whole contents. */
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same as appendAndBuild, under the name some callers use. */
    public static String appendFloatAndBuild(StringBuilder sb, float value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** The same as appendAndBuild, under the name the text style's toString helper uses. */
    public static String format(StringBuilder sb, float value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}
