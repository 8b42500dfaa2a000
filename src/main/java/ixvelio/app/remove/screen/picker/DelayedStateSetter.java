/*
 * Runs as a two-step coroutine state machine whose label field records progress. The first pass
 * calls e0_2.l with 1000L and this, and returns COROUTINE_SUSPENDED if that call suspends. The
 * resumed pass then sets isLoading on the captured activity.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;

// Sets the activity's loading flag after a one-second delay.
public final class DelayedStateSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the first pass and 1 once the suspending call has been made; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ImagePickerActivity activity;

    public DelayedStateSetter(ImagePickerActivity imagePickerActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create returns a new instance bound to the same activity, with label starting again
        // at 0.
        return new DelayedStateSetter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedStateSetter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(ixvelio.app.remove.StringDecoder.decode(new short[]{1034, 1032, 1029, 1029, 1097, 1053, 1030, 1097, 1102, 1051, 1036, 1050, 1052, 1028, 1036, 1102, 1097, 1035, 1036, 1039, 1030, 1051, 1036, 1097, 1102, 1024, 1031, 1055, 1030, 1026, 1036, 1102, 1097, 1054, 1024, 1053, 1025, 1097, 1034, 1030, 1051, 1030, 1052, 1053, 1024, 1031, 1036}, 0, 47, 1129));
            }
            com.android.billingclient.api.p_2.w(obj);
        } else {
            com.android.billingclient.api.p_2.w(obj);
            // Set before the call so that a later resume lands in the label-1 branch instead of
            // making the call a second time.
            this.label = 1;
            if (pq.e0_2.l(1000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached either on resume or directly, when the call above finished without suspending.
        this.activity.isLoading = true;
        return kotlin.Unit.INSTANCE;
    }
}
