/*
 * Runs a two-step coroutine for EditorTextInputActivity. On its first step it builds a state flow
 * from the activity and a function reference bound to the same activity, then passes both to
 * collectState. If that call reports suspension, the coroutine suspends too. A resumed step only
 * checks the incoming result and finishes with Unit. invoke and create build a fresh instance for
 * the activity, so each run starts with label 0. The small static helpers wrap library calls
 * behind guard checks and return null when their guard fails.
 */
package ixvelio.app.remove.screen.editor.addtext;

import app.editor.ActivityFunctionReference;

import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import kotlin.Unit;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddTextLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Encoded text read in three consecutive slices, each with its own key. The slice from 0 to 47
     * is the bad-state message, and the slices from 47 to 55 and from 55 to 142 are the two
     * strings given to the function reference.
     */
    private static final short[] encodedStrings = {2352, 2354, 2367, 2367, 2419, 2343, 2364, 2419, 2420, 2337, 2358, 2336, 2342,
            2366, 2358, 2420, 2419, 2353, 2358, 2357, 2364, 2337, 2358, 2419, 2420, 2362, 2365, 2341, 2364, 2360, 2358,
            2420, 2419, 2340, 2362, 2343, 2363, 2419, 2352, 2364, 2337, 2364, 2342, 2343, 2362, 2365, 2358, 3251, 3254,
            3234, 3239, 3250, 3235, 3219, 3247, 2197, 2192, 2180, 2177, 2196, 2181, 2229, 2185, 2248, 2220, 2195, 2190,
            2177, 2192, 2181, 2180, 2185, 2196, 2255, 2177, 2192, 2192, 2255, 2194, 2181, 2189, 2191, 2198, 2181, 2255,
            2195, 2179, 2194, 2181, 2181, 2190, 2255, 2181, 2180, 2185, 2196, 2191, 2194, 2255, 2177, 2180, 2180, 2196,
            2181, 2200, 2196, 2255, 2213, 2180, 2185, 2196, 2191, 2194, 2228, 2181, 2200, 2196, 2217, 2190, 2192, 2197,
            2196, 2230, 2185, 2181, 2199, 2221, 2191, 2180, 2181, 2188, 2244, 2229, 2185, 2227, 2196, 2177, 2196, 2181,
            2267, 2249, 2230};
    /**
     * Resume point of the state machine. It is 0 on a new instance and is set to 1 just before the
     * only suspending call.
     */
    public int label;

    /**
     * The EditorTextInputActivity instance that this coroutine is associated with.
     */
    public final EditorTextInputActivity activity;

    public AddTextLoader(EditorTextInputActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public static short[] getEncodedStrings() {
        return GuardedCalls.isEnabled() >= 0 ? encodedStrings : null;
    }

    /**
     * Casts o to this loader and calls its create with the given continuation. It returns null
     * when the guard check is negative.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object o, Object value, Object continuation) {
        return BlurBackgroundBridge.isReady() >= 0 ? ((AddTextLoader) o).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getCoroutineSuspended() {
        return ObjectAccessors.sizeCheck() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Hands the incoming result to a library check only when the flag check is negative; otherwise
     * the result is not checked at all.
     */
    public static void throwOnFailure(Object result) {
        if (ObjectCasts.checkFlag() < 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    /**
     * Forwards the flow, the action and this continuation to the library. invokeSuspend compares
     * the returned value by identity against COROUTINE_SUSPENDED.
     */
    public static Object collectState(Object flow, Object action, Object continuation) {
        return GuardedCalls.isEnabled() >= 0 ? i1_2.h((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) action, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static Unit getUnit() {
        return StickerPagerHelper.count() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Ignores value and builds a new loader for the activity read back from this one, so the
        // copy starts with label 0 and no earlier step carries over.
        return new AddTextLoader(FieldAccessHelper.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh loader from the scope and continuation, then passes it with Unit to the
        // finish helper and returns that helper's result.
        return EditorAccessors.finish((AddTextLoader) createCoroutine(this, (kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = getCoroutineSuspended();
        // State 0 is the first run and 1 is a resumption after suspension. Any other value means
        // the state machine is broken and ends in IllegalStateException.
        int state = FieldAccessors.getState(this);
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ObjectAccessors.decodeString(getEncodedStrings(), 0, 47, 2387));
            }
            // Resumed: nothing is left to do after the check, so control falls through to return
            // Unit.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            StickerPagerHelper2.prepare();
            MutableStateFlow flow = ObjectFieldAccessors.createFlow(_u6e4u6e0u6e5u6e3._ۣۡ۠۠(FieldAccessHelper.getActivity(this)));
            ActivityFunctionReference reference = new ActivityFunctionReference(2, FieldAccessHelper.getActivity(this),
                    EditorTextInputActivity.class,
                    ScreenAccessHelper.decodeString(getEncodedStrings(), 47, 8, 3270),
                    RemoveObjectAccessors.decodeString(getEncodedStrings(), 55, 87, 2272), 4, 24);
            // Recorded before the call, so a suspension leaves the machine at step 1 rather than
            // at the start, and the flow is not built a second time.
            label = 1;
            // Identity check against the marker. A suspended call hands the marker back to the
            // caller unchanged; any other value means the call finished at once, and the method
            // returns Unit.
            if (collectState(flow, reference, this) == suspended) {
                return suspended;
            }
        }
        return getUnit();
    }
}
