/*
 * Navigation directions for the to_editor action, carrying one int argument named index. The
 * constructor always stores it, so getArguments, getIndex, equals, hashCode and toString all read
 * the same map entry.
 */
package app.remove.state;

import android.os.Bundle;

import java.util.HashMap;

import ixvelio.app.remove.R;

import androidx.navigation.NavDirections;

public final class ToEditorDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToEditorDirections(int i) {
        this.arguments.put("index", Integer.valueOf(i));
    }

    @Override
    public final int getActionId() {
        return R.id.to_editor;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call and copies index into it only if the map still holds
        // it.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("index")) {
            bundle.putInt("index", ((Integer) hashMap.get("index")).intValue());
        }
        return bundle;
    }

    public final int getIndex() {
        return ((Integer) this.arguments.get("index")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Class equality already fixes the action id, so only the presence and value of index
        // decide equality.
        if (obj != null && ToEditorDirections.class == obj.getClass()) {
            ToEditorDirections toEditorDirections = (ToEditorDirections) obj;
            if (this.arguments.containsKey("index") == toEditorDirections.arguments.containsKey("index")) {
                return getIndex() == toEditorDirections.getIndex();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 gives (2 + 31) * 31 = 1023, plus the action id.
        return (((getIndex() + 31) * 31) + R.id.to_editor);
    }

    @Override
    public final String toString() {
        return "ToEditor(actionId=" + R.id.to_editor + "){index=" + getIndex() + "}";
    }
}
