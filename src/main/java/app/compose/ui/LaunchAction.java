/*
 * Click action that hands a pager jump to pq.e0_2.x together with the captured coroutine scope;
 * index picks the target, where 0 builds PagerJumpToSecond and any other value builds
 * PagerJumpToThird.
 */
package app.compose.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    /**
     * Holds the PagerState handed to whichever jump lambda is built.
     */
    public final PagerState viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int index;

    public LaunchAction(
            int index,
            PagerState viewModel,
            kotlinx.coroutines.CoroutineScope scope
    ) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                Unit initLoaderFactory;
                PagerJumpToSecond jumpSecond = new PagerJumpToSecond(viewModel, null);
                pq.e0_2.x(this.scope, null, null, jumpSecond, 3);
                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
            // Every index except 0 lands here, so values such as 1, 2 or -1 all build
            // PagerJumpToThird.
            default: {
                Unit initLoaderFactory;
                PagerJumpToThird jumpThird = new PagerJumpToThird(viewModel, null);
                pq.e0_2.x(this.scope, null, null, jumpThird, 3);

                initLoaderFactory = Unit.INSTANCE;
                return initLoaderFactory;
            }
        }
    }
}
