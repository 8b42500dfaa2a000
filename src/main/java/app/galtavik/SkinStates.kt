package app.galtavik

/** What the AI skin screen shows: the picture before processing, progress, masks or nothing. */
sealed class UiState : app.ui.state.ScreenMarker {
    object Splash : UiState()
    object Loading : UiState()
    object Empty : UiState()
    object Error : UiState()
}

/** The state of exporting the retouched picture. */
sealed class LoadResult {
    object Processing : LoadResult()
    object Error : LoadResult()
}
