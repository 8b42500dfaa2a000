package app.editor.layers

import android.net.Uri

/** Auto light has finished without a result for this layer; it is turned off. */
data class InitializedState(val layerId: Int) : EditorState()

/** Auto light produced uri for this layer; it is turned on with that image. */
data class SelectLayerState(val layerId: Int, val uri: Uri?) : EditorState()
