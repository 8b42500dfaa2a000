/*
 * Runs one suspendable background-removal step for a crop screen's view model. On first entry it
 * takes the view model's removal API and image path, and uses a fallback path when the path is
 * null. It then asks the API to load a bitmap, passing this object as the continuation. If that
 * call suspends, the suspension marker goes back to the coroutine machinery, which re-enters
 * invokeSuspend with the result at label 1. invoke builds a fresh instance through create and
 * starts it with Unit, and each static helper returns its library value or call result only when
 * another helper's check passes, otherwise null.
 */
package ixvelio.app.remove.screen.removebg.crop;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Unit;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.billing2.BackgroundRemovalApi;
import kotlin.jvm.functions.Function2;

public final class CropRemoveBgContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded text of the illegal-state error message
    private static final short[] encodedChars = {833, 835, 846, 846, 770, 854, 845, 770, 773, 848, 839, 849, 855, 847, 839, 773, 770, 832, 839, 836, 845, 848, 839, 770, 773, 843, 844, 852, 845, 841, 839, 773, 770, 853, 843, 854, 842, 770, 833, 845, 848, 845, 855, 854, 843, 844, 839};
    /**
     * Resume point; set to 1 just before the bitmap load is started.
     */
    public int state;
    /**
     * View model whose removal API and path feed the load.
     */
    public final CropViewModel input;

    public static short[] getEncodedChars() {
        return FieldAccessHelper.fieldGuard() < 0 ? encodedChars : null;
    }

    public static Object invokeRemoval(Object o, Object o2, Object o3) {
        return ObjectAccessors.objectGuard() > 0 ? ((BackgroundRemovalApi) o).loadBitmap((String) o2, (SuspendLambda) o3) : null;
    }

    public static Unit unitValue() {
        return FieldAccessors.accessorGuard() < 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return AssistantViewHelper.viewGuard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object obj) {
        if (TextDecoder.decoderGuard() < 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static Continuation createInvoker(Object o, Object o2, Object o3) {
        return CropAccessHelper.cropGuard() >= 0 ? ((CropRemoveBgContinuation) o).create(o2, (Continuation) o3) : null;
    }

    public CropRemoveBgContinuation(CropViewModel cropViewModel, Continuation continuation2) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation2);
        this.input = cropViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The obj argument is ignored; the new instance gets the view model read from this one
        // through EditorAccessors.viewModelOf.
        return new CropRemoveBgContinuation(EditorAccessors.viewModelOf(this), continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HomeComposeActivity9.invokeSuspendOf((CropRemoveBgContinuation) createInvoker(this, (CoroutineScope) obj, (Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object returnValue = obj;
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        // Label 0 is the first entry, 1 is a resume after the load, and any other value raises
        // IllegalStateException.
        int i = ObjectAccessors.labelOf(this);
        if (i != 0) {
            if (i == 1) {
                // On resume, obj carries the load result, which is checked for failure and then
                // returned.
                throwOnFailure(obj);
            } else {
                throw new IllegalStateException(_u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(getEncodedChars(), 0, 47, 802));
            }
        } else {
            throwOnFailure(obj);
            CropViewModel viewModel = EditorAccessors.viewModelOf(this);
            BackgroundRemovalApi api = _u6e4u6e8u6e4u6e0.ۥ۟ۧۧ(viewModel);
            String path = RemoveObjectAccessors.pathOf(viewModel);
            // A null path is replaced by ScreenAccessHelper.fallbackPath(), so a missing path
            // still produces a load request.
            String resolvedPath = (path == null ? ScreenAccessHelper.fallbackPath() : path);
            // Recorded before the call, because the call may suspend and return before the load
            // finishes.
            this.state = 1;
            returnValue = invokeRemoval(api, resolvedPath, this);
            // Either the suspension marker or an immediate result is returned as is.
            if (returnValue == coroutineSingletons) {
                returnValue = coroutineSingletons;
            }
        }
        return returnValue;
    }
}
