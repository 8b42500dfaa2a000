package app.aitools

import android.net.Uri
import tools.ToolInput

/**
 * Input for text removal, carrying only the source image Uri.
 */
data class RemoveText(val inputUri: Uri) : ToolInput()
