/*
 * Runs block each time the activity reaches STARTED and cancels it when the activity drops below
 * STARTED; the call suspends until the activity's lifecycle is destroyed.
 */
package app.ui.support2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppCompatActivity.launchStartedBlock(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
