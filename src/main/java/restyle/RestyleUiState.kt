package restyle

import model.SealedItem as ModelData

/**
 * What the restyle screen shows: the photo (originalPath), the restyled result once there is one
 * (resultPath, empty before), the style list with the chosen style's name, and whether a style is
 * being applied, with the loading message's string resource.
 */
data class RestyleUiState(
    val originalPath: String = "",
    val resultPath: String = "",
    val styles: List<ModelData> = emptyList(),
    val selectedStyle: String? = null,
    val isLoading: Boolean = false,
    val loadingMessageRes: Int? = null,
) {
    companion object {
        /**
         * copy as the Java callers reach it: each set bit i of mask keeps field i of state instead
         * of the argument given for it.
         */
        @JvmStatic
        fun copy(
            state: RestyleUiState,
            originalPath: String?,
            resultPath: String?,
            styles: List<ModelData>?,
            selectedStyle: String?,
            isLoading: Boolean,
            loadingMessageRes: Int?,
            mask: Int,
        ): RestyleUiState = RestyleUiState(
            if (mask and 1 != 0) state.originalPath else originalPath!!,
            if (mask and 2 != 0) state.resultPath else resultPath!!,
            if (mask and 4 != 0) state.styles else styles!!,
            if (mask and 8 != 0) state.selectedStyle else selectedStyle,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.loadingMessageRes else loadingMessageRes,
        )
    }
}
