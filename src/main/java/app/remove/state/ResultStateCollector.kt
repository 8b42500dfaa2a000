/*
 * Ties the fragment's result state flow to ResultBitmapsSuspendLambda, which renders each state.
 * Collection runs until the calling coroutine is cancelled, and the passed scope is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remove.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment

class ResultStateCollector(val fragment: VelvaVelResultFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lazyState.value.stateFlow.collectLatest(ResultBitmapsSuspendLambda(fragment))
    }
}
