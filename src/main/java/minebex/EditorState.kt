package minebex

import app.collage.CollageItemData
import app.editor2.ShapeFilter
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Full editor state. The defaults give a 14 border, no corner rounding, the NoBackground
 * background and no per-item transforms.
 */
data class EditorState(
    val selectedTemplate: Template? = null,
    val selectedRatio: CollageLayoutStyle = CollageLayoutStyle.DEFAULT,
    val borderWidth: Float = 14f,
    val cornerRadius: Float = 0f,
    val background: ShapeSelectionCallback = NoBackground,
    val filterState: ShapeFilter? = null,
    val adjustState: NamedAttributes? = null,
    val transforms: List<CollageItemTransform> = emptyList(),
    val selectedCollageItem: CollageItemData? = null,
    val loadingTemplate: Boolean = false
) {
    /**
     * The string uses the CollageUiState label, so logs show that name.
     */
    override fun toString(): String =
        "CollageUiState(selectedTemplate=$selectedTemplate, selectedRatio=$selectedRatio, " +
            "borderWidth=$borderWidth, cornerRadius=$cornerRadius, background=$background, " +
            "filterState=$filterState, adjustState=$adjustState, transforms=$transforms, " +
            "selectedCollageItem=$selectedCollageItem, loadingTemplate=$loadingTemplate)"
}
