package app.editor.layers

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import layer.LayerItem

/**
 * Inserts a template layer next to the layers already placed for lower concept indexes; layers
 * holds (concept index, layer id) pairs. A null item is skipped.
 */
fun insertLayer(index: Int, item: LayerItem?, layers: ArrayList<Pair<Int, Int>>, activity: LayerEditorActivity) {
    LayerInsertCoroutine(index, item, layers, null, activity).invoke(null, null)
}

/** Ends the template setup: layers restacked, history controls refreshed, loading hidden. */
fun refreshEditor(activity: LayerEditorActivity) {
    activity.refreshEditor()
}
