/*
 * Prompt mode holding the input and output Uris plus a service name.
 */
package app.removebg.state

import android.net.Uri

data class Success(val inputUri: Uri, val outputUri: Uri, val service: String) : PromptMode()
