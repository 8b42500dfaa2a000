/*
 * A singleton process state for loading. Any LoadingState2 equals it, and its hash and name are
 * fixed.
 */
package app.remove.state2;

public final class LoadingState2 extends ProcessState {
    public static final LoadingState2 instance = new LoadingState2();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState2);
    }

    public final int hashCode() {
        return -1903026557;
    }

    public final String toString() {
        return "Loading";
    }
}
