/*
 * A coroutine body that checks the view model's default styles once, then either reports the CLOSE
 * error or starts a refresh. It never suspends, so invokeSuspend returns Unit at once, and the
 * refresh runs as a separate coroutine launched for the view model.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import androidx.lifecycle.g1_2;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import pq.CoroutineExecutor;

public final class ValidateStylesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackgroundGenerationViewModel viewModel;

    public ValidateStylesLambda(BackgroundGenerationViewModel backgroundGenerationViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = backgroundGenerationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Each start gets a new instance bound to the same view model, so separate runs share no
        // continuation state.
        return new ValidateStylesLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateStylesLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        BackgroundGenerationViewModel backgroundGenerationViewModel = this.viewModel;
        Collection collection = (Collection) backgroundGenerationViewModel.defaults.getValue();
        // A null value and an empty collection are handled alike: both report CLOSE and no refresh
        // is launched.
        if (collection == null || collection.isEmpty()) {
            backgroundGenerationViewModel.reportError(CloseAction.CLOSE);
        } else {
            CoroutineExecutor.launch(g1_2.i(backgroundGenerationViewModel), null, null, new RefreshGeneratedTemplates(backgroundGenerationViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
