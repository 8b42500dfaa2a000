/*
 * Collector step that shows an edit count in the layer editor's main menu. Each Integer value
 * handed to invoke gets its own instance through create, which stores the value in count.
 * invokeSuspend then passes that value to menuMain.setEditCount on the activity's binding. The
 * body never suspends, so invoke always returns Unit.
 */
package app.editor.layers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EditCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object count;
    public final LayerEditorActivity activity;

    public EditCountUpdater(LayerEditorActivity layerEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = layerEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditCountUpdater editCountUpdater = new EditCountUpdater(this.activity, continuation);
        // The value travels on the new instance, which is the one invokeSuspend runs on.
        editCountUpdater.count = obj;
        return editCountUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not an Integer fails this cast with ClassCastException before anything
        // is shown.
        EditCountUpdater editCountUpdater = (EditCountUpdater) create((Integer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.android.billingclient.api.p_2.w(obj);
        Integer editCount = (Integer) this.count;
        this.activity.getBinding().menuMain.setEditCount(editCount);
        return Unit.INSTANCE;
    }

    /** As the collector is built from Kotlin: no continuation yet (create supplies one per value). */
    public EditCountUpdater(LayerEditorActivity layerEditorActivity) {
        this(layerEditorActivity, null);
    }
}
