/*
 * Wraps another Flow so that each collection passes the downstream collector through a
 * HomeComposeActivity4 whose mode is derived from the index given at construction. collect builds
 * that wrapper and hands it to the delegate's collect. A suspension marker is passed straight back
 * to the caller, and any other result becomes Unit.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.screen.account.HomeComposeActivity4;

public final class ActivityCollector implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final kotlinx.coroutines.flow.Flow delegate;

    public ActivityCollector(kotlinx.coroutines.flow.Flow flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // The index selects which HomeComposeActivity4 mode wraps the downstream collector.
        HomeComposeActivity4 onChange;
        // Indexes 0 to 4 map to modes 2 to 6 (index n gives mode n+2, so index 3 gives mode 5).
        // Every other index, negatives included, falls to default and gives mode 7.
        switch (this.index) {
            case 0:
                onChange = new HomeComposeActivity4(collector, 2);
                break;
            case 1:
                onChange = new HomeComposeActivity4(collector, 3);
                break;
            case 2:
                onChange = new HomeComposeActivity4(collector, 4);
                break;
            case 3:
                onChange = new HomeComposeActivity4(collector, 5);
                break;
            case 4:
                onChange = new HomeComposeActivity4(collector, 6);
                break;
            default:
                onChange = new HomeComposeActivity4(collector, 7);
                break;
        }
        Object collect = this.delegate.collect(onChange, continuation);
        // COROUTINE_SUSPENDED tells the caller that collection will resume later through the
        // continuation. Any other value means the delegate finished, so it is replaced with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
