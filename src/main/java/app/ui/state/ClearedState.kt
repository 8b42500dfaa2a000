package app.ui.state

/**
 * The state after an error or a load is cleared, under the name the view models set it by: the
 * indeterminate state, on which the screens close their loading dialog.
 */
val ClearedState: IndeterminateState get() = IndeterminateState.INSTANCE
