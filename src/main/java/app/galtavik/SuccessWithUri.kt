/*
 * Load result carrying the Uri of the exported image.
 */
package app.galtavik

import android.net.Uri

data class Success(
    val uri: Uri
) : LoadResult()
