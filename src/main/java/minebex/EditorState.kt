/*
 * Immutable snapshot of the collage editor: template, ratio style, border width, corner radius,
 * background, filter, adjustment, per-item transforms, selected item and a loading flag. Changes
 * are made by copying, as MineBexResultCallback does when it swaps in a new transforms list.
 */
package minebex

import app.collage.CollageItemData
import app.editor2.FilterState as ShapeFilter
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
     * The printed name is CollageUiState, not EditorState, so logs show that label.
     */
    override fun toString(): String =
        "CollageUiState(selectedTemplate=$selectedTemplate, selectedRatio=$selectedRatio, " +
            "borderWidth=$borderWidth, cornerRadius=$cornerRadius, background=$background, " +
            "filterState=$filterState, adjustState=$adjustState, transforms=$transforms, " +
            "selectedCollageItem=$selectedCollageItem, loadingTemplate=$loadingTemplate)"

    /**
     * In the Java copy, a null ratio, background or transforms keeps the state's value whatever
     * the mask says. The other nullable fields take null when their bit is clear. loadingTemplate
     * is never passed, so it always keeps its value from state. For example, mask 4 with all
     * arguments non-null keeps borderWidth and takes every other field from the arguments.
     */
    companion object {
        /**
         * copy for Java callers: each field whose bit is set in mask (bit 0 the template, bit 8
         * the selected item) keeps its value from state, the others take the value passed.
         */
        @JvmStatic
        fun copy(
            state: EditorState,
            selectedTemplate: Template?,
            selectedRatio: CollageLayoutStyle?,
            borderWidth: Float,
            cornerRadius: Float,
            background: ShapeSelectionCallback?,
            filterState: ShapeFilter?,
            adjustState: NamedAttributes?,
            transforms: List<CollageItemTransform>?,
            selectedCollageItem: CollageItemData?,
            mask: Int,
        ): EditorState = state.copy(
            selectedTemplate = if (mask and 1 != 0) state.selectedTemplate else selectedTemplate,
            selectedRatio = if (mask and 2 != 0 || selectedRatio == null) state.selectedRatio else selectedRatio,
            borderWidth = if (mask and 4 != 0) state.borderWidth else borderWidth,
            cornerRadius = if (mask and 8 != 0) state.cornerRadius else cornerRadius,
            background = if (mask and 16 != 0 || background == null) state.background else background,
            filterState = if (mask and 32 != 0) state.filterState else filterState,
            adjustState = if (mask and 64 != 0) state.adjustState else adjustState,
            transforms = if (mask and 128 != 0 || transforms == null) state.transforms else transforms,
            selectedCollageItem = if (mask and 256 != 0) state.selectedCollageItem else selectedCollageItem,
        )
    }
}
