/*
 * Holds a tool job's state while it runs: service, tool and an output that may be null.
 */
package app.aitools

import android.net.Uri
import app.editor.model.AssistantTool

data class InProgress(
    val service: String,
    val assistantTool: AssistantTool,
    val output: Uri?
) : RestorationState()
