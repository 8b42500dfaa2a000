/*
 * Carries the input uri and style id that RetouchBitmapJob reads for auto-light.
 */
package app.aitools

import android.net.Uri
import tools.ToolInput

data class AutoLightRequest(val inputUri: Uri, val styleId: String) : ToolInput() {
    override fun toString(): String = "AutoLight(inputUri=$inputUri, styleId=$styleId)"
}
