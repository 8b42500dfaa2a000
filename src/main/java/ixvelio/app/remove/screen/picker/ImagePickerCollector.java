/*
 * Coroutine body, as a SuspendLambda state machine, that hands the activity and album to a new
 * PickerStarterCoroutine and runs it under repeatOnLifecycle with STARTED as the minimum state.
 * invoke goes through create, so each run is a fresh instance starting at label 0.
 */
package ixvelio.app.remove.screen.picker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.model.SnapAlbum;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;

public final class ImagePickerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // encoded message text, decoded through FieldAccessHelper
    private static final short[] encodedData = {2846, 2844, 2833, 2833, 2909, 2825, 2834, 2909, 2906, 2831, 2840, 2830, 2824, 2832, 2840, 2906, 2909, 2847, 2840, 2843, 2834, 2831, 2840, 2909, 2906, 2836, 2835, 2827, 2834, 2838, 2840, 2906, 2909, 2826, 2836, 2825, 2837, 2909, 2846, 2834, 2831, 2834, 2824, 2825, 2836, 2835, 2840};
    /**
     * Label 0 means not yet started; 1 means repeatOnLifecycle has been called and a resume only
     * needs to finish.
     */
    public int state;
    public final SimpleImagePickerActivity activity;
    public final SnapAlbum pickerFlow;

    public ImagePickerCollector(SimpleImagePickerActivity simpleImagePickerActivity, SnapAlbum album, Continuation continuation) {
        super(2, continuation);
        this.activity = simpleImagePickerActivity;
        this.pickerFlow = album;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImagePickerCollector(this.activity, this.pickerFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImagePickerCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label == 1) {
                com.android.billingclient.api.p_2.w(result);
            } else {
                // Labels other than 0 and 1 are invalid; the message comes from all 47 entries of
                // encodedData.
                throw new IllegalStateException(FieldAccessHelper.readString(encodedData, 0, 47, 2941));
            }
        } else {
            com.android.billingclient.api.p_2.w(result);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SimpleImagePickerActivity simpleImagePickerActivity = this.activity;
            PickerStarterCoroutine pickerStarterCoroutine = new PickerStarterCoroutine(this.activity, this.pickerFlow, null);
            // Set before the call so a resumed invokeSuspend takes the label 1 branch rather than
            // launching again.
            this.state = 1;
            // repeatOnLifecycle restarts the block each time the activity reaches STARTED, cancels
            // it below that, and returns only when the lifecycle is destroyed; the suspension
            // marker is passed up meanwhile.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(simpleImagePickerActivity, minState, pickerStarterCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
