/*
 * Collects the view model's uiState with a LoginResultSuspendLambda; collectLatest cancels an
 * unfinished handler when a newer state arrives, and a null viewModel throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.login.compose

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.login.LoginActivity

suspend fun LoginActivityCoroutine(activity: LoginActivity) {
    val flow = activity.viewModel!!.uiState

    val collector = LoginResultSuspendLambda(activity, null) as suspend (AuthUiState) -> Unit

    flow.collectLatest(collector)
}
