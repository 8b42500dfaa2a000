/*
 * Navigation directions for the to_crop action, carrying a bitmap path and a mask path as string
 * arguments. The constructor stores both in a map after rejecting nulls. getArguments copies them
 * into a new Bundle on every call, and equals, hashCode and toString are all computed from the
 * same map entries.
 */
package app.editor;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavDirections;
import ixvelio.app.remove.R;

public final class ToCropAction implements NavDirections {

    public final HashMap arguments;

    public ToCropAction(String bitmapPath, String maskPath) {
        HashMap map = new HashMap();
        this.arguments = map;
        // Null arguments fail fast with IllegalArgumentException; bitmapPath is checked first, so
        // if both are null the message names bitmapPath.
        if (bitmapPath == null) {
            throw new IllegalArgumentException("Argument \"bitmapPath\" is marked as non-null but was passed a null value.");
        }
        map.put("bitmapPath", bitmapPath);
        if (maskPath == null) {
            throw new IllegalArgumentException("Argument \"maskPath\" is marked as non-null but was passed a null value.");
        }
        map.put("maskPath", maskPath);
    }

    @Override
    public final int getActionId() {
        return R.id.to_crop;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // The containsKey checks only skip absent keys, and the constructor always stores both
        // keys.
        if (map.containsKey("bitmapPath")) {
            bundle.putString("bitmapPath", (String) map.get("bitmapPath"));
        }
        if (map.containsKey("maskPath")) {
            bundle.putString("maskPath", (String) map.get("maskPath"));
        }
        return bundle;
    }

    public final String getBitmapPath() {
        return (String) this.arguments.get("bitmapPath");
    }

    public final String getMaskPath() {
        return (String) this.arguments.get("maskPath");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToCropAction toCropAction = (ToCropAction) obj;
        HashMap map = this.arguments;
        // Two directions are equal when each key is present in both or absent in both and the
        // values match, with null equal to null.
        if (map.containsKey("bitmapPath") != toCropAction.arguments.containsKey("bitmapPath")) {
            return false;
        }
        if (getBitmapPath() == null ? toCropAction.getBitmapPath() != null : !getBitmapPath().equals(toCropAction.getBitmapPath())) {
            return false;
        }
        if (map.containsKey("maskPath") != toCropAction.arguments.containsKey("maskPath")) {
            return false;
        }
        if (getMaskPath() == null ? toCropAction.getMaskPath() == null : getMaskPath().equals(toCropAction.getMaskPath())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For a bitmap hash of 97 and a mask hash of 98, this is ((97+31)*31+98)*31 = 126046
        // before the constant that toString shows as the action id is added; int overflow wraps.
        int hash = (((getBitmapPath() != null ? getBitmapPath().hashCode() : 0) + 31) * 31 + (getMaskPath() != null ? getMaskPath().hashCode() : 0)) * 31;
        return hash + 2131363248;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToCrop(actionId=2131363248){bitmapPath=" + getBitmapPath() + ", maskPath=" + getMaskPath() + "}";
    }
}
