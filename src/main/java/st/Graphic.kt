package st

import android.content.Context
import android.widget.FrameLayout

/**
 * A view placed on the editor's graphic layer. Its boundary container is the frame shown while
 * the graphic is selected; the listener is the layer that holds it.
 */
abstract class Graphic(context: Context) : FrameLayout(context) {

    val boundaryContainer: FrameLayout = FrameLayout(context)

    private var listener: GraphicChangeListener? = null

    init {
        boundaryContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(boundaryContainer)
    }

    fun setListener(listener: GraphicChangeListener?) {
        this.listener = listener
    }
}
