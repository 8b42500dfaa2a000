package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the passport preview's adjust menu. A data class, so its string form (the menu's
 * item id) differs for entries with different info.
 */
data class FilterItem(val info: FilterInfo)

/** The title and icon an adjust menu entry shows. */
data class FilterInfo(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int)
