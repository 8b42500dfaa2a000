/*
 * Editor image state carrying the Uri of a finished export.
 */
package app.removebg.state

import android.net.Uri

data class ExportDone(val uri: Uri) : EditorImageView()
