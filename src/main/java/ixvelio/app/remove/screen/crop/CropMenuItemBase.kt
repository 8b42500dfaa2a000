package ixvelio.app.remove.screen.crop

import android.content.Context

/**
 * Subclasses that pass no real string resource must override getDescription.
 */
abstract class CropMenuItemBase(
    open val title: String,
    val titleRes: Int,
    open val icon: Int,
) {
    /**
     * Resolves titleRes against the given context; the title field is not consulted.
     */
    open fun getDescription(context: Context): String {
        return context.getString(titleRes)
    }
}
