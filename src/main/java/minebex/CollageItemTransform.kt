/*
 * Holds the edits for one collage item, matched by collageItemId: a replacement image, mirror and
 * vertical flip, rotation in degrees, and filter and adjustment state. The defaults are null,
 * false or zero.
 */
package minebex

import android.net.Uri
import app.editor2.FilterState as ShapeFilter
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes

data class CollageItemTransform(
    val collageItemId: String,
    val replaceUri: Uri? = null,
    val isMirrorApplied: Boolean = false,
    val isVerticalFlipApplied: Boolean = false,
    val rotationDegree: Int = 0,
    val filterState: ShapeFilter? = null,
    val adjustState: NamedAttributes? = null
)
