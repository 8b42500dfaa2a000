package strings

import android.net.Uri
import java.io.File

/** True when path names a file that exists, given as a plain path or a file uri. */
fun isValidPath(path: String?): Boolean {
    if (path.isNullOrBlank()) return false
    val filePath = if (path.startsWith("file:")) Uri.parse(path).path ?: return false else path
    return File(filePath).exists()
}
