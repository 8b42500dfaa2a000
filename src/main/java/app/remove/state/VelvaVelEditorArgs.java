/*
 * Navigation arguments for the editor screen, holding one required int named index. fromBundle
 * reads it from a Bundle into the map that getIndex, equals, hashCode and toString use.
 */
package app.remove.state;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class VelvaVelEditorArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public VelvaVelEditorArgs() {
    }

    public static VelvaVelEditorArgs fromBundle(Bundle bundle) {
        VelvaVelEditorArgs decoratedEraseFragmentArgs = new VelvaVelEditorArgs();
        bundle.setClassLoader(VelvaVelEditorArgs.class.getClassLoader());
        // A missing index throws IllegalArgumentException because the argument has no default
        // value. If the key is present but holds a non-int value, getInt returns 0 instead.
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        decoratedEraseFragmentArgs.arguments.put("index", Integer.valueOf(bundle.getInt("index")));
        return decoratedEraseFragmentArgs;
    }

    /**
     * Callers need an instance built by fromBundle. With the no-arg constructor the map is empty,
     * and unboxing the absent value throws NullPointerException.
     */
    public final int getIndex() {
        return ((Integer) this.arguments.get("index")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && VelvaVelEditorArgs.class == obj.getClass()) {
            VelvaVelEditorArgs velvaVelFragmentArgs = (VelvaVelEditorArgs) obj;
            if (this.arguments.containsKey("index") == velvaVelFragmentArgs.arguments.containsKey("index")) {
                return getIndex() == velvaVelFragmentArgs.getIndex();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 5 hashes to 36.
        return getIndex() + 31;
    }

    @Override
    public final String toString() {
        return "VelvaVelEditorFragmentArgs{index=" + getIndex() + "}";
    }
}
