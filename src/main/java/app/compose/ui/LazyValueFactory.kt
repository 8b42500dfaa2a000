package app.compose.ui

import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController

/**
 * Lazy initializers that capture nothing, merged into one class; [kind] picks the value. Kind 9
 * is the text screen's stroke colour list, which offers a "none" item for no stroke.
 */
class LazyValueFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> TextColorEpoxyController(true)
        // The collection insert screen's category and item lists.
        23 -> ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController()
        24 -> ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController()
        else -> throw IllegalArgumentException("no lazy value of kind $kind")
    }
}
