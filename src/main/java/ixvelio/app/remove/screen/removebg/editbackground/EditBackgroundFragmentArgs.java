/*
 * Holds the navigation arguments for the edit-background screen: one required string value, kept
 * in the arguments map. fromBundle builds an instance from a Bundle and rejects it unless the
 * bundle has the key and a non-null string under it. getArgValue reads that value back from the
 * map. equals, hashCode and toString use a value fetched through _u6e4u6e0u6e5u6e3._ۤ۟ۥۡ. Every
 * key and message string is decoded at run time from ENCODED_SHORTS by offset, length and key.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.os.Bundle;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.HashMap;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import androidx.navigation.NavArgs;

public final class EditBackgroundFragmentArgs implements NavArgs {
    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_SHORTS = {2281, 2280, 2277, 2296, 2250, 2277, 2272, 2281, 2268, 2285, 2296, 2276, 3049,
            3048, 3045, 3064, 3018, 3045, 3040, 3049, 3036, 3053, 3064, 3044, 2011, 2010, 2007, 1994, 2040, 2007, 2002,
            2011, 2030, 2015, 1994, 2006, 1568, 1555, 1542, 1556, 1548, 1540, 1551, 1557, 1601, 1603, 1540, 1541, 1544,
            1557, 1575, 1544, 1549, 1540, 1585, 1536, 1557, 1545, 1603, 1601, 1544, 1554, 1601, 1548, 1536, 1555, 1546,
            1540, 1541, 1601, 1536, 1554, 1601, 1551, 1550, 1551, 1612, 1551, 1556, 1549, 1549, 1601, 1539, 1556, 1557,
            1601, 1558, 1536, 1554, 1601, 1553, 1536, 1554, 1554, 1540, 1541, 1601, 1536, 1601, 1551, 1556, 1549, 1549,
            1601, 1559, 1536, 1549, 1556, 1540, 1615, 3295, 3304, 3324, 3320, 3300, 3327, 3304, 3305, 3245, 3308, 3327,
            3306, 3320, 3296, 3304, 3299, 3321, 3245, 3247, 3304, 3305, 3300, 3321, 3275, 3300, 3297, 3304, 3293, 3308,
            3321, 3301, 3247, 3245, 3300, 3326, 3245, 3296, 3300, 3326, 3326, 3300, 3299, 3306, 3245, 3308, 3299, 3305,
            3245, 3305, 3298, 3304, 3326, 3245, 3299, 3298, 3321, 3245, 3301, 3308, 3323, 3304, 3245, 3308, 3299, 3245,
            3308, 3299, 3305, 3327, 3298, 3300, 3305, 3255, 3305, 3304, 3307, 3308, 3320, 3297, 3321, 3291, 3308, 3297,
            3320, 3304, 1633, 1632, 1645, 1648, 1602, 1645, 1640, 1633, 1620, 1637, 1648, 1644, 3029, 3028, 3033, 3012,
            3062, 3033, 3036, 3029, 3040, 3025, 3012, 3032, 543, 542, 531, 526, 572, 531, 534, 543, 554, 539, 526, 530,
            1162, 1195, 1190, 1211, 1165, 1198, 1196, 1188, 1192, 1213, 1184, 1210, 1185, 1195, 1161, 1213, 1198, 1192,
            1186, 1194, 1185, 1211, 1166, 1213, 1192, 1212, 1204, 1194, 1195, 1190, 1211, 1161, 1190, 1187, 1194, 1183,
            1198, 1211, 1191, 1266, 690};
    /**
     * Backing store for the argument values: fromBundle fills it, and getArgValue and equals read
     * it, each reaching it through BottomMenuUtils.getArgs.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Builds the arguments in three steps: a presence check on one decoded key, a read of the
     * string under a second decoded key, and a store into the new instance's map under a third. It
     * returns only on success; a missing key and a null string each throw
     * IllegalArgumentException, with different decoded messages.
     */
    public static EditBackgroundFragmentArgs fromBundle(Bundle bundle) {
        EditBackgroundFragmentArgs editBackgroundFragmentArgs = new EditBackgroundFragmentArgs();
        // Set before any read so values in the bundle are unparcelled with this app's class loader
        // rather than the framework default.
        bundle.setClassLoader(EditBackgroundFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(AiArtAccessors.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 0, 12, 2188))) {
            String string = bundle.getString(_u6dfu6e4u6e6u6e7u6e1._ۨ۟ۡۧ(EditBackgroundFragmentArgs.getEncodedShorts(), 12, 12, 2956));
            // A key that is present but maps to null, or to a value that is not a string, gives
            // null from getString and is rejected here rather than stored.
            if (string == null) {
                throw new IllegalArgumentException(BlurBackgroundBridge.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 36, 74, 1633));
            }
            ObjectAccessorsKt.putValue(BottomMenuUtils.getArgs(editBackgroundFragmentArgs), BottomMenuUtils.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 24, 12, 1982), string);
            return editBackgroundFragmentArgs;
        }
        // Reached only when the presence check fails; the message is the 85 entries starting at
        // offset 110.
        throw new IllegalArgumentException(ObjectAccessors.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 110, 85, 3213));
    }

    /**
     * Shared table for every decode call in this class; the slices lie end to end, so offset 36
     * with length 74 covers entries 36 to 109 and the next slice starts at 110.
     */
    public static short[] getEncodedShorts() {
        return ENCODED_SHORTS;
    }

    /**
     * Looks up the map entry under a decoded key and casts it to String; the cast throws
     * ClassCastException if the entry holds another type.
     */
    public final String getArgValue() {
        return (String) FieldAccessors.getValue(BottomMenuUtils.getArgs(this), EditorHelpers.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 195, 12, 1540));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument or one of another class falls through to false.
        if (object != null && ReflectiveAccessors.classOf(object) == EditBackgroundFragmentArgs.class) {
            EditBackgroundFragmentArgs editBackgroundFragmentArgs = (EditBackgroundFragmentArgs) object;
            if (Accessors.getValue(BottomMenuUtils.getArgs(this), TextDecoder.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 207, 12, 2992)) != Accessors.getValue(BottomMenuUtils.getArgs(editBackgroundFragmentArgs), HomeComposeActivity9.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 219, 12, 634))) {
                return false;
            }
            // Null-aware comparison: when this side's value is non-null,
            // GuardedAccessors.valuesEqual decides; otherwise the other side must also be null, so
            // two null values count as equal.
            return _u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(this) != null ? GuardedAccessors.valuesEqual(_u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(this), _u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(editBackgroundFragmentArgs)) : _u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(editBackgroundFragmentArgs) == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches the null handling in equals: a null value hashes to 31, and any other value to
        // 31 plus GuardedCalls.hashOf of it.
        return 31 + (_u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(this) != null ? GuardedCalls.hashOf(_u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(this)) : 0);
    }

    @Override
    public final String toString() {
        // The text is a decoded 40-entry prefix, then the fetched value, then a one-entry suffix
        // decoded from offset 271.
        StringBuilder builder = new StringBuilder(ObjectCastHelpers.decodeString(EditBackgroundFragmentArgs.getEncodedShorts(), 231, 40, 1231));
        SafeInvokeHelpers.append(builder, _u6e4u6e0u6e5u6e3._ۤ۟ۥۡ(this));
        SafeInvokeHelpers.append(builder, _u6dfu6e4u6e6u6e7u6e1._ۨ۟ۡۧ(EditBackgroundFragmentArgs.getEncodedShorts(), 271, 1, 719));
        return HomeComposeActivity9.buildString(builder);
    }
}
