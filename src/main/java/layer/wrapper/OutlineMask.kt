/*
 * Cached outline mask; setOutline matches its size against requests.
 */
package layer.wrapper

import android.graphics.Bitmap

data class OutlineMask(
    val size: Int,
    val edgeSum: Int,
    val bitmap: Bitmap
)
