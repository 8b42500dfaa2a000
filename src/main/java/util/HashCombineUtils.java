package util;

/** Joins the parts of a description, as the value classes' toString methods build them. */
public final class HashCombineUtils {
    private HashCombineUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
