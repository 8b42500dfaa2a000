/*
 * Singleton marker state whose toString is "Loading". Any LoadingState equals any other, and all
 * return one fixed hash, which keeps hashCode consistent with equals.
 */
package app.remove.state2;

import states.StateBase;

public final class LoadingState extends StateBase {
    public static final LoadingState INSTANCE = new LoadingState();

    protected LoadingState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return -1185703021;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
