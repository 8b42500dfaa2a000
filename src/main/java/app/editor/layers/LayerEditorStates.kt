package app.editor.layers

import android.net.Uri

/** Auto light produced uri for this layer; it is turned on with that image (RetouchUploadCoroutine). */
data class RetouchDoneState(val uri: Uri?, val layerId: Int) : EditorState()

/** Auto light failed with error for this layer; it is turned off. */
data class RetouchErrorState(val layerId: Int, val error: Throwable?) : EditorState()

/** The names LayerEventCollector reads the two auto light results by. */
typealias SelectLayerState = RetouchDoneState

typealias InitializedState = RetouchErrorState
