package bitmaputil

import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.ShadowSettings
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

object BitmapHelper {
    /** A shadow switched off: its type is the None preset. */
    fun isEmpty(shadow: ShadowSettings): Boolean = shadow.type == LayerShadow.None.id

    /** A layer shadow switched off: the None preset. */
    fun isNoShadow(shadow: LayerShadow): Boolean = shadow.id == LayerShadow.None.id
}
