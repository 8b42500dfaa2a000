package utils

import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel

/** The adjustment item of the given name, or null when the list has none. */
fun findAdjustItem(name: String?, items: List<RangedAdjustmentModel>): RangedAdjustmentModel? =
    items.firstOrNull { it.name == name }
