package app.removebg.state

/**
 * Latest state of the remove-object tool, held by the view model's toolState; only the newest
 * event is kept.
 */
sealed class RemoveEvent

/** Nothing has happened yet. */
object Idle : RemoveEvent()

/** The image to edit could not be decoded. */
object BitmapLoadFailed : RemoveEvent()

/** Removal was asked for without network access. */
object NoSelection : RemoveEvent()

/** An erase result was applied. */
object ResultReady : RemoveEvent()

/** The selected object ids were synced to the view. */
object SelectionSynced : RemoveEvent()

/** The edited image was written to this uri; the screen returns it. */
data class ImageSaved(val uri: android.net.Uri) : RemoveEvent()

/** An erase request failed; its error went to the view model's error events. */
object EraseFailed : RemoveEvent()
