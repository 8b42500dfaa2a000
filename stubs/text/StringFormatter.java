// Stand-in for the Kotlin standard library's string-building helpers under the folded name text.StringFormatter.
package text;

/** String helpers: wrapping text and finishing a builder. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix + text + suffix ("null" for a null text). */
    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }

    /** Appends both parts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
