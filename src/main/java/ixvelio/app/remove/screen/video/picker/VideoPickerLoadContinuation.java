/*
 * Collects the view model's state flow for the video picker and hands each value to a new
 * VideoPickerAlbumContinuation, running as a two-state coroutine keyed on label. On first run it
 * starts collection and returns the suspended marker if collection suspends. On resume with label
 * 1 it only passes the result to throwOnFailure and finishes with Unit. Any other label throws an
 * IllegalStateException whose message is decoded from encodedMessage.
 */
package ixvelio.app.remove.screen.video.picker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.base.BaseGuards;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;

public final class VideoPickerLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded text, decoded at runtime for the exception message.
    private static final short[] encodedMessage = {306, 304, 317, 317, 369, 293, 318, 369, 374, 291, 308, 290, 292, 316, 308,
            374, 369, 307, 308, 311, 318, 291, 308, 369, 374, 312, 319, 295, 318, 314, 308, 374, 369, 294, 312, 293,
            313, 369, 306, 318, 291, 318, 292, 293, 312, 319, 308};
    /**
     * Resume point: 0 before collection starts and 1 once collection has been entered. A fresh
     * instance from create starts at 0.
     */
    public int label;
    public final VideoPickerActivity activity;

    public VideoPickerLoadContinuation(VideoPickerActivity videoPickerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = videoPickerActivity;
    }

    public static short[] getEncodedMessage() {
        return ObjectAccessorsKt.getFlag() < 0 ? encodedMessage : null;
    }

    /**
     * Forwards the flow, the collector and this continuation to i1_2.h only when its flag
     * comparison holds; otherwise it returns null.
     */
    public static Object collectFlow(Object o, Object o1, Object o2) {
        return EditorAccessors.getFlag() >= 0 ? i1_2.h((kotlinx.coroutines.flow.Flow) o, (Function2) o1, (Continuation) o2) : null;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return ObjectAccessHelper.getFlag() <= 0 ? ((VideoPickerLoadContinuation) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons suspended() {
        return BaseGuards.getFlag() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return StickerPagerHelper2.getFlag() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object o) {
        if (AssistantViewHelper.getFlag() < 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; the copy keeps only the activity.
        return new VideoPickerLoadContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever resume gives for the fresh copy and Unit.
        return AssistantViewHelper.resume((VideoPickerLoadContinuation) createContinuation(this, (kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object object2 = suspended();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // The message is decoded by GuardedAccessors.readString from all 47 entries of the
                // table with key 337.
                throw new IllegalStateException(GuardedAccessors.readString(getEncodedMessage(), 0, 47, 337));
            }
            throwOnFailure(o);
        } else {
            throwOnFailure(o);
            VideoPickerActivity videoPickerActivity = this.activity;
            MutableStateFlow stateFlow = videoPickerActivity.getViewModel().stateFlow;
            VideoPickerAlbumContinuation collector = new VideoPickerAlbumContinuation(videoPickerActivity, null);
            // label is set to 1 before collecting so that, when this continuation resumes after
            // suspending, it takes the label 1 branch instead of starting a second collection.
            this.label = 1;
            // Returning the suspended marker hands control back to the caller. Any other return
            // value means collection ended without suspending, and Unit is returned.
            if (collectFlow(stateFlow, collector, this) == object2) {
                return object2;
            }
        }
        return unit();
    }
}
