/*
 * A singleton sheet state, set when the offset equals the maximum. Any ExpandedState equals it,
 * and its hash and name are fixed.
 */
package app.remove.state2;

public final class ExpandedState extends SheetState {
    public static final ExpandedState instance = new ExpandedState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExpandedState);
    }

    public final int hashCode() {
        return 27049745;
    }

    public final String toString() {
        return "Expanded";
    }
}
