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

    /** The menu's label for this entry: the same text as getDescription. */
    fun getLabel(context: Context): String = getDescription(context)

    /** The label without a context: the key the entry was built with. */
    fun getLabel(): String = title

    /** The menu group of the entry and its place in that group (0: the one group, list order). */
    @JvmField
    var group: Int = 0

    @JvmField
    var position: Int = 0

    /** Place of the entry in the menu; entries keep their list order unless a subclass says otherwise. */
    open val sortOrder: Int
        get() = 0
}

/** The menu model id of an entry: its key (the title the entry was built with). */
val CropMenuItemBase.id: String
    get() = title
