package launchers

import app.login.compose.AuthUiState
import ixvelio.app.remove.screen.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Collects the sign-in activity's view model state into [collector] for as long as the scope it
 * is launched in lives; a newer state cancels the collector's run for the older one.
 */
class CollectJob(
    @JvmField val activity: LoginActivity,
    @JvmField val collector: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel!!.uiState.collectLatest(collector as suspend (AuthUiState) -> Unit)
    }
}
