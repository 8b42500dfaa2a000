package app.aitools

import android.net.Uri
import tools.ToolInput

data class EnhanceRequest(val inputUri: Uri) : ToolInput() {
    /**
     * toString prints the EnhanceImage label, not the class name.
     */
    override fun toString(): String = "EnhanceImage(inputUri=$inputUri)"
}
