// Stand-in for Compose UI's PopupLayout under the shortened name h3.y_2 (the window package h3) that
// the folded popup lambdas read: the coordinates of the layout the popup is anchored to (read
// through the static accessor i) and the measured size of the popup content, null until known.
package h3

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class y_2 {
    @JvmField
    var parentLayoutCoordinates: LayoutCoordinates? = null

    var popupContentSize: IntSize? = null

    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    companion object {
        @JvmStatic
        fun i(popup: y_2): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
