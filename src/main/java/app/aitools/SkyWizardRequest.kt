package app.aitools

import android.net.Uri
import tools.ToolInput

/** The sky wizard tool's input: the picture and the url argument the tool was given. */
data class SkyWizardRequest(val inputUri: Uri, val url: String) : ToolInput()
