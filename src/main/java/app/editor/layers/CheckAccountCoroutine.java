/*
 * Checks network availability once from a coroutine launch. It tells the editor view model to show
 * a no-connection error content when HomeComposeActivity3.isNetworkAvailable reports false for the
 * object returned by AppConfig.get(). create makes a new instance bound to the same view model for
 * each launch. invoke runs it straight through and returns Unit, because the body never suspends.
 */
package app.editor.layers;

import kotlinx.coroutines.CoroutineScope;
import app.billing2.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.state.NoConnectionErrorContent;

public final class CheckAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;

    public CheckAccountCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAccountCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CheckAccountCoroutine checkAccountCoroutine = (CheckAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkAccountCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.android.billingclient.api.p_2.w(obj);
        if (!HomeComposeActivity3.isNetworkAvailable(AppConfig.get())) {
            // When the network is available nothing is sent, so whatever content the view model
            // already shows stays as it is.
            this.viewModel.showContent(new NoConnectionErrorContent());
        }
        return Unit.INSTANCE;
    }
}
