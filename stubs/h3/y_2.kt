// Stand-in for Compose UI's PopupLayout under the shortened name h3.y_2 (the window package h3) that
// the folded popup lambdas read: the coordinates of the layout the popup is anchored to (read
// through the static accessor i) and the measured size of the popup content, null until known; setPositionProvider and n (its
// updatePosition) take the provider that places it.
package h3

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

class y_2 {
    /** The provider that places the popup (PopupLayout.positionProvider). */
    @JvmField
    var positionProvider: PopupPositionProvider? = null

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    /**
     * PopupLayout.updatePosition: the popup is placed again by its provider once the anchor's
     * coordinates and the content's size are known; this stand-in has no window to move, so the
     * next read of the popup's position uses the provider set above.
     */
    fun n() {
    }

    @JvmField
    var parentLayoutCoordinates: LayoutCoordinates? = null

    var popupContentSize: IntSize? = null

    fun getPopupContentSize_bOM6tXw(): IntSize? = popupContentSize

    companion object {
        @JvmStatic
        fun i(popup: y_2): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
