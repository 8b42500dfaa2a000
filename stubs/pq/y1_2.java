// Stand-in for kotlinx.coroutines' scope coroutines under the shortened name pq.y1_2 (kind 1: the flow scope's FlowCoroutine, as in flowScope), over the real ScopeCoroutine.
package pq;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y1_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final int kind;

    public y1_2(CoroutineContext context, Continuation uCont, int kind) {
        super(context, uCont);
        this.kind = kind;
    }

    /**
     * Kind 1 (flow scope): a child's plain cancellation does not cancel the scope; any other
     * failure cancels it. Other kinds behave as a plain scope.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        switch (kind) {
            case 1:
                if (cause instanceof CancellationException) {
                    return true;
                }
                return cancelImpl$kotlinx_coroutines_core(cause);
            default:
                return super.childCancelled(cause);
        }
    }
}
