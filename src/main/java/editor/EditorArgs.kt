package editor

import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/** The removal results handed to the editor with a picked image. */
object EditorArgs {
    /** One result, as a one-item list (the form the picker's own router passes). */
    fun fromRemovedImage(data: RemovedImageData): List<RemovedImageData> = listOf(data)
}
