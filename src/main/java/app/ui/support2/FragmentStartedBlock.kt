/*
 * Runs block each time the fragment's own lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below STARTED; the call suspends until the lifecycle is destroyed.
 */
package app.ui.support2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun Fragment.runFragmentStartedBlock(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
