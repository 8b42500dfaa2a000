/*
 * A singleton success state on StateBase, built with the value 0. Any SuccessState equals it, and
 * its hash and name are fixed.
 */
package app.remove.state2;

import states.StateBase;

public final class SuccessState extends StateBase {
    public static final SuccessState instance = new SuccessState();

    protected SuccessState() {
        super(0);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessState);
    }

    public final int hashCode() {
        return 905443930;
    }

    public final String toString() {
        return "Success";
    }
}
