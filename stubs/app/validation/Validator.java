// Stand-in for Firebase Performance's PerfMetricValidator base (com.google.firebase.perf.metrics.validator), which the registries do not serve: each metric validator says whether its metric may be sent.
package app.validation;

public abstract class Validator {
    public abstract boolean isValid();

    /**
     * Throws IllegalArgumentException for a custom attribute the backend would refuse: an empty key
     * or value, a key over 40 or a value over 100 characters, or a key that does not start with a
     * letter, holds other than letters, digits and '_', or takes a reserved prefix.
     */
    public static void validateAttribute(String key, String value) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Attribute key must not be null or empty");
        }
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Attribute value must not be null or empty");
        }
        if (key.length() > 40) {
            throw new IllegalArgumentException("Attribute key length must not exceed 40 characters");
        }
        if (value.length() > 100) {
            throw new IllegalArgumentException("Attribute value length must not exceed 100 characters");
        }
        if (!key.matches("^(?!(firebase_|google_|ga_))[A-Za-z][A-Za-z_0-9]*")) {
            throw new IllegalArgumentException("Attribute key must start with letter, must only contain alphanumeric characters and underscore and must not start with \"firebase_\", \"google_\" and \"ga_");
        }
    }
}
