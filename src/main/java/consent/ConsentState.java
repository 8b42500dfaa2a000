/*
 * Two consent choices, each carrying the lowercase string that getValue returns.
 */
package consent;

public enum ConsentState {
    OPT_IN("opted_in"),
    OPT_OUT("opted_out");

    private final String value;

    ConsentState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
