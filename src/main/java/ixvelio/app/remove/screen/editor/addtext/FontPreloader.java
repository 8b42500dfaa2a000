/*
 * Builds the add-text font choices as the body of a flow: a two-argument suspend lambda that takes
 * a flow collector, builds a list of 24 text styles and emits it once. invoke makes a fresh
 * instance through create, which stores the collector in input, and then runs invokeSuspend with
 * Unit. invokeSuspend follows the coroutine step protocol: step 0 builds and emits the list, step
 * 1 only checks the resume result, and any other step is rejected. Each static helper wraps one
 * library call behind a probe comparison and, depending on the probe's value, returns null or
 * skips the call.
 */
package ixvelio.app.remove.screen.editor.addtext;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.R;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

/**
 * Arity 2 matches Function2: the first argument is the collector and the second is the
 * continuation to resume when the body finishes.
 */
public final class FontPreloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only through encodedMessageBytes and decoded by FieldAccessors.decodeRange when an
     * unknown step is seen.
     */
    private static final short[] encodedMessage = {1491, 1489, 1500, 1500, 1424, 1476, 1503, 1424, 1431, 1474, 1493, 1475, 1477, 1501, 1493, 1431, 1424, 1490, 1493, 1494, 1503, 1474, 1493, 1424, 1431, 1497, 1502, 1478, 1503, 1499, 1493, 1431, 1424, 1479, 1497, 1476, 1496, 1424, 1491, 1503, 1474, 1503, 1477, 1476, 1497, 1502, 1493};
    /**
     * Coroutine step marker, set to 1 just before the emit that may suspend.
     */
    public int state;
    /**
     * Holds the collector that create binds for one run.
     */
    public Object input;

    /**
     * Arity 2 with no completion; create supplies a completion for each run.
     */
    public FontPreloader() {
        super(2, null);
    }

    public FontPreloader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each run's step and collector apart from the instance
        // invoke was called on.
        FontPreloader fontPreloader = new FontPreloader(2, completion);
        fontPreloader.input = value;
        return fontPreloader;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Binds a copy to the collector and starts it with Unit as the first result; the return
        // value is either Unit or the suspension marker.
        return FieldAccessHelpers.invokeSuspend((FontPreloader) createFrom(this, (FlowCollector) collector, (Continuation) completion), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker that emit's return value is compared against to tell whether the collector
        // suspended.
        CoroutineSingletons coroutineSuspended = coroutineSuspended();
        int label = FieldAccessHelpers.getLabel(this);
        if (label != 0) {
            if (label != 1) {
                // Only steps 0 and 1 exist, so any other value means the continuation was resumed
                // in a state this body never sets.
                throw new IllegalStateException(FieldAccessors.decodeRange(encodedMessageBytes(), 0, 47, 1456));
            }
            // Resumed after a suspended emit: rethrows if the emit failed, otherwise falls through
            // to return Unit.
            throwOnFailure(result);
        } else {
            // First run: checks the start value before any work is done.
            throwOnFailure(result);
            FlowCollector collector = (FlowCollector) FieldAccessHelpers.getCollector(this);
            // Selectable fonts, the default style first; emitted once to the collector.
            TextSizeSpec[] promptModes = new TextSizeSpec[24];
            // Slot 0 comes from a shared default rather than from a font resource id, unlike slots
            // 1 to 23.
            promptModes[0] = FieldAccessHelper.defaultPromptMode();
            promptModes[1] = new TextSizeSpec(R.font.plusjakartasans_semi_bold);
            promptModes[2] = new TextSizeSpec(R.font.plusjakartasans_regular);
            promptModes[3] = new TextSizeSpec(R.font.bungeeoutline_regular);
            promptModes[4] = new TextSizeSpec(R.font.bungeeshade_regular);
            promptModes[5] = new TextSizeSpec(R.font.cherrybombone_regular);
            promptModes[6] = new TextSizeSpec(R.font.icielalbra_lightitalic);
            promptModes[7] = new TextSizeSpec(R.font.foldit_variablefont_wght);
            promptModes[8] = new TextSizeSpec(R.font.robotomono_regular);
            promptModes[9] = new TextSizeSpec(R.font.greatvibes_regular);
            promptModes[10] = new TextSizeSpec(R.font.electrolize_regular);
            promptModes[11] = new TextSizeSpec(R.font.neonderthaw_regular);
            promptModes[12] = new TextSizeSpec(R.font.mansalva_regular);
            promptModes[13] = new TextSizeSpec(R.font.sedgwickave_regular);
            promptModes[14] = new TextSizeSpec(R.font.vt323_regular);
            promptModes[15] = new TextSizeSpec(R.font.poppinsvn_600);
            promptModes[16] = new TextSizeSpec(R.font.svn_bestagrach);
            promptModes[17] = new TextSizeSpec(R.font.svn_canopee);
            promptModes[18] = new TextSizeSpec(R.font.svn_gotham_black_italic);
            promptModes[19] = new TextSizeSpec(R.font.svn_lostar);
            promptModes[20] = new TextSizeSpec(R.font.utm_aptima);
            promptModes[21] = new TextSizeSpec(R.font.svn_helga);
            promptModes[22] = new TextSizeSpec(R.font.svn_moon_earth);
            promptModes[23] = new TextSizeSpec(R.font.windsong_regular);
            // Turns the array into a List in index order, so the default stays at position 0.
            List list = toList(promptModes);
            // Set before emitting because emit may suspend, and the resumed call must skip
            // rebuilding and re-emitting the list.
            this.state = 1;
            // If the collector suspends, the marker is passed up so the caller resumes this
            // instance later; otherwise the body falls through and returns Unit.
            if (emitTo(collector, list, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return unit();
    }

    /**
     * Forwards to FlowCollector.emit when ObjectCastHelpers.probe() is at least 0; otherwise
     * returns null without emitting.
     */
    public static Object emitTo(Object collector, Object value, Object completion) {
        if (ObjectCastHelpers.probe() >= 0) {
            return ((FlowCollector) collector).emit(value, (Continuation) completion);
        }
        return null;
    }

    /**
     * Returns the encoded message only when ObjectAccessors.probe() is positive, otherwise null.
     */
    public static short[] encodedMessageBytes() {
        if (ObjectAccessors.probe() <= 0) {
            return null;
        }
        return encodedMessage;
    }

    /**
     * Calls create on the given lambda only when BottomMenuUtils.probe() is negative; otherwise
     * returns null.
     */
    public static Continuation createFrom(Object lambda, Object value, Object completion) {
        if (BottomMenuUtils.probe() < 0) {
            return ((FontPreloader) lambda).create(value, (Continuation) completion);
        }
        return null;
    }

    /**
     * Casts items to Object[] and passes them to kn.p_2.T when Accessors.probe() is not negative;
     * otherwise returns null.
     */
    public static List toList(Object items) {
        if (Accessors.probe() >= 0) {
            return kn.p_2.T((Object[]) items);
        }
        return null;
    }

    /**
     * Gives COROUTINE_SUSPENDED when ObjectAccessors.probe() is not negative, otherwise null.
     */
    public static CoroutineSingletons coroutineSuspended() {
        if (ObjectAccessors.probe() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    /**
     * Gives Unit.INSTANCE only when GuardedAccessors.probe() is positive.
     */
    public static Unit unit() {
        if (GuardedAccessors.probe() <= 0) {
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns at once when RemoveObjectAccessors.probe() is not negative; otherwise passes result
     * on to p_2.w.
     */
    public static void throwOnFailure(Object result) {
        if (RemoveObjectAccessors.probe() >= 0) {
            return;
        }
        com.android.billingclient.api.p_2.w(result);
    }
}
