package app.ui.state

/**
 * State after an error has been cleared.
 */
object ClearedState : UiState
