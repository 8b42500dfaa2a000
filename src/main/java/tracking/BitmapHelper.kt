package tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import g9.c_2 as Event

/**
 * Analytics events of the remove-object screen: the load of its image, each object detection
 * (its session and how long it took) and each erase request (the image and mask of the newest
 * step, how many objects, "Brush" or "AutoAI"). Built when asked for, sent by track().
 */
object BitmapHelper {

    @JvmStatic
    fun loadImageEvent(): Event = Event("REMOVE_OBJECT_LOAD_IMAGE", Bundle())

    @JvmStatic
    fun trackErase(imageUrl: String, maskUrl: String, objects: List<Any>, mode: String): Event =
        Event(
            "REMOVE_OBJECT_ERASE",
            bundleOf("image_url" to imageUrl, "mask_url" to maskUrl, "objects" to objects.size, "mode" to mode)
        )

    @JvmStatic
    fun detectEvent(sessionId: String, durationMillis: Double): Event =
        Event("REMOVE_OBJECT_DETECT", bundleOf("session_id" to sessionId, "duration" to durationMillis.toLong()))
}
