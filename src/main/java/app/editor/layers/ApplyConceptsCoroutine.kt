/*
 * Loads a template's concepts into the layer editor. After a remotely configured wait on the IO
 * dispatcher, each concept becomes a layer item. Image items get their uri resolved through the
 * activity's playback state. Each result goes to insertLayer on the main thread, together with its
 * concept index and one shared list. After every per-concept coroutine finishes, refreshEditor
 * runs once on the main thread.
 */
package app.editor.layers

import app.billing2.AppConfig
import layer.LayerItem
import editor.layer.createConceptItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

/**
 * Aplica conceitos ao editor, inserindo layers com um delay inicial configurável.
 */
suspend fun applyConcepts(template: Template, activity: LayerEditorActivity) {
    val concepts = template.nonNullConcepts

    withContext(Dispatchers.IO) {
        delay(AppConfig.remoteConfig.editorInitialLoadingTime)
        // This list is shared by all insertLayer calls, and those calls run only on the single
        // Main thread, so they never overlap.
        val tempLayers = arrayListOf<Pair<Int, Int>>()
        // join() waits for this job and every nested launch inside it, so refreshEditor runs only
        // after all insertions have completed.
        launch {
            concepts.indices.forEach { index ->
                val concept = concepts[index]
                val layerItem =
                    concept.createConceptItem(activity.aspectRatio) ?: return@forEach
                launch(Dispatchers.IO) {
                    val contentItem = if (layerItem is EditorMenuImageItem) {
                        withContext(Dispatchers.IO) {
                            val uri = activity.playbackState().resolveUri(layerItem.uri)
                                ?: return@withContext null
                            layerItem.copy(uri = uri)
                        }
                    } else {
                        layerItem
                    }
                    launch(Dispatchers.Main) {
                        // The original index is passed because the concurrent children can finish
                        // in any order.
                        insertLayer(index, contentItem, tempLayers, activity)
                    }
                }
            }
        }.join()

        withContext(Dispatchers.Main) {
            refreshEditor(activity)
        }
    }
}
