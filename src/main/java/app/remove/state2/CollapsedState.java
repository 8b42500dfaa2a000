/*
 * A singleton sheet state, set when the offset equals the minimum. Any CollapsedState equals it,
 * and its hash and name are fixed.
 */
package app.remove.state2;

public final class CollapsedState extends SheetState {
    public static final CollapsedState instance = new CollapsedState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CollapsedState);
    }

    public final int hashCode() {
        return -1593668865;
    }

    public final String toString() {
        return "Collapsed";
    }
}
