package app.aitools

import android.net.Uri
import tools.ToolInput

/**
 * Input for text removal, carrying only the source image Uri.
 */
data class RemoveText(val inputUri: Uri) : ToolInput() {
    /** The input as a local file, when its uri is one (null otherwise). */
    val imageFile: java.io.File? get() = if (inputUri.scheme == "file") inputUri.path?.let { java.io.File(it) } else null
}
