/*
 * Runs action each time the login activity reaches STARTED and cancels it when the activity drops
 * below STARTED; the call suspends until the activity is destroyed.
 */
package app.ui.support2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.login.LoginActivity

internal suspend fun LoginActivity.runLoginStartedAction(action: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED) { action() }
