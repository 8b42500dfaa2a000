package ixvelio.app.remove.screen.editor.adjustment

/** Told the whole list of adjustment items whenever one of their values or the selection changes. */
interface AdjustListener {
    fun onItemsChanged(items: List<RangedAdjustmentModel>)

    /** The slider of the selected item was released. */
    fun onAdjustEnd(item: RangedAdjustmentModel)
}
