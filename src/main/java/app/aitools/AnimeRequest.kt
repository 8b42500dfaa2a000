/*
 * Holds an input uri and style id; toString labels the request AiArt rather than AnimeRequest.
 */
package app.aitools

import android.net.Uri
import tools.ToolInput

data class AnimeRequest(val inputUri: Uri, val styleId: String) : ToolInput() {
    override fun toString(): String = "AiArt(inputUri=$inputUri, styleId=$styleId)"
}
