/*
 * Observer for GraphicInsertFragment whose behaviour depends on mode: 0 pushes the observed shape
 * list into the shape controller, and any other mode starts loading the picker when the graphic
 * category is chosen.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory

class GraphicDataObserver(
    private val context: GraphicInsertFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                context.shapeControllerLazy.items = value as List<ImageGraphicShape>
            }
            else -> {
                if (value != InsertLayerCategory.GRAPHIC) {
                    return
                }
                val stock = context.graphicViewModel
                // After the picker has loaded, later GRAPHIC emissions start no further loads.
                if (stock.pickerLoaded) return
                stock.viewModelScope.launch {
                    stock.loadPicker()
                }
            }
        }
    }
}
