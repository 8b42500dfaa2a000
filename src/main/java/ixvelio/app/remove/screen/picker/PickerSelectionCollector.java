/*
 * Coroutine body, as a SuspendLambda state machine, that loads the albums for the view model's
 * ImageMediaQuery and publishes them as a new PickerState. Label 0 starts the load with
 * Dispatchers.IO; if it suspends, the list arrives as the resume result under label 1. Either way
 * one album is picked from the list and stored with it in the view model's pickerState flow.
 */
package ixvelio.app.remove.screen.picker;

import java.util.List;

import app.model.SnapAlbum;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.billing2.ImageFolderLoader;
import app.billing2.ImageMediaQuery;
import ixvelio.app.remove.screen.colorpicker.ColorPickerBridge;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PickerSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // encoded message text, decoded through ColorPickerBridge
    private static final short[] encodedData = {744, 746, 743, 743, 683, 767, 740, 683, 684, 761, 750, 760, 766, 742, 750, 684, 683, 745, 750, 749, 740, 761, 750, 683, 684, 738, 741, 765, 740, 736, 750, 684, 683, 764, 738, 767, 739, 683, 744, 740, 761, 740, 766, 767, 738, 741, 750};
    public int state;
    public final PickerViewModel viewModel;

    public PickerSelectionCollector(PickerViewModel pickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pickerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickerSelectionCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PickerSelectionCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the album list, either returned directly by the loading call or passed in as
        // result on resume.
        Object loaded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        PickerViewModel pickerViewModel = this.viewModel;
        if (label != 0) {
            if (label == 1) {
                com.android.billingclient.api.p_2.w(result);
                loaded = result;
            } else {
                // Labels other than 0 and 1 are invalid; the message comes from all 47 entries of
                // encodedData.
                throw new IllegalStateException(ColorPickerBridge.readText(encodedData, 0, 47, 651));
            }
        } else {
            com.android.billingclient.api.p_2.w(result);
            ImageMediaQuery imageMediaQuery = pickerViewModel.getImageQuery();
            // Set before the call so a resume takes the label 1 branch and uses result as the
            // list.
            this.state = 1;
            ReflectiveAccessors.bind(imageMediaQuery);
            kotlinx.coroutines.CoroutineDispatcher dispatcherContext = kotlinx.coroutines.Dispatchers.getDefault();
            // A new ImageFolderLoader is built from the query for the loadAlbums call; a
            // COROUTINE_SUSPENDED return means the list comes back through resumption instead.
            loaded = pq.e0_2.J(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, completion) -> new ImageFolderLoader(imageMediaQuery).loadAlbums((Continuation) completion), this);
            if (loaded == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List list = (List) loaded;
        SnapAlbum selectedAlbum = (SnapAlbum) kn.o_2.w0(list);
        MutableStateFlow stateFlow = pickerViewModel.getPickerState();
        Object value;
        // retry until the compare-and-set of the new picker state succeeds
        do {
            value = stateFlow.getValue();
            ReflectiveAccessors.bind((PickerState) value);
        } while (!stateFlow.compareAndSet(value, new PickerState(list, selectedAlbum)));
        return Unit.INSTANCE;
    }
}
