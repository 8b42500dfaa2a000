/*
 * Tool input that carries just the uri of the source image.
 */
package app.aitools

import android.net.Uri
import tools.ToolInput

data class RemoveWire(val inputUri: Uri) : ToolInput()
