/*
 * Suspend lambda that returns whatever BitmapCodec.load gives for the view model's context2 and
 * the key fixed at construction.
 */
package app.remove.binding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.billing.service.BitmapCodec;

public final class StringLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final RemoveObjectViewModel viewModel;

    public StringLoadCoroutine(RemoveObjectViewModel removeObjectViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.viewModel = removeObjectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        // The scope argument is not stored. The new instance copies only the key and the view
        // model, since invokeSuspend needs nothing else.
        return new StringLoadCoroutine(this.viewModel, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other lambdas here, invoke returns the invokeSuspend result, so the loaded
        // value reaches the caller.
        return ((StringLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        return BitmapCodec.load(this.viewModel.context2, this.key);
    }
}
