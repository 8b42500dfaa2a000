/*
 * Coroutine body that, only when needsUpdate is true, starts the home activity through
 * HomeLauncher with the captured context and then calls onConfirm. With needsUpdate false it
 * returns Unit without side effects. invoke creates a new instance bound to the given continuation
 * and runs invokeSuspend directly, returning Unit.
 */
package app.compose.ui;

import android.content.Context;

import app.home.HomeLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.account.HomeComposeActivity;

public final class ShowDialogIfNeeded extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean needsUpdate;

    public final Context context;

    /**
     * Called only on the needsUpdate path, and only after the launch request.
     */
    public final Function0 onConfirm;


    public ShowDialogIfNeeded(boolean needsUpdate, Context context, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.needsUpdate = needsUpdate;
        this.context = context;
        this.onConfirm = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDialogIfNeeded(needsUpdate, this.context, this.onConfirm, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowDialogIfNeeded showDialogIfNeeded = (ShowDialogIfNeeded) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showDialogIfNeeded.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.android.billingclient.api.p_2.w(result);
        if (needsUpdate) {
            int defaultState = HomeComposeActivity.DEFAULT_STATE;
            // The launch is requested with false and two nulls for the remaining arguments;
            // onConfirm runs right after this returns.
            HomeLauncher.INSTANCE.startHomeActivity(context, false, null, null);
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
