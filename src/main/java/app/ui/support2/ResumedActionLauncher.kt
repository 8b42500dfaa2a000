package app.ui.support2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed

/**
 * Suspends until the owner is resumed, then runs action once, synchronously.
 */
internal suspend fun LifecycleOwner.launchResumedAction(action: () -> Unit) = withResumed { action() }
