/*
 * A suspending task bound to one AIHairViewModel. It takes the flow from
 * HomeComposeActivity3.premiumState(), passes it through i1_2.k, and hands it with a
 * PresetPreviewCollector to i1_2.h. PresetPreviewCollector takes Boolean values, may prefetch the
 * active style and stores the flag in the view model's state. The label machine matches
 * HairLoadCoroutine; only the source flow and the collector differ.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import ixvelio.app.remove.screen.account.HomeComposeActivity3;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;

import sq.i1_2;

public final class HairLoadWithEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 on the first entry and 1 after i1_2.h has been called. The code in this class
     * assigns no other value.
     */
    public int label;
    public final AIHairViewModel viewModel;
    private static final short[] packedTable = {1311, 1309, 1296, 1296, 1372, 1288, 1299, 1372, 1371, 1294, 1305, 1295, 1289,
            1297, 1305, 1371, 1372, 1310, 1305, 1306, 1299, 1294, 1305, 1372, 1371, 1301, 1298, 1290, 1299, 1303, 1305,
            1371, 1372, 1291, 1301, 1288, 1300, 1372, 1311, 1299, 1294, 1299, 1289, 1288, 1301, 1298, 1305};

    public HairLoadWithEditorCoroutine(AIHairViewModel restorationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restorationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's label separate. The first argument plays no
        // part, since create ignores it.
        HairLoadWithEditorCoroutine homeComposeActivity17 = (HairLoadWithEditorCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return homeComposeActivity17.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HairLoadWithEditorCoroutine homeComposeActivity17 = new HairLoadWithEditorCoroutine(this.viewModel, continuation);
        return homeComposeActivity17;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.android.billingclient.api.p_2.w(obj);
                Flow flow = i1_2.k(HomeComposeActivity3.premiumState());
                PresetPreviewCollector bHC17 = new PresetPreviewCollector(this.viewModel, null);
                // The label is advanced before the call. If the call returns COROUTINE_SUSPENDED,
                // the resumption then lands in case 1 instead of subscribing a second time.
                this.label = 1;
                if (i1_2.h(flow, bHC17, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // On resumption the result goes through p_2.w and the task ends with Unit.
            case 1:
                com.android.billingclient.api.p_2.w(obj);
                break;
            default:
                // This is reached only when label holds something other than 0 or 1.
                throw new IllegalStateException(BlurBackgroundBridge.readChars(packedTable, 0, 47, 1404));
        }
        return Unit.INSTANCE;
    }
}
