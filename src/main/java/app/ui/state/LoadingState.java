/*
 * Loading state carrying one flag, cancelable; equality, hash and text depend on that flag alone,
 * so any two instances with the same flag are equal.
 */
package app.ui.state;

public final class LoadingState implements UiState {
    public final boolean cancelable;

    public LoadingState(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(object instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) object;
        return cancelable == other.cancelable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(cancelable);
    }

    @Override
    public final String toString() {
        return "Loading(cancelable=" + cancelable + ")";
    }
}
