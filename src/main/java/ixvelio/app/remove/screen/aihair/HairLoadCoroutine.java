/*
 * A suspending task bound to one AIHairViewModel. It builds a flow from the view model's counter
 * and hands it, with a HairStyleCollector, to i1_2.h. HairStyleCollector writes each Integer it
 * receives into the view model's AiHairConfig state. invoke starts a fresh copy with Unit, and
 * invokeSuspend is a two-step state machine keyed on label.
 */
package ixvelio.app.remove.screen.aihair;

import cv.w0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;

import sq.i1_2;

public final class HairLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final short[] packedTable = {1315, 1313, 1324, 1324, 1376, 1332, 1327, 1376, 1383, 1330, 1317, 1331, 1333,
            1325, 1317, 1383, 1376, 1314, 1317, 1318, 1327, 1330, 1317, 1376, 1383, 1321, 1326, 1334, 1327, 1323, 1317,
            1383, 1376, 1335, 1321, 1332, 1320, 1376, 1315, 1327, 1330, 1327, 1333, 1332, 1321, 1326, 1317};
    /**
     * This is 0 before the first run and 1 once the call to i1_2.h has been made. Any other value
     * reaches the throwing default branch.
     */
    public int label;
    public final AIHairViewModel viewModel;

    public HairLoadCoroutine(AIHairViewModel restorationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restorationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance through create, so label progress is never shared
        // between runs. The first argument is dropped, because create does not use it.
        HairLoadCoroutine homeComposeActivity18 = (HairLoadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return homeComposeActivity18.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HairLoadCoroutine homeComposeActivity18 = new HairLoadCoroutine(this.viewModel, continuation);
        return homeComposeActivity18;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.android.billingclient.api.p_2.w(obj);
                AIHairViewModel homeComposeActivity12 = this.viewModel;
                Flow flow = i1_2.k(new w0_2(homeComposeActivity12.getCounter(), 2));
                // The collector is given the same view model, so the Integers it receives update
                // this view model's state.
                HairStyleCollector bHC17 = new HairStyleCollector(homeComposeActivity12, null);
                // This is set before the call so that, if the call returns COROUTINE_SUSPENDED and
                // the coroutine is resumed later, invokeSuspend goes to case 1 rather than
                // starting the flow again.
                this.label = 1;
                if (i1_2.h(flow, bHC17, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // This is the resumed path. The result is passed to p_2.w and the task completes with
            // Unit.
            case 1:
                com.android.billingclient.api.p_2.w(obj);
                break;
            default:
                throw new IllegalStateException(FieldAccessHelper.readChars(packedTable, 0, 47, 1344));
        }
        return Unit.INSTANCE;
    }
}
