/*
 * Holds the two string navigation arguments of a crop screen in a `HashMap`. Each map key, bundle
 * key and error message is produced by passing an offset, a length and a numeric key into
 * `ENCODED` to a decode helper. `fromBundle` requires both values and stores them in the map.
 * `firstArgument` and `secondArgument` read them back, and `getImageUri` and `getMaskUri` return
 * the same values. `equals`, `hashCode` and `toString` work from whether each key is present in
 * the map and from two values read through accessors.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.os.Bundle;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerStrings;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.SafeInvokeHelpers;

public final class CropFragmentArgs implements NavArgs {
    /**
     * Slices used below: 0 through 54 for keys in `fromBundle`; 54, 124, 205 and 277 for its four
     * error messages; 360 through 414 for keys in the accessors and `equals`; 414 (length 33), 447
     * (length 11) and 458 (length 1) for the pieces of `toString`.
     */
    private static final short[] ENCODED = {427, 416, 445, 420, 424, 441, 409, 424, 445, 417, 2728, 2723, 2750, 2727,
            2731, 2746, 2714, 2731, 2750, 2722, 1373, 1366, 1355, 1362, 1374, 1359, 1391, 1374, 1355, 1367, 2257, 2269,
            2255, 2263, 2284, 2269, 2248, 2260, 1684, 1688, 1674, 1682, 1705, 1688, 1677, 1681, 676, 680, 698, 674, 665,
            680, 701, 673, 279, 292, 305, 291, 315, 307, 312, 290, 374, 372, 315, 311, 293, 317, 262, 311, 290, 318,
            372, 374, 319, 293, 374, 315, 311, 292, 317, 307, 306, 374, 311, 293, 374, 312, 313, 312, 379, 312, 291,
            314, 314, 374, 308, 291, 290, 374, 289, 311, 293, 374, 294, 311, 293, 293, 307, 306, 374, 311, 374, 312,
            291, 314, 314, 374, 288, 311, 314, 291, 307, 376, 503, 448, 468, 464, 460, 471, 448, 449, 389, 452, 471,
            450, 464, 456, 448, 459, 465, 389, 391, 456, 452, 470, 462, 501, 452, 465, 461, 391, 389, 460, 470, 389,
            456, 460, 470, 470, 460, 459, 450, 389, 452, 459, 449, 389, 449, 458, 448, 470, 389, 459, 458, 465, 389,
            461, 452, 467, 448, 389, 452, 459, 389, 452, 459, 449, 471, 458, 460, 449, 415, 449, 448, 451, 452, 464,
            457, 465, 499, 452, 457, 464, 448, 2442, 2489, 2476, 2494, 2470, 2478, 2469, 2495, 2539, 2537, 2473, 2466,
            2495, 2470, 2474, 2491, 2459, 2474, 2495, 2467, 2537, 2539, 2466, 2488, 2539, 2470, 2474, 2489, 2464, 2478,
            2479, 2539, 2474, 2488, 2539, 2469, 2468, 2469, 2534, 2469, 2494, 2471, 2471, 2539, 2473, 2494, 2495, 2539,
            2492, 2474, 2488, 2539, 2491, 2474, 2488, 2488, 2478, 2479, 2539, 2474, 2539, 2469, 2494, 2471, 2471, 2539,
            2493, 2474, 2471, 2494, 2478, 2533, 807, 784, 772, 768, 796, 775, 784, 785, 853, 788, 775, 786, 768, 792,
            784, 795, 769, 853, 855, 791, 796, 769, 792, 788, 773, 805, 788, 769, 797, 855, 853, 796, 774, 853, 792,
            796, 774, 774, 796, 795, 786, 853, 788, 795, 785, 853, 785, 794, 784, 774, 853, 795, 794, 769, 853, 797,
            788, 771, 784, 853, 788, 795, 853, 788, 795, 785, 775, 794, 796, 785, 847, 785, 784, 787, 788, 768, 793,
            769, 803, 788, 793, 768, 784, 1718, 1725, 1696, 1721, 1717, 1700, 1668, 1717, 1696, 1724, 1224, 1220, 1238,
            1230, 1269, 1220, 1233, 1229, 592, 603, 582, 607, 595, 578, 610, 595, 582, 602, 2219, 2208, 2237, 2212,
            2216, 2233, 2201, 2216, 2237, 2209, 3081, 3077, 3095, 3087, 3124, 3077, 3088, 3084, 1779, 1791, 1773, 1781,
            1742, 1791, 1770, 1782, 1961, 1944, 1925, 1946, 1955, 1927, 1931, 1933, 1935, 1964, 1944, 1931, 1933, 1927,
            1935, 1924, 1950, 1963, 1944, 1933, 1945, 1937, 1928, 1923, 1950, 1927, 1931, 1946, 1978, 1931, 1950, 1922,
            2007, 2458, 2454, 2523, 2519, 2501, 2525, 2534, 2519, 2498, 2526, 2443, 1440};
    /**
     * Starts empty. Only `fromBundle` fills it, with two entries; every other member reaches it
     * through `ObjectAccessorsKt.getArguments`.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Checks run in a fixed order: first key present, first value non-null, second key present,
     * second value non-null. Each failure throws `IllegalArgumentException` with its own message,
     * so a successful return always holds both entries.
     */
    public static CropFragmentArgs fromBundle(Bundle bundle) {
        CropFragmentArgs cropFragmentArgs = new CropFragmentArgs();
        // Called with a key derived from this class before any lookup in the bundle.
        ScreenAccessHelper.ensureBundleKey(bundle, ObjectAccessors.keyOf(CropFragmentArgs.class));
        // The first argument uses three separately decoded slices: (0, 10) to test for it, (10,
        // 10) to read it and (20, 10) to store it.
        if (FieldAccessHelpers.containsKey(bundle, CallDispatcher.keyFor(encoded(), 0, 10, 457))) {
            String firstArg = ObjectAccessors.getString(bundle, CallDispatcher.keyFor(encoded(), 10, 10, 2762));
            if (firstArg != null) {
                HashMap map = ObjectAccessorsKt.getArguments(cropFragmentArgs);
                ObjectAccessorsKt.put(map, ImagePickerStrings.keyFor(encoded(), 20, 10, 1343), firstArg);
                // The second argument uses slices (30, 8), (38, 8) and (46, 8) in the same three
                // roles.
                if (FieldAccessHelpers.containsKey(bundle, ViewAccessors.fieldName(encoded(), 30, 8, 2236))) {
                    String secondArg = ObjectAccessors.getString(bundle, ObjectAccessHelper.fieldKey(encoded(), 38, 8, 1785));
                    if (secondArg != null) {
                        ObjectAccessorsKt.put(map, EditorViewBridge.fieldKey(encoded(), 46, 8, 713), secondArg);
                        return cropFragmentArgs;
                    }
                    // Reached when the second key is present but its value is null; the message
                    // comes from offset 54, length 70.
                    throw new IllegalArgumentException(FieldAccessHelper.missingMessage(encoded(), 54, 70, 342));
                }
                // Reached when the bundle lacks the second key even though the first value was
                // stored; the message comes from offset 124, length 81.
                throw new IllegalArgumentException(BlurBackgroundBridge.missingMessage(encoded(), 124, 81, 421));
            }
            // Reached when the first key is present but maps to null; the message comes from
            // offset 205, length 72.
            throw new IllegalArgumentException(ViewAccessors.fieldName(encoded(), 205, 72, 2507));
        }
        // Reached when the bundle lacks the first key entirely; the message comes from offset 277,
        // length 83.
        throw new IllegalArgumentException(_u6e4u6e3u6dfu6e2._۟ۧ۟ۤۨ(encoded(), 277, 83, 885));
    }

    // Returns the encoded string table, or null when the guard check fails.
    public static short[] encoded() {
        // Returns the table only while `TextDecoder.guard()` is zero or negative; every decode in
        // this class depends on it.
        return TextDecoder.guard() <= 0 ? ENCODED : null;
    }

    public final String firstArgument() {
        // Looks up the map under the slice at 360 (length 10) and casts the value to `String`.
        return (String) FieldAccessors.getValue(ObjectAccessorsKt.getArguments(this), RemoveObjectAccessors.keyFor(encoded(), 360, 10, 1748));
    }

    public final String secondArgument() {
        // Looks up the map under the slice at 370 (length 8) and casts the value to `String`.
        return (String) FieldAccessors.getValue(ObjectAccessorsKt.getArguments(this), EditorCastHelper.keyFor(encoded(), 370, 8, 1189));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The class is obtained through `ReflectiveAccessors.register` and must be exactly
        // `CropFragmentArgs`.
        Class c = ReflectiveAccessors.register(o);
        if (CropFragmentArgs.class != c) {
            return false;
        }
        CropFragmentArgs other = (CropFragmentArgs) o;
        HashMap map = ObjectAccessorsKt.getArguments(this);
        // Both objects must agree on whether the first key is present before their values are
        // compared.
        boolean hasFirst = Accessors.containsKey(map, ImagePickerStrings.keyFor(encoded(), 378, 10, 562));
        HashMap otherMap = ObjectAccessorsKt.getArguments(other);
        if (hasFirst != Accessors.containsKey(otherMap, ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(encoded(), 388, 10, 2249))) {
            return false;
        }
        // The comparison treats null as a value: a non-null value on this side is compared with
        // `areEqual`, while a null value here only matches a null value on the other side.
        if (PickerHelper.getImageUriField(this) != null
                ? !GuardedAccessors.areEqual(PickerHelper.getImageUriField(this), PickerHelper.getImageUriField(other))
                : PickerHelper.getImageUriField(other) != null) {
            return false;
        }
        // Presence of the second key must match on both sides, checked the same way as for the
        // first key.
        if (Accessors.containsKey(map, _u6dfu6e4u6e6u6e7u6e1._ۨ۟ۡۧ(encoded(), 398, 8, 3172))
                != Accessors.containsKey(otherMap, ScreenAccessHelper.decodeKey(encoded(), 406, 8, 1694))) {
            return false;
        }
        // The last value is compared with the same null-aware rule as the image uri field.
        return _u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(this) != null
                ? GuardedAccessors.areEqual(_u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(this), _u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(other))
                : _u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(other) == null;
    }

    @Override
    public final int hashCode() {
        // Computed as (h1 + 31) * 31 + h2, where a null value contributes 0. For example, when
        // both values are null: (0 + 31) * 31 + 0 = 961.
        return ((PickerHelper.getImageUriField(this) != null ? GuardedCalls.hashOf(PickerHelper.getImageUriField(this)) : 0) + 31) * 31
                + (_u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(this) != null ? GuardedCalls.hashOf(_u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(this)) : 0);
    }

    @Override
    public final String toString() {
        // Assembled from a 33-character prefix, the image uri field, an 11-character separator,
        // the second value and a one-character closing slice, all from `ENCODED`.
        StringBuilder sb = new StringBuilder(LayoutStrings.decode(encoded(), 414, 33, 2026));
        SafeInvokeHelpers.appendSafe(sb, PickerHelper.getImageUriField(this));
        SafeInvokeHelpers.appendSafe(sb, RemoveObjectAccessors.keyFor(encoded(), 447, 11, 2486));
        SafeInvokeHelpers.appendSafe(sb, _u6e4u6e0u6e5u6e3._۟ۦۣۣ۟(this));
        SafeInvokeHelpers.appendSafe(sb, ObjectCasts.keyFor(encoded(), 458, 1, 1501));
        return HomeComposeActivity9.toStringOf(sb);
    }

    /** The mask's uri: the second argument, as CropImageFragment reads it. */
    public final String getMaskUri() {
        return secondArgument();
    }

    /** The image's uri: the first argument, as the picker helper reads it. */
    public final String getImageUri() {
        return firstArgument();
    }
}
