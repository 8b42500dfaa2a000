package strings;

/** String building helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends first, then second, to builder and gives the whole text. */
    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
