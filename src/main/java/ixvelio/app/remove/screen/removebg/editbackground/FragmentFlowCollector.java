/*
 * Runs as a Kotlin coroutine body that collects the event flow of a view model fetched from the
 * edit-background fragment. Each run passes that flow to collect together with an EditorRequest
 * built from the fragment, its class and two decoded strings. invokeSuspend is a two-state machine
 * driven by label: state 0 starts the collection and state 1 finishes after the coroutine resumes.
 * create and invoke let the coroutine machinery start a fresh copy bound to the same fragment.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import app.editor.EditorRequest;

public final class FragmentFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_SHORTS = {1585, 1587, 1598, 1598, 1650, 1574, 1597, 1650, 1653, 1568, 1591, 1569, 1575,
            1599, 1591, 1653, 1650, 1584, 1591, 1588, 1597, 1568, 1591, 1650, 1653, 1595, 1596, 1572, 1597, 1593, 1591,
            1653, 1650, 1573, 1595, 1574, 1594, 1650, 1585, 1597, 1568, 1597, 1575, 1574, 1595, 1596, 1591, 1939, 1946,
            1941, 1951, 1943, 1950, 1982, 1929, 1929, 1940, 1929, 1197, 1188, 1195, 1185, 1193, 1184, 1152, 1207, 1207,
            1194, 1207, 1261, 1161, 1206, 1195, 1188, 1205, 1184, 1185, 1196, 1201, 1258, 1188, 1205, 1205, 1258, 1207,
            1184, 1192, 1194, 1203, 1184, 1258, 1206, 1190, 1207, 1184, 1184, 1195, 1258, 1191, 1188, 1206, 1184, 1258,
            1152, 1207, 1207, 1194, 1207, 1174, 1201, 1188, 1201, 1184, 1278, 1260, 1171};
    public final EditBackgroundFragment fragment;
    /**
     * Resume point for invokeSuspend: 0 before the first run and 1 once collection has started;
     * any other value throws.
     */
    public int label;

    public FragmentFlowCollector(EditBackgroundFragment fragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.fragment = fragment;
    }

    public static short[] getEncodedShorts() {
        return ENCODED_SHORTS;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.android.billingclient.api.p_2.w(result);
            kotlinx.coroutines.flow.Flow eventFlow = ((app.subscription.SubscriptionViewModel) _u6dfu6e4u6e6u6e7u6e1.ۦۨۥۣ(fragment)).getEventFlow();
            EditorRequest editorRequest = new EditorRequest(2, fragment, EditBackgroundFragment.class, RemoveObjectAccessors.decodeString(getEncodedShorts(), 47, 11, 2043), _u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(getEncodedShorts(), 58, 58, 1221), 4, 28);
            // Set before calling collect so that, if collect suspends, the resumed call lands in
            // the label 1 branch instead of starting a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed straight up so the caller knows this body has paused;
            // any other return means collect finished without suspending and control falls through
            // to Unit.
            if (flow.MutableStateFlowKt.collect(eventFlow, editorRequest, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Label 1 is the only valid resume state; anything else throws with a decoded 47-entry
            // message.
            if (i != 1) {
                throw new IllegalStateException(_u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(getEncodedShorts(), 0, 47, 1618));
            }
            com.android.billingclient.api.p_2.w(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored; the new instance shares the fragment but starts again at label 0.
        return new FragmentFlowCollector(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts fix the argument types to a CoroutineScope and a Continuation, and other types
        // throw ClassCastException. The fresh copy is then run with Unit, and its result is
        // returned as is, including the suspended marker.
        FragmentFlowCollector fragmentFlowCollector = (FragmentFlowCollector) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return fragmentFlowCollector.invokeSuspend(unit);
    }
}
