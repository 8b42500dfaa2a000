/*
 * Suspend lambda that watches the premium-state flow for its AiArtViewModel and hands each value
 * to a fresh AnimeEffectCollector. It passes HomeComposeActivity3.premiumState() through i1_2.k,
 * then gives the flow and the collector to i1_2.h. The state field drives resumption: 0 starts the
 * work, 1 means the collection call has returned after suspending, and any other value throws.
 * create copies only the host, so each invoke runs a new instance from state 0.
 */
package ixvelio.app.remove.screen.aiart;

import com.android.billingclient.api.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import sq.i1_2;

import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;

public final class AiArtLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded message of the exception thrown on an unexpected resume state.
    private static final short[] encodedChars = {
            1840,1842,1855,1855,1907,1831,1852,1907,1908,1825,1846,1824,1830,1854,1846,
            1908,1907,1841,1846,1845,1852,1825,1846,1907,1908,1850,1853,1829,1852,1848,
            1846,1908,1907,1828,1850,1831,1851,1907,1840,1852,1825,1852,1830,1831,1850,
            1853,1846
    };
    /**
     * Resume point of the state machine, 0 before the collection call and 1 after it. It is set
     * before the call so that a suspended call resumes in the right branch.
     */
    public int state;
    public final AiArtViewModel host;

    public AiArtLoadCoroutine2(AiArtViewModel aiArtViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = aiArtViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AiArtLoadCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AiArtLoadCoroutine2(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            p_2.w(result);
            // i1_2.k is applied to the enabled flow before collecting, so the collector sees
            // that flow's output rather than the raw source.
            Flow flow = i1_2.k((Flow) HomeComposeActivity3.premiumState());
            // Built with a null continuation, this instance is only a template: its create copies
            // the host and each emitted value into a new collector.
            AnimeEffectCollector animeEffectCollector = new AnimeEffectCollector(this.host, null);
            this.state = 1;
            // If the call returns the suspension marker, the coroutine pauses here and later
            // re-enters with state 1. Otherwise it finishes at once with Unit.
            if (i1_2.h(flow, animeEffectCollector, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // A state other than 0 or 1 cannot be produced by this method, so resuming in it is
            // rejected.
            throw new IllegalStateException(SafeInvokeHelpers.decode(encodedChars, 0, 47, 1875));
        } else {
            p_2.w(result);
        }
        return Unit.INSTANCE;
    }
}
