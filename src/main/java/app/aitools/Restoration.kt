package app.aitools

import android.net.Uri
import tools.ToolInput

/**
 * Input for restoration, carrying only the source image Uri.
 */
data class Restoration(val inputUri: Uri) : ToolInput()

/** The restoration input under the name the premium-size step reads it by. */
typealias RestoreRequest = Restoration
