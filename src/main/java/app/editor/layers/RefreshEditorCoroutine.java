/*
 * Asks the layer editor activity to refresh its editor once from a coroutine launch. create binds
 * a new instance to the same activity, and invoke runs it through with Unit since the body never
 * suspends.
 */
package app.editor.layers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayerEditorActivity activity;

    public RefreshEditorCoroutine(LayerEditorActivity layerEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = layerEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEditorCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshEditorCoroutine refreshEditorCoroutine = (RefreshEditorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshEditorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.android.billingclient.api.p_2.w(obj);
        // The refresh runs on whichever dispatcher launched this coroutine; nothing here switches
        // threads.
        this.activity.refreshEditor();
        return Unit.INSTANCE;
    }
}
