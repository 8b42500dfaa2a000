package cache

import android.content.Context
import java.io.File

/** Files in the app's cache directory for downloaded results. */
object CacheFiles {
    /** A new empty file under the cache directory, named so that it is unique. */
    @JvmStatic
    fun newFile(context: Context): File = File.createTempFile("download_", ".mp4", context.cacheDir)
}
