/*
 * Single shared FlowState for the idle case; any two IdleState objects compare equal.
 */
package app.editor2;

public final class IdleState extends FlowState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so equal instances always hash alike.
        return -1085848657;
    }
}
