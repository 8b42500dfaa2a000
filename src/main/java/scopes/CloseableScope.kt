package scopes

/** A view model's scope as the lifecycle library gives it (cancelled when the view model is cleared). */
typealias CloseableScope = kotlinx.coroutines.CoroutineScope
