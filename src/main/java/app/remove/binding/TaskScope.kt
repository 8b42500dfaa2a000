package app.remove.binding

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a screen's background tasks run in. */
interface TaskScope : CoroutineScope
