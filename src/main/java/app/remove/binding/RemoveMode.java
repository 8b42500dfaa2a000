/*
 * Singleton mode value: equals accepts any RemoveMode, hashCode is one fixed constant to match,
 * and toString gives "Remove".
 */
package app.remove.binding;

import app.ui.util.BaseUiHelper;

public final class RemoveMode extends BaseUiHelper {
    public static final RemoveMode INSTANCE = new RemoveMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RemoveMode) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 103212059;
    }

    @Override
    public final String toString() {
        return "Remove";
    }
}
