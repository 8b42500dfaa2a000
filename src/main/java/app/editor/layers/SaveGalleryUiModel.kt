package app.editor.layers

import ixvelio.app.remove.data.SaveImageResult

/**
 * Modelo de UI do salvamento na galeria.
 */
data class SaveGalleryUiModel(
    val saveImageResult: SaveImageResult? = null,
    val shouldShowSaveImagePopup: Boolean = false,
)
