package ixvelio.app.remove.screen.video.picker

import android.content.Context

/** How many images were saved with a tool, as the app's preferences count them under key. */
object SavedImageCounter {
    @JvmStatic
    fun getCount(context: Context, key: String): Int =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getInt(key, 0)
}
