package lutfilter

import ixvelio.app.remove.network.model.LUTItem

/** Told by LutFilterMenuView when the none button or a filter is tapped. */
interface LutFilterMenuCallbacks {
    fun onNoneClicked()

    fun onFilterClicked(item: LUTItem)
}
