/*
 * Tool input that carries only the uri of the image to work on.
 */
package app.aitools

import android.net.Uri
import tools.ToolInput

data class RemoveObject(val inputUri: Uri) : ToolInput()
