/*
 * Three COPPA states mapped to a Boolean; COPPA_NOTSET maps to null, so getValue callers must
 * handle null.
 */
package consent;

public enum CoppaStatus {

    COPPA_ENABLED(true),

    COPPA_DISABLED(false),

    COPPA_NOTSET(null);

    private final Boolean value;

    CoppaStatus(Boolean value) {
        this.value = value;
    }

    public final Boolean getValue() {
        return value;
    }
}
