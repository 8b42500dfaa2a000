/*
 * Calls EditorViewBridge.notifyHost on the activity of a CropImageFragment when that activity is a
 * HomeComposeActivity1, as a two-argument suspending lambda that never suspends. invoke makes a
 * fresh instance through create and passes it, with Unit, to _u6e4u6e8u6e4u6e0._۟۠ۧ۠ۢ. It then
 * returns Unit, whatever that call yields. Each static helper returns its value only when its
 * guard check passes, and otherwise returns null.
 */
package ixvelio.app.remove.screen.removebg.crop;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.account.HomeComposeActivity1;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;

import kotlin.jvm.functions.Function2;

public final class CropFallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageFragment fragment;

    public CropFallbackAction(CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cropImageFragment;
    }

    public static void throwOnFailure(Object obj) {
        if (AssistantViewHelper.checkState() <= 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static Unit getUnitResult() {
        return GuardedAccessors.checkPositive() > 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createCoroutine(Object obj, Object coroutineScope, Object continuation) {
        return EditorHelpers.isNonNegative() >= 0 ? ((CropFallbackAction) obj).create(coroutineScope, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return EditorViewBridge.checkSuspended() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only the fragment obtained from this instance is
        // copied.
        CropImageFragment fragment = AssistantViewHelper.getFragment(this);
        return new CropFallbackAction(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CropFallbackAction action = (CropFallbackAction) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = getUnitResult();
        _u6e4u6e8u6e4u6e0._۟۠ۧ۠ۢ(action, unit);
        // The method returns unit itself, so when the guard in getUnitResult fails, the caller
        // receives null.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is read but not used, because nothing in this method suspends.
        getCoroutineSuspended();
        throwOnFailure(obj);
        FragmentActivity activity = ObjectAccessHelpers.getActivity(AssistantViewHelper.getFragment(this));
        // A null activity, or one of another type, fails the instanceof test, so notifyHost is
        // skipped and Unit is still returned.
        HomeComposeActivity1 hostActivity = activity instanceof HomeComposeActivity1 ? (HomeComposeActivity1) activity : null;
        if (hostActivity != null) {
            EditorViewBridge.notifyHost(hostActivity);
        }
        return getUnitResult();
    }
}
