/*
 * Zero-argument click handler that starts a coroutine in the given scope. Kind 0 launches a
 * ColorItemBinding block. Any other kind launches a LayoutState block and then reports a
 * back-click event tagged with the pager's current page. Each block receives the pager state and
 * onBack; this class never calls onBack itself.
 */
package app.compose.ui;

import android.os.Bundle;

import com.android.billingclient.api.p_2;

import pq.CoroutineExecutor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.HashCombineUtils;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.foundation.pager.PagerState;
import gg.Analytics;

public final class WalkthroughClickAction implements Function0 {
    public final int kind;

    public final ContextScope scope;
    public final PagerState viewModel;
    public final Function0 onBack;

    public WalkthroughClickAction(
            ContextScope scope,
            PagerState viewModel,
            Function0 onBack,
            int kind
    ) {
        this.kind = kind;

        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        // Both branches call CoroutineExecutor.launch with the same scope, two nulls and the value
        // 3, so only the type of block differs.
        Function2 block;

        switch (kind) {
            case 0: {
                block = new ColorItemBinding(
                        viewModel,
                        onBack,
                        null);

                CoroutineExecutor.launch(
                        scope,
                        null,
                        null,
                        block,
                        3);

                return Unit.INSTANCE;
            }

            default: {
                block = new LayoutState(
                        viewModel,
                        onBack,
                        null);

                CoroutineExecutor.launch(
                        scope,
                        null,
                        null,
                        block,
                        3);

                // The event is built after launch returns. Its step value is made by
                // HashCombineUtils.concat from "step_" and getCurrentPage() at that moment.
                Pair[] pairs =
                        new Pair[1];

                String value =
                        HashCombineUtils
                                .concat("step_", viewModel.getCurrentPage());

                pairs[0] =
                        new Pair(
                                "step",
                                value);

                Bundle bundle =
                        p_2.e(pairs);

                // Only this branch reports an event; kind 0 returns without one.
                Analytics.getInstance().a.zzy(
                        "ONBOARD_WALKTHROUGH_CLICK_BACK",
                        bundle);

                return Unit.INSTANCE;
            }
        }
    }
}
