/*
 * Holds the popup list; of wraps an ArrayList in a new state.
 */
package app.home

data class PopupUiState(
    val popups: List<Any?> = emptyList()
) {
    companion object {
        @JvmStatic
        fun of(popups: ArrayList<Any?>): PopupUiState {
            return PopupUiState(popups)
        }
    }
}
