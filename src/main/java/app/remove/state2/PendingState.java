/*
 * Singleton marker state whose toString is "Pending". Any PendingState equals any other, and all
 * return one fixed hash, which keeps hashCode consistent with equals.
 */
package app.remove.state2;

import states.StateBase;

public final class PendingState extends StateBase {
    public static final PendingState INSTANCE = new PendingState();

    protected PendingState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PendingState);
    }

    @Override
    public final int hashCode() {
        return 2090025966;
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
