package app.subscription

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block HomeActivityScopeTask launches in the screen's scope: every one-shot event
 * of the screen's view model (its error popups) goes to the screen's handleUiContent, for as long
 * as the scope lives. GUESS: the event half of the screen's observers, beside the UI-state
 * collector ActivityRefreshLaunchTask launches (ActivityStateCollector). [completion] is unused
 * (null).
 */
class SplashStateIdle(
    private val activity: HomeComposeActivity1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.eventFlow.collect { activity.handleUiContent(it) }
    }
}
