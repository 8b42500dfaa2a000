/*
 * Handles an incoming broadcast Intent: it builds a zzgd state for the context, logs through that
 * state's zzet logger, records the intent's action, and for one encoded action builds a new Intent
 * that the zza delegate launches. All text constants are sections of one shared short array, each
 * read by offset, length and key through decodeString helpers. Each static helper first checks a
 * guard value from another class and returns null when that check fails. zza does not register the
 * state when the intent is null.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;

public final class zzfm {
    /**
     * Holds encoded text as sections that follow one another: the first spans offsets 0 to 31, the
     * next starts at 32 and runs 18 values, and so on up to the section starting at 248.
     */
    private static final short[] short_ = {2029, 2010, 2012, 2010, 2006, 1993, 2010, 1997, 1951, 2012, 2014, 2003, 2003, 2010, 2011, 1951, 1992, 2006, 1995, 2007, 1951, 2001, 1994, 2003, 2003, 1951, 2006, 2001, 1995, 2010, 2001, 1995, 1446, 1413, 1417, 1419, 1414, 1482, 1432, 1423, 1417, 1423, 1411, 1436, 1423, 1432, 1482, 1421, 1413, 1438, 637, 625, 627, 560, 633, 625, 625, 633, 626, 635, 560, 639, 624, 634, 620, 625, 631, 634, 560, 633, 627, 621, 560, 627, 635, 639, 621, 619, 620, 635, 627, 635, 624, 618, 560, 587, 590, 594, 593, 607, 602, 3164, 3152, 3154, 3089, 3160, 3152, 3152, 3160, 3155, 3162, 3089, 3166, 3153, 3163, 3149, 3152, 3158, 3163, 3089, 3160, 3154, 3148, 3089, 3154, 3162, 3166, 3148, 3146, 3149, 3162, 3154, 3162, 3153, 3147, 3089, 3198, 3151, 3151, 3186, 3162, 3166, 3148, 3146, 3149, 3162, 3154, 3162, 3153, 3147, 3180, 3162, 3149, 3145, 3158, 3164, 3162, 963, 975, 973, 910, 967, 975, 975, 967, 972, 965, 910, 961, 974, 964, 978, 975, 969, 964, 910, 967, 973, 979, 910, 973, 965, 961, 979, 981, 978, 965, 973, 965, 974, 980, 910, 1013, 1008, 1004, 1007, 993, 996, 3032, 3071, 3050, 3065, 3071, 3042, 3045, 3052, 2987, 3068, 3050, 3040, 3054, 3053, 3070, 3047, 2987, 3042, 3045, 3071, 3054, 3045, 3071, 2981, 1137, 1149, 1151, 1084, 1139, 1148, 1142, 1120, 1149, 1147, 1142, 1084, 1124, 1143, 1148, 1142, 1147, 1148, 1141, 1084, 1115, 1116, 1089, 1094, 1107, 1118, 1118, 1101, 1088, 1111, 1108, 1111, 1088, 1088, 1111, 1088, 2164, 2131, 2126, 2121, 2140, 2129, 2129, 2077, 2159, 2136, 2139, 2136, 2127, 2127, 2136, 2127, 2077, 2175, 2127, 2130, 2140, 2137, 2142, 2140, 2126, 2121, 2126, 2077, 2140, 2127, 2136, 2077, 2137, 2136, 2125, 2127, 2136, 2142, 2140, 2121, 2136, 2137};
    /**
     * Set once by the constructor and read back through the static accessor when a launch is
     * needed.
     */
    private final zzfm$zza zza;

    public zzfm(zzfm$zza receiverDelegate2) {
        // Runs Preconditions.checkNotNull on the delegate when the guard passes, so a null
        // delegate throws NullPointerException before the field is assigned.
        _ۧۤۧۡ(receiverDelegate2);
        this.zza = receiverDelegate2;
    }

    /**
     * Casts the receiver to zzfm, so any other type throws ClassCastException. It returns null
     * instead of the delegate when the guard value is negative.
     */
    public static zzfm$zza _۟ۢۧۨۤ(Object receiver) {
        if (EditorHelpers.guardValue() < 0) {
            return null;
        }
        return ((zzfm) receiver).zza;
    }

    /**
     * Forwards to zzgd.zzp with the arguments cast to their real types. zza passes null for both
     * params and longValue.
     */
    public static zzgd _۟ۥۢۨۤ(Object context, Object params, Object longValue) {
        if (BlurBackgroundBridge.checkValue() <= 0) {
            return null;
        }
        return zzgd.zzp((Context) context, (com.google.android.gms.internal.measurement.zzcl) params, (Long) longValue);
    }

    /**
     * Returns the shared array itself rather than a copy, so every decodeString call reads the
     * same values.
     */
    public static short[] ۦۧ۟۟() {
        if (BlurBackgroundBridge.checkValue() < 0) {
            return null;
        }
        return short_;
    }

    public static Object _ۧۤۧۡ(Object t) {
        if (FieldAccessHelpers.guardValue() < 0) {
            return null;
        }
        return Preconditions.checkNotNull(t);
    }

    public final void zza(Context context, Intent intent) {
        zzgd createState = _۟ۥۢۨۤ(context, null, null);
        zzet logger = ReceiverAccessors.getLogger(createState);
        // A null intent only logs and returns before register, so no state is registered for that
        // call.
        if (intent == null) {
            ReceiverAccessors.log(ReceiverAccessors.getTag(logger), ScreenAccessHelper.decodeString(ۦۧ۟۟(), 0, 32, 1983));
            return;
        }
        // Registration happens before the action is read or logged, so only a non-null intent
        // registers the state.
        ReceiverAccessors.register(createState);
        String action = ReceiverAccessors.getAction(intent);
        // Every action, including one that matches neither constant below, is stored under the
        // encoded key before any branch is taken.
        ReceiverAccessors.put(ReceiverAccessors.getProperties(logger), ScreenAccessHelper.decodeString(ۦۧ۟۟(), 32, 18, 1514), action);
        // The constant is passed first and the action second, so a null action reaches matches as
        // its second argument.
        if (ReceiverAccessors.matches(ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.decodeString(ۦۧ۟۟(), 50, 41, 542), action)) {
            // Builds an explicit Intent aimed at an encoded class name within this context. It is
            // then given its own encoded action, logged, and handed to the delegate.
            Intent clazz = ObjectAccessors.setIntentClass(new Intent(), context, AssistantViewHelper.decodeString(ۦۧ۟۟(), 91, 56, 3135));
            ReceiverAccessors.setAction(clazz, FieldAccessHelpers.decodeString(ۦۧ۟۟(), 147, 41, 928));
            ReceiverAccessors.log(ReceiverAccessors.getProperties(logger), EditorCastHelper.decodeString(ۦۧ۟۟(), 188, 24, 2955));
            ReceiverAccessors.launch(_۟ۢۧۨۤ(this), context, clazz);
        } else if (ReceiverAccessors.matches(ObjectCastHelpers.decodeString(ۦۧ۟۟(), 212, 36, 1042), action)) {
            ReceiverAccessors.log(ReceiverAccessors.getTag(logger), AssistantViewHelper.decodeString(ۦۧ۟۟(), 248, 42, 2109));
        }
    }
}
