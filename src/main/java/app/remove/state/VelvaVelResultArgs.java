/*
 * Navigation arguments for the result screen. fromBundle checks for the required int index and
 * copies it into a map, and getIndex, equals, hashCode and toString all read that entry.
 */
package app.remove.state;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class VelvaVelResultArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public VelvaVelResultArgs() {
    }

    public static VelvaVelResultArgs fromBundle(Bundle bundle) {
        VelvaVelResultArgs decoratedEraseResultFragmentArgs = new VelvaVelResultArgs();
        bundle.setClassLoader(VelvaVelResultArgs.class.getClassLoader());
        // Without index the call fails with IllegalArgumentException, since the argument has no
        // default value. A non-int value under that key is read by getInt as 0.
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        decoratedEraseResultFragmentArgs.arguments.put("index", Integer.valueOf(bundle.getInt("index")));
        return decoratedEraseResultFragmentArgs;
    }

    public final int getIndex() {
        return ((Integer) this.arguments.get("index")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class first, then whether both maps hold index, then the two index
        // values.
        if (obj != null && VelvaVelResultArgs.class == obj.getClass()) {
            VelvaVelResultArgs velvaVelResultFragmentArgs = (VelvaVelResultArgs) obj;
            if (this.arguments.containsKey("index") == velvaVelResultFragmentArgs.arguments.containsKey("index")) {
                return getIndex() == velvaVelResultFragmentArgs.getIndex();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 hashes to 34.
        return getIndex() + 31;
    }

    @Override
    public final String toString() {
        return "VelvaVelResultFragmentArgs{index=" + getIndex() + "}";
    }
}
