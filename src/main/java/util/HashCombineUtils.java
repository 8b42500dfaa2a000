package util;

/** Joins the parts of a description, as the value classes' toString methods build them. */
public final class HashCombineUtils {
    private HashCombineUtils() {
    }

    /** A prefix followed by a number, as a string template joins them. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** One step of a value class's hashCode: the hash so far plus the text's hash, times the factor. */
    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
