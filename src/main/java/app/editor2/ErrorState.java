/*
 * Single shared FlowState for the error case; any two ErrorState objects compare equal.
 */
package app.editor2;

public final class ErrorState extends FlowState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so equal instances always hash alike.
        return 695159181;
    }
}
