package app.passport

import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

/**
 * What one passport sheet shows, back to front: the backdrop, the photo at its placement, and the
 * cloth (if any) at its own placement.
 */
data class EditorState(
    val profileTransformInfo: NorviTraLayerTransformInfo,
    val clothTransformInfo: NorviTraLayerTransformInfo,
    val background: ClothItem? = null,
    val clothItem: ClothItem? = null,
) {
    /** The same sheet on another backdrop. */
    fun withBackground(item: ClothItem): EditorState = copy(background = item)
}
