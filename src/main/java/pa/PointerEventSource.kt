package pa

import app.enhance.video.Holder

/**
 * The pointer records of the raw pointer event that MultiWrapper.mapStatuses turns into changes.
 * GUESS: the event is a Holder built with the pointer list as [Holder.first].
 */
fun Holder.getPointers(): Any? = first
