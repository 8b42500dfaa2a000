package ixvelio.app.remove.screen.editor.adjustment

/** Told the whole list of adjustment items whenever one of their values or the selection changes. */
interface AdjustListener {
    fun onItemsChanged(items: List<RangedAdjustmentModel>)

    fun onAdjustItemChanged(adjustItem: RangedAdjustmentModel)

    /** An adjustment was committed. */
    fun onAdjustApplied(adjustItem: RangedAdjustmentModel?)

    /** The slider of the selected item was released: the adjustment is committed. */
    fun onAdjustEnd(item: RangedAdjustmentModel) = onAdjustApplied(item)
}
