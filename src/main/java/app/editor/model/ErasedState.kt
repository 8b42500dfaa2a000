/*
 * Records an erase step's image, mask, session ids, deleted object ids and three flags.
 */
package app.editor.model

data class ErasedState(
    val image: String?,
    val mask: String?,
    val currentSessionId: String,
    val inpaintSessionId: String?,
    val imageId: String?,
    val deletedObjectIds: ArrayList<Any>,
    val isVelvaVel: Boolean,
    val isWireRemoved: Boolean,
    val isTextRemoved: Boolean
)
