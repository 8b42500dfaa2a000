/*
 * Controller result that pairs a layer id with its output uri, which may be null.
 */
package app.editor.layers

import android.net.Uri

data class SuccessResult(val layerId: Int, val uri: Uri?) : ControllerHolder()
