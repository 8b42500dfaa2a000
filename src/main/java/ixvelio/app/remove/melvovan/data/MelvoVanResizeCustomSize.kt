/*
 * A Parcelable custom width and height, tagged with a timestamp.
 */
package ixvelio.app.remove.melvovan.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MelvoVanResizeCustomSize(
    val width: Int,
    val height: Int,
    val timestamp: Long
) : Parcelable
