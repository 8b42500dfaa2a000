/*
 * Wraps one input uri; toString labels the request RemoveBg.
 */
package app.aitools

import android.net.Uri
import tools.ToolInput

data class BackgroundRemovalRequest(val inputUri: Uri) : ToolInput() {
    override fun toString(): String = "RemoveBg(inputUri=$inputUri)"
}
