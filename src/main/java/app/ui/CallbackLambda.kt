package app.ui

/**
 * Shared no-argument function object over a captured callback: [kind] selects the body.
 * Kind 1 is a semantics action (app.ui.DispatchLambda kind 0 sets it as the click action): it runs
 * the callback and reports the action as handled.
 */
class CallbackLambda(private val callback: () -> Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        when (kind) {
            1 -> {
                callback()
                true
            }
            else -> throw IllegalStateException("kind $kind")
        }
}
