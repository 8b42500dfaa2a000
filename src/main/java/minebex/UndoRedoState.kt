/*
 * One undo step: the editor values that restoreState copies back into the editor state. Data-class
 * equality lets pushHistory skip a state equal to the one peekUndo returns.
 */
package minebex

import app.editor2.FilterState as ShapeFilter
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle
import ixvelio.app.remove.melvovan.data.template.Template

data class UndoRedoState(
    val selectedRatio: CollageLayoutStyle,
    val selectedTemplate: Template,
    val borderWidth: Float,
    val cornerRadius: Float,
    val background: ShapeSelectionCallback,
    val filterState: ShapeFilter?,
    val adjustState: NamedAttributes?,
    val transforms: List<CollageItemTransform>
)
