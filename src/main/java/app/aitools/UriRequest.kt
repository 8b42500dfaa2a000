package app.aitools

import android.net.Uri
import tools.ToolInput

data class UriRequest(val inputUri: Uri) : ToolInput() {
    /**
     * toString prints the GaltaVik label, not the class name.
     */
    override fun toString(): String = "GaltaVik(inputUri=$inputUri)"

    /** The input under the name the processor reads it by. */
    val imageUri: Uri get() = inputUri
}
