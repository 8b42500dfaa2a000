/*
 * Submits a request to the activity's video controller from a coroutine, using the same
 * label-based resume steps as the load continuation. On first run it calls EditorState.prepare and
 * builds an i2_2 request from an EnhanceFlow and three constants. It then sets label to 1 and
 * passes the request to submitData, returning the suspended marker if that call suspends. On
 * resume with label 1 it passes the result to throwOnFailure and completes with Unit; any other
 * label throws.
 */
package ixvelio.app.remove.screen.video.picker;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.solnovia.EnhanceFlow;

import y7.g2_2;
import y7.h2_2;
import y7.i2_2;
import y7.v0_2;

import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.removebg.RemoveBgStrings;

public final class VideoPickerSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded text, decoded at runtime for the exception message.
    private static final short[] encodedMessage = {2260, 2262, 2267, 2267, 2199, 2243, 2264, 2199, 2192, 2245, 2258, 2244, 2242,
            2266, 2258, 2192, 2199, 2261, 2258, 2257, 2264, 2245, 2258, 2199, 2192, 2270, 2265, 2241, 2264, 2268, 2258,
            2192, 2199, 2240, 2270, 2243, 2271, 2199, 2260, 2264, 2245, 2264, 2242, 2243, 2270, 2265, 2258};
    /**
     * 0 before the request is submitted and 1 after. Copies made by create start at 0.
     */
    public int label;
    public final VideoPickerActivity activity;

    public VideoPickerSubmitContinuation(VideoPickerActivity videoPickerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = videoPickerActivity;
    }

    /**
     * g2_2.d, i2_2.e and i2_2.f are each returned only when their flag comparison holds and are
     * null otherwise, in which case the request is built with null in that slot.
     */
    public static g2_2 submitCallback() {
        return FieldAccessHelpers.getFlag() > 0 ? g2_2.d : null;
    }

    public static CoroutineSingletons suspended() {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object o) {
        if (FieldAccessHelper.getFlag() <= 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static Unit unit() {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? Unit.INSTANCE : null;
    }

    public static short[] getEncodedMessage() {
        return FieldAccessHelpers.getFlag() >= 0 ? encodedMessage : null;
    }

    public static s.a_2 submitShadow() {
        return FieldAccessHelper.getFlag() <= 0 ? i2_2.f : null;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return EditorAccessors.getFlag() >= 0 ? ((VideoPickerSubmitContinuation) o).create(o1, (Continuation) o2) : null;
    }

    public static Object submit(Object o, Object o1, Object o2) {
        // Casts the controller and calls submitData with the request and this continuation as the
        // one to resume.
        return EditorHelpers.getFlag() >= 0 ? ((VideoPickerController) o).submitData((i2_2) o1, (Continuation) o2)
                : null;
    }

    public static h2_2 submitTransform() {
        return BottomMenuUtils.getFlag() <= 0 ? i2_2.e : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // As in the load continuation, the scope argument is dropped and only the activity is
        // carried over.
        return new VideoPickerSubmitContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return EditorCastHelper.resume((VideoPickerSubmitContinuation) createContinuation(this, (kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object object2 = suspended();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // The message is decoded by RemoveBgStrings.readString from all 47 table entries
                // with key 2231.
                throw new IllegalStateException(RemoveBgStrings.readString(getEncodedMessage(), 0, 47, 2231));
            }
            throwOnFailure(o);
        } else {
            throwOnFailure(o);
            ixvelio.app.remove.screen.editor.EditorState.prepare();
            VideoPickerController controller = this.activity.getVideoController();
            // The request is built fresh on each first run: an EnhanceFlow made with 2 and a new
            // v0_2, followed by i2_2.e, i2_2.f and g2_2.d in that order.
            i2_2 request = new i2_2(new EnhanceFlow(2, new v0_2()), submitTransform(), submitShadow(), submitCallback());
            // label is set before the call so that a resume after suspension takes the label 1
            // branch and does not submit again.
            this.label = 1;
            // If submitData suspends, its marker is returned; otherwise the body falls through and
            // returns Unit.
            if (submit(controller, request, this) == object2) {
                return object2;
            }
        }
        return unit();
    }
}
