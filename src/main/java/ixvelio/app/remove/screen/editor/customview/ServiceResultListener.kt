package ixvelio.app.remove.screen.editor.customview

import app.model.SnapService

/** Told which tool of an editor tool list was tapped. */
fun interface ServiceResultListener {
    fun onResult(item: SnapService)
}
