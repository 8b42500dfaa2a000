/*
 * A singleton process state for background removal. Any RemoveBgState equals it, and its hash and
 * name are fixed.
 */
package app.remove.state2;

public final class RemoveBgState extends ProcessState {
    public static final RemoveBgState instance = new RemoveBgState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RemoveBgState);
    }

    public final int hashCode() {
        return -1223337118;
    }

    public final String toString() {
        return "RemoveBG";
    }
}
