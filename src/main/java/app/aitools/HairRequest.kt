package app.aitools

import android.net.Uri
import tools.ToolInput

data class HairRequest(val inputUri: Uri, val styleId: String) : ToolInput() {
    /**
     * toString prints the HairAi label, not the class name.
     */
    override fun toString(): String = "HairAi(inputUri=$inputUri, styleId=$styleId)"

    /** The style under the name the processor reads it by. */
    val style: String get() = styleId

    /** The input as a local file, when its uri is one (null otherwise). */
    val imageFile: java.io.File? get() = if (inputUri.scheme == "file") inputUri.path?.let { java.io.File(it) } else null
}
