/*
 * Passes the source URI flow of a CropImageFragment's view model, together with a
 * SetImageUriCoroutine, to i1_2.h, as a two-argument suspending lambda. invoke makes a fresh
 * instance bound to the given continuation and passes it, with Unit, to
 * ObjectCasts.resumeCollectUri. invokeSuspend runs in two states kept in label. In state 0 it
 * reads sourceUri and makes that call; state 1 is the resumption afterwards, and both paths end
 * with Unit. The static helpers return their values only when their guard checks pass, and
 * otherwise return null.
 */
package ixvelio.app.remove.screen.removebg.crop;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class CropCollectUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded error message, decoded at runtime
    private static final short[] encodedTable = {2229, 2231, 2234, 2234, 2294, 2210, 2233, 2294, 2289, 2212, 2227, 2213, 2211,
            2235, 2227, 2289, 2294, 2228, 2227, 2224, 2233, 2212, 2227, 2294, 2289, 2239, 2232, 2208, 2233, 2237, 2227,
            2289, 2294, 2209, 2239, 2210, 2238, 2294, 2229, 2233, 2212, 2233, 2211, 2210, 2239, 2232, 2227};
    /**
     * 0 before the flow call and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final CropImageFragment fragment;

    public CropCollectUriCoroutine(CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cropImageFragment;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectCastHelper.checkSuspendable() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getEncodedTable() {
        return Accessors.tableEnabled() >= 0 ? encodedTable : null;
    }

    public static void throwOnFailure(Object obj) {
        if (ReflectiveAccessors.checkPositive() > 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static Unit getUnitResult() {
        return FieldAccessHelper.checkNegative() < 0 ? Unit.INSTANCE : null;
    }

    public static Object collectFlow(Object flow, Object function2, Object continuation) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? i1_2.h((kotlinx.coroutines.flow.Flow) flow, (Function2) function2, (Continuation) continuation) : null;
    }

    public static Continuation createCoroutine(Object obj, Object coroutineScope, Object continuation) {
        return ObjectCastHelper.checkSuspendable() >= 0 ? ((CropCollectUriCoroutine) obj).create(coroutineScope, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fragment field is copied directly, and the scope argument is ignored.
        return new CropCollectUriCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ObjectCasts.resumeCollectUri((CropCollectUriCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), getUnitResult());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = getCoroutineSuspended();
        int state = CastHelper.getLabel(this);
        if (state != 0) {
            if (state != 1) {
                // Offset 0 and length 47 cover the whole 47-entry table.
                throw new IllegalStateException(ReflectiveAccessors.decodeChars(getEncodedTable(), 0, 47, 2262));
            }
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            CropImageFragment cropImageFragment = this.fragment;
            MutableStateFlow uriFlow = ObjectAccessHelpers.fragmentViewModel(cropImageFragment).sourceUri;
            // The handler gets the same fragment and a null continuation; it is passed to i1_2.h,
            // not run here.
            SetImageUriCoroutine setImageUriCoroutine = new SetImageUriCoroutine(cropImageFragment, null);
            // Set before the call so that a suspended call resumes into the state-1 branch instead
            // of reading the flow again.
            label = 1;
            // Only the suspension marker is passed up to the caller; any other return value is
            // dropped, and the lambda finishes with Unit.
            if (collectFlow(uriFlow, setImageUriCoroutine, this) == suspended) {
                return suspended;
            }
        }
        // Reached both on resume and when the call finished without suspending; the variable that
        // held the marker is reused to hold Unit.
        suspended = getUnitResult();
        return suspended;
    }
}
