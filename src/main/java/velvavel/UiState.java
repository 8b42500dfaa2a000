/*
 * Immutable screen state holding one flag, false by default. Its equality is value-based, so two
 * states carrying the same flag are interchangeable.
 */
package velvavel;

public final class UiState {
    public final boolean isVelvaVelEnabled;

    public UiState() {
        this(false);
    }

    public UiState(boolean isVelvaVelEnabled) {
        this.isVelvaVelEnabled = isVelvaVelEnabled;
    }

    @Override
    public final boolean equals(Object that) {
        boolean result = true;
        if (this == that) {
            return result;
        }
        if (that instanceof UiState) {
            if (this.isVelvaVelEnabled != ((UiState) that).isVelvaVelEnabled) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVelvaVelEnabled);
    }

    @Override
    public final String toString() {
        return "UiState(isVelvaVelEnabled=" + this.isVelvaVelEnabled + ")";
    }
}
