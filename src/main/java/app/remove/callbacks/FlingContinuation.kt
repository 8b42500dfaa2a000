package app.remove.callbacks

import kotlin.coroutines.Continuation

/** The continuation a fling's decay resumes when it ends. */
typealias FlingContinuation = Continuation<Any?>
