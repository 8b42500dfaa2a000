package app.trim

import android.content.Context
import cache.CacheFiles
import java.io.File

/** Files the trim and enhance-video screens copy picked videos into. */
object TrimFiles {
    /** A new empty, uniquely named file under the cache directory. */
    @JvmStatic
    fun createTempFile(context: Context): File = CacheFiles.newFile(context)
}
