/*
 * Tool input pairing the source image uri with the chosen style id.
 */
package app.aitools

import android.net.Uri
import tools.ToolInput

data class Restyle(
    val inputUri: Uri,
    val styleId: String
)  : ToolInput()
