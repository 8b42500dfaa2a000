/*
 * Records a finished layer transform in the edit-background state. It reads the current transform
 * from the layer view, swaps a copy of the view model's BgEditItem carrying that transform into
 * its MutableStateFlow, and then calls pushHistory. The body has no suspension point, so each run
 * completes in a single call. create and invoke start fresh copies bound to the same fragment and
 * view.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;

public final class LayerStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditBackgroundFragment fragment;
    public final SnapLayerImageView layerView;

    public LayerStateCollector(EditBackgroundFragment fragment, SnapLayerImageView snapLayerImageView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.layerView = snapLayerImageView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        EditBackgroundViewModel editBackgroundViewModel = (EditBackgroundViewModel) _u6dfu6e4u6e6u6e7u6e1.ۦۨۥۣ(fragment);
        // Read once before the loop, so every retry writes this same transform.
        app.transform.SnapTransformInfo transformInfo = layerView.getTransformInfo();
        kotlinx.coroutines.flow.MutableStateFlow state = ViewFieldAccessors.asEditState(editBackgroundViewModel);
        // Each attempt rereads the value and builds the copy from it, so a concurrent change to
        // other fields of the item is kept rather than overwritten; compareAndSet fails only when
        // the value changed after it was read.
        Object bgEditItem;
        // Retry until the new transform is swapped into the current state
        while (!state.compareAndSet(bgEditItem = state.getValue(), BgEditItem.copyWithDefaults((BgEditItem) bgEditItem, null, null, 0, null, 0.0f, 0.0f, null, null, false, transformInfo, null, null, 3583))) {
        }
        // Called only after the swap has succeeded, so it runs once per invocation however many
        // retries were needed.
        editBackgroundViewModel.pushHistory();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LayerStateCollector(fragment, layerView, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LayerStateCollector layerStateCollector = (LayerStateCollector) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which loses nothing because
        // this body never suspends.
        layerStateCollector.invokeSuspend(unit);
        return unit;
    }
}
