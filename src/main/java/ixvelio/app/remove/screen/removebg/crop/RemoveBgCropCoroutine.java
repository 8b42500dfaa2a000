/*
 * Collects the event flow of the crop fragment's SubscriptionViewModel as a two-state Kotlin
 * coroutine. invoke builds a fresh instance through create and runs it with Unit via
 * FieldAccessHelper.runSuspend. On first entry, invokeSuspend wraps the fragment in a skip object,
 * sets label to 1 and hands both to collectFlow. If collection suspends, the COROUTINE_SUSPENDED
 * marker is returned, and the next resume enters state 1, which passes the result to
 * throwOnFailure and returns Unit. Strings used here come from slices of ENCODED_STRINGS that
 * helper classes decode.
 */
package ixvelio.app.remove.screen.removebg.crop;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import references.skip;

import app.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

/**
 * The arity 2 given to SuspendLambda matches invoke's scope and continuation arguments.
 */
public final class RemoveBgCropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded string table; slices are decoded by the helper classes where they are used.
    private static final short[] ENCODED_STRINGS = {2920, 2922, 2919, 2919, 2859, 2943, 2916, 2859, 2860, 2937, 2926, 2936, 2942,
            2918, 2926, 2860, 2859, 2921, 2926, 2925, 2916, 2937, 2926, 2859, 2860, 2914, 2917, 2941, 2916, 2912, 2926,
            2860, 2859, 2940, 2914, 2943, 2915, 2859, 2920, 2916, 2937, 2916, 2942, 2943, 2914, 2917, 2926, 1631, 1622,
            1625, 1619, 1627, 1618, 1650, 1605, 1605, 1624, 1605, 935, 942, 929, 939, 931, 938, 906, 957, 957, 928, 957,
            999, 899, 956, 929, 942, 959, 938, 939, 934, 955, 992, 942, 959, 959, 992, 957, 938, 930, 928, 953, 938,
            992, 956, 940, 957, 938, 938, 929, 992, 941, 942, 956, 938, 992, 906, 957, 957, 928, 957, 924, 955, 942,
            955, 938, 1012, 998, 921};
    /**
     * Resume state, read back through ObjectCastHelpers.labelOf: 0 on first entry, set to 1 just
     * before collection starts.
     */
    public int label;
    public final CropImageFragment fragment;

    public RemoveBgCropCoroutine(CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cropImageFragment;
    }

    /**
     * Returns the view model's event flow only when SafeInvokeHelpers.guardValue() is negative,
     * and null otherwise.
     */
    public static kotlinx.coroutines.flow.Flow newArray2(Object obj) {
        if (SafeInvokeHelpers.guardValue() < 0) {
            return ((SubscriptionViewModel) obj).getEventFlow();
        }
        return null;
    }

    public static Continuation newArray3(Object obj, Object obj2, Object obj3) {
        return ViewAccessors.guardValue() >= 0 ? ((RemoveBgCropCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    /**
     * Hands out the shared table only when FieldAccessors.guardValue() is positive, and null
     * otherwise.
     */
    public static short[] encodedStrings() {
        return FieldAccessors.guardValue() > 0 ? ENCODED_STRINGS : null;
    }

    /**
     * Calls i1_2.h with the flow, the Function2 collector and this continuation when
     * EditorHelpers.guardValue() is positive; invokeSuspend compares the result with the suspended
     * marker.
     */
    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        return EditorHelpers.guardValue() > 0 ? sq.i1_2.h((kotlinx.coroutines.flow.Flow) obj, (Function2) obj2, (Continuation) obj3) : null;
    }

    public static void throwOnFailure(Object obj) {
        if (LayoutAccessors.guardValue() < 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    /**
     * COROUTINE_SUSPENDED when StickerPagerHelper.guardValue() is positive, else null;
     * invokeSuspend checks collectFlow's result against this value to know whether to return
     * early.
     */
    public static CoroutineSingletons suspendedMarker() {
        return StickerPagerHelper.guardValue() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Unit.INSTANCE when SafeInvokeHelpers.guardValue() is negative, otherwise null.
     */
    public static Unit set() {
        if (SafeInvokeHelpers.guardValue() < 0) {
            return Unit.INSTANCE;
        }
        Unit unit = null;
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke gets a new instance bound to the same fragment, so label starts at 0 on
        // every run.
        return new RemoveBgCropCoroutine(CallDispatcher.fragmentOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FieldAccessHelper.runSuspend((RemoveBgCropCoroutine) newArray3(this, (CoroutineScope) obj, (Continuation) obj2), set());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = suspendedMarker();
        // 0 means first entry; 1 means resumed after collectFlow suspended.
        int state = ObjectCastHelpers.labelOf(this);
        if (state == 0) {
            throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow flow = newArray2(ObjectAccessHelpers.fragmentViewModel(CallDispatcher.fragmentOf(this)));
            // Packs the arity 2, the fragment, its class, two decoded strings and the numbers 4
            // and 26 into a skip instance, which collectFlow receives as the collector.
            skip skip = new skip(2, CallDispatcher.fragmentOf(this), CropImageFragment.class,
                    GuardedAccessors.decode(encodedStrings(), 47, 11, 1591),
                    FieldAccessHelpers.decode(encodedStrings(), 58, 58, 975), 4, 26);
            // Must be set before collecting: if the call suspends, the next invokeSuspend resumes
            // in state 1 instead of starting a second collection.
            this.label = 1;
            if (collectFlow(flow, skip, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // Resumed after suspension; the resume value goes to throwOnFailure and control falls
            // through to the return.
            throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is rejected with a message decoded from the start of the
            // table.
            throw new IllegalStateException(ObjectCastHelpers.decode(encodedStrings(), 0, 47, 2827));
        }
        // Reached both when collectFlow returns without suspending and after a resume in state 1.
        return set();
    }
}
