/*
 * A singleton process state for the idle case. Any IdleState equals it, and its hash and name are
 * fixed.
 */
package app.remove.state2;

public final class IdleState extends ProcessState {
    public static final IdleState instance = new IdleState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    public final int hashCode() {
        return 747069421;
    }

    public final String toString() {
        return "Idle";
    }
}
