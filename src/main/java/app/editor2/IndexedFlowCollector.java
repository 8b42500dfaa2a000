/*
 * Wraps one MutableStateFlow as a Flow whose collect sends each value through a
 * HomeComposeActivity5 adapter around the downstream collector. The index chosen at construction
 * picks the adapter variant: 0 maps to 0, 1 to 2, 2 to 8, 3 to 10, 4 to 12, and any other value to
 * 19. Each collector subscribes to the same source, so one state flow can feed several views.
 */
package app.editor2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import ixvelio.app.remove.screen.account.HomeComposeActivity5;

public final class IndexedFlowCollector implements Flow {
    /**
     * Index 7 or -1 both fall to the default branch and use adapter variant 19.
     */
    public final int index;
    public final MutableStateFlow source;

    /**
     * The source is shared, not copied; later emissions to it reach every active collector.
     */
    public IndexedFlowCollector(MutableStateFlow mutableStateFlow, int i) {
        this.index = i;
        this.source = mutableStateFlow;
    }

    // Collecting a state flow never completes normally, so every branch reports suspension.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        switch (this.index) {
            case 0:
                this.source.collect(new HomeComposeActivity5(flowCollector, 0), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.source.collect(new HomeComposeActivity5(flowCollector, 2), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.source.collect(new HomeComposeActivity5(flowCollector, 8), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                this.source.collect(new HomeComposeActivity5(flowCollector, 10), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                this.source.collect(new HomeComposeActivity5(flowCollector, 12), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new HomeComposeActivity5(flowCollector, 19), continuation2);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
