/*
 * Parcelable set of the URIs and bounding boxes from one background removal, returned to callers
 * as the "data" intent extra.
 */
package ixvelio.app.remove.melvovan.screen.removebg

import android.graphics.Rect
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemovedImageData(
    val originUri: Uri,
    val maskUri: Uri,
    val rmbgUri: Uri,
    val objecturi: Uri,
    val objectMaskUri: Uri,
    val originBox: Rect,
    val objectBox: Rect,
    val label: String? = null,
    val assetUri: Uri? = null
) : Parcelable
