/*
 * Holds the text and wire erase state, with both tools starting idle and no loading message or
 * error.
 */
package app.editor2

import app.ui.util.BaseUiHelper

data class RemoveTextWireUiState(
    val selectedService: String? = null,
    val eraseSessionId: String? = null,
    val textEraseState: BaseUiHelper = SplashStateIdle,
    val wireEraseState: BaseUiHelper = SplashStateIdle,
    val loadingMessageRes: Int? = null,
    val hasError: Boolean = false,
)
