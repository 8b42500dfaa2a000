// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

/** Response headers as alternating names and values. */
public class Headers {
    private final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
