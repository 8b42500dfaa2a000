package app.aitools

import android.net.Uri
import tools.ToolInput

data class EnhanceRequest(val inputUri: Uri) : ToolInput() {
    /** The tool's enhancement runs at twice the scale, as the resize step asks. */
    val upscale: Int get() = 2

    /**
     * toString prints the EnhanceImage label, not the class name.
     */
    override fun toString(): String = "EnhanceImage(inputUri=$inputUri)"
}
