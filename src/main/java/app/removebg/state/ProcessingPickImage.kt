/*
 * Prompt mode holding the Uri of a picked image being processed.
 */
package app.removebg.state

import android.net.Uri

data class ProcessingPickImage(val uri: Uri) : PromptMode()
