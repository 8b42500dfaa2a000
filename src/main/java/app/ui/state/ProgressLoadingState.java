/*
 * Loading state that carries a message string resource; cancelable is always false, because the
 * only constructor sets it so.
 */
package app.ui.state;

public final class ProgressLoadingState implements UiState {
    public final int messageRes;
    public final boolean cancelable;

    public ProgressLoadingState(int messageRes) {
        this.messageRes = messageRes;
        this.cancelable = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressLoadingState)) {
            return false;
        }
        ProgressLoadingState other = (ProgressLoadingState) object;
        return messageRes == other.messageRes
                && cancelable == other.cancelable;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(messageRes);
        // Each field is folded in with a factor of 31; with cancelable false this adds
        // Boolean.hashCode(false), 1237, so messageRes 5 hashes to 31 * 5 + 1237 = 1392.
        hash = 31 * hash + Boolean.hashCode(cancelable);
        return hash;
    }

    @Override
    public final String toString() {
        return "ProgressLoading(messageRes="
                + messageRes
                + ", cancelable="
                + cancelable
                + ")";
    }
}
