/*
 * Immutable screen state holding processing, error and completion flags plus the list of
 * processing state refs. The defaults describe an idle, empty state.
 */
package app.remove.state2

data class RemoveBgUiState(
	val isProcessing:Boolean = false,
	val assetsProcessing : List<StateRef> = emptyList(),
	val hasError:Boolean = false,
	val allCompleted:Boolean = false
)
