package styleable

import ixvelio.app.remove.R

/**
 * Attributes of the layer boundary view, read by index: 0 stroke width, 1 colour, 2 corner radius,
 * 3 spacing. They are the boundary attributes the snap boundary view already declares.
 */
object LayerBoundaryStyleable {
    @JvmField
    val ATTRS: IntArray = R.styleable.SnapBoundaryView
}
