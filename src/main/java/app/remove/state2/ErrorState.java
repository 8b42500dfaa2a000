/*
 * A singleton process state for failure. Any ErrorState equals it, and its hash and name are
 * fixed.
 */
package app.remove.state2;

public final class ErrorState extends ProcessState {
    public static final ErrorState instance = new ErrorState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    public final int hashCode() {
        return 1681044751;
    }

    public final String toString() {
        return "Error";
    }
}
