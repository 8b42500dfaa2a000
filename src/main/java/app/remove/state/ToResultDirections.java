/*
 * Navigation directions for the to_result action with a single int argument, index. The
 * constructor puts it into the map, so every accessor finds it.
 */
package app.remove.state;

import android.os.Bundle;


import java.util.HashMap;

import ixvelio.app.remove.R;

import androidx.navigation.NavDirections;

public final class ToResultDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToResultDirections(int i) {
        this.arguments.put("index", Integer.valueOf(i));
    }

    @Override
    public final int getActionId() {
        return R.id.to_result;
    }

    @Override
    public final Bundle getArguments() {
        // Creates a fresh Bundle on each call, separate from any bundle handed out earlier.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The bundle key is the same "index" key that getIndex and equals read from the map.
        String key = "index";
        if (hashMap.containsKey(key)) {
            bundle.putInt(key, ((Integer) hashMap.get(key)).intValue());
        }
        return bundle;
    }

    public final int getIndex() {
        // Unboxes the stored Integer; the put in the constructor guarantees it is present.
        return ((Integer) this.arguments.get("index")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact class rules out other NavDirections types. The action id is fixed
        // per class, so the comparison reduces to index.
        if (obj != null && ToResultDirections.class == obj.getClass()) {
            ToResultDirections toResultDirections = (ToResultDirections) obj;
            if (this.arguments.containsKey("index") == toResultDirections.arguments.containsKey("index")) {
                return getIndex() == toResultDirections.getIndex();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 0 gives 31 * 31 = 961, plus R.id.to_result.
        return (((getIndex() + 31) * 31) + R.id.to_result);
    }

    @Override
    public final String toString() {
        return "ToResult(actionId=" + R.id.to_result + "){index=" + getIndex() + "}";
    }
}
