/*
 * Coroutine body that reports the walkthrough launch event tagged with the pager's current page.
 * create makes a fresh instance bound to the given continuation. invoke builds that copy and calls
 * invokeSuspend on it directly. invokeSuspend finishes in one pass and never returns the suspended
 * marker.
 */
package app.compose.ui;

import android.os.Bundle;

import com.android.billingclient.api.p_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.HashCombineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.pager.PagerState;
import gg.Analytics;

public final class WalkthroughLaunchCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final PagerState viewModel;

    public WalkthroughLaunchCoroutine(
            PagerState viewModel,
            Continuation continuation
    ) {
        // Arity 2 matches the pair of arguments, scope and continuation, that invoke receives.
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(
            Object value,
            Continuation completion
    ) {
        // The value argument is ignored; only the pager state and the completion carry over to the
        // copy.
        return new WalkthroughLaunchCoroutine(
                viewModel,
                completion);
    }

    @Override
    public Object invoke(
            Object scope,
            Object completion
    ) {
        WalkthroughLaunchCoroutine coroutine =
                (WalkthroughLaunchCoroutine) create(
                        (CoroutineScope) scope,
                        (Continuation) completion);

        Unit unit = Unit.INSTANCE;

        // The result of invokeSuspend is discarded and Unit is returned, which matches because
        // invokeSuspend always returns Unit.
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        p_2.w(result);

        Pair[] pairs =
                new Pair[1];

        // The page is read when the body runs, so the step value reflects the page at launch time.
        // It is combined with "step_" by HashCombineUtils.concat.
        String value =
                HashCombineUtils
                        .concat("step_", viewModel.getCurrentPage());

        pairs[0] =
                new Pair(
                        "step",
                        value);

        Bundle bundle =
                p_2.e(pairs);

        Analytics.getInstance().a.zzy(
                "ONBOARD_WALKTHROUGH_LAUNCH",
                bundle);

        return Unit.INSTANCE;
    }
}
