/*
 * Passes a state flow from a CropImageFragment's view model, together with a CropObserveCoroutine,
 * to i1_2.h, as a two-argument suspending lambda. create stores its first argument, the coroutine
 * scope given to invoke, in value on the new instance. invoke makes that instance through
 * createCoroutine and hands it, with Unit, to AssistantViewHelper.resumeObserveState.
 * invokeSuspend gets a scope through EditorAccessors.getScope and builds the handler from it and
 * the fragment. The state lives in label: 0 starts the flow call and 1 resumes after it. The
 * static helpers return their values only when their guard checks pass, and otherwise return null.
 */
package ixvelio.app.remove.screen.removebg.crop;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class CropObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded error message, decoded at runtime
    private static final short[] encodedTable = {1320, 1322, 1319, 1319, 1387, 1343, 1316, 1387, 1388, 1337, 1326, 1336, 1342,
            1318, 1326, 1388, 1387, 1321, 1326, 1325, 1316, 1337, 1326, 1387, 1388, 1314, 1317, 1341, 1316, 1312, 1326,
            1388, 1387, 1340, 1314, 1343, 1315, 1387, 1320, 1316, 1337, 1316, 1342, 1343, 1314, 1317, 1326};
    public int label;
    /**
     * Holds the first argument given to create, which is the CoroutineScope passed to invoke.
     */
    public Object value;
    public final CropImageFragment fragment;

    public CropObserveStateCoroutine(CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cropImageFragment;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getEncodedTable() {
        return EditorAccessors.checkTable() >= 0 ? encodedTable : null;
    }

    public static Unit getUnitResult() {
        return FieldAccessors.checkNonPositive() <= 0 ? Unit.INSTANCE : null;
    }

    public static Object collectFlow(Object flow, Object function2, Object continuation) {
        return SafeInvokeHelpers.checkNegative() < 0 ? i1_2.h((kotlinx.coroutines.flow.Flow) flow, (Function2) function2, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object obj) {
        if (SafeInvokeHelpers.checkNegative() <= 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static Continuation createCoroutine(Object obj, Object coroutineScope, Object continuation) {
        return ColorPickerAccessors.checkNonNegative() >= 0 ? ((CropObserveStateCoroutine) obj).create(coroutineScope, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CropObserveStateCoroutine observeState = new CropObserveStateCoroutine(ObjectAccessorsKt.getFragment(this), continuation);
        // The scope is stored on the copy and not on this instance, so each invoke gives its own
        // run the scope from that call.
        observeState.value = obj;
        return observeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AssistantViewHelper.resumeObserveState((CropObserveStateCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), getUnitResult());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        // The state is read straight from the field; any value other than 0 or 1 throws.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Offset 0 and length 47 cover the whole 47-entry table.
                throw new IllegalStateException(FieldAccessors.decodeChars(getEncodedTable(), 0, 47, 1355));
            }
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            // If the object returned is not a CoroutineScope, this cast throws ClassCastException.
            CoroutineScope coroutineScope = (CoroutineScope) EditorAccessors.getScope(this);
            CropImageFragment cropImageFragment = ObjectAccessorsKt.getFragment(this);
            MutableStateFlow stateFlow = _u6dfu6e4u6e6u6e7u6e1._۟ۦۥ۠۠(ObjectAccessHelpers.fragmentViewModel(cropImageFragment));
            // The handler captures both the fragment and the scope and gets a null continuation;
            // it is passed to i1_2.h, not run here.
            CropObserveCoroutine observeCoroutine = new CropObserveCoroutine(cropImageFragment, coroutineScope, null);
            // Set before the call so that a suspended call resumes into the state-1 branch instead
            // of making the call again.
            label = 1;
            if (collectFlow(stateFlow, observeCoroutine, this) == suspended) {
                return suspended;
            }
        }
        // Reached on resume, or when the call returned without suspending; any return value other
        // than the marker is dropped.
        return getUnitResult();
    }
}
