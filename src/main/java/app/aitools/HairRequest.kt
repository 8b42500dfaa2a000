package app.aitools

import android.net.Uri
import tools.ToolInput

data class HairRequest(val inputUri: Uri, val styleId: String) : ToolInput() {
    /**
     * toString prints the HairAi label, not the class name.
     */
    override fun toString(): String = "HairAi(inputUri=$inputUri, styleId=$styleId)"
}
