package toolinput

import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.OutlineSettings
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline

object ToolInput {
    /** An outline switched off: its type is None or it has no thickness. */
    fun isEmpty(outline: OutlineSettings): Boolean = outline.type == LayerOutline.None.id || outline.thickness == 0

    /** A layer outline that draws nothing: the None preset or no size. */
    fun isNoOutline(outline: LayerOutline): Boolean = outline.id == LayerOutline.None.id || outline.size == 0

    fun isOutlineHidden(outline: LayerOutline): Boolean = isNoOutline(outline)
}
