/*
 * Navigation directions for the to_edit_background action, carrying one edit file path as a string
 * argument. It rejects null at construction and copies the path into a new Bundle each time
 * getArguments is called. Equality, hashing and text all come from that one map entry.
 */
package app.editor;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavDirections;
import ixvelio.app.remove.R;

public final class ToEditBackgroundAction implements NavDirections {

    public final HashMap arguments;

    public ToEditBackgroundAction(String editFilePath) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null path throws IllegalArgumentException before the map is filled.
        if (editFilePath == null) {
            throw new IllegalArgumentException("Argument \"editFilePath\" is marked as non-null but was passed a null value.");
        }
        map.put("editFilePath", editFilePath);
    }

    @Override
    public final int getActionId() {
        return R.id.to_edit_background;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("editFilePath")) {
            bundle.putString("editFilePath", (String) map.get("editFilePath"));
        }
        return bundle;
    }

    public final String getEditFilePath() {
        return (String) this.arguments.get("editFilePath");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToEditBackgroundAction toEditBackgroundAction = (ToEditBackgroundAction) obj;
        // Two directions are equal when both hold the key or both lack it and the paths match,
        // with null equal to null.
        if (this.arguments.containsKey("editFilePath") != toEditBackgroundAction.arguments.containsKey("editFilePath")) {
            return false;
        }
        if (getEditFilePath() == null ? toEditBackgroundAction.getEditFilePath() == null : getEditFilePath().equals(toEditBackgroundAction.getEditFilePath())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For a path hash of 97 this gives (97+31)*31 = 3968, plus the constant that toString
        // shows as the action id.
        int hash = ((getEditFilePath() != null ? getEditFilePath().hashCode() : 0) + 31) * 31;
        return hash + 2131363249;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToEditBackground(actionId=2131363249){editFilePath=" + getEditFilePath() + "}";
    }
}
