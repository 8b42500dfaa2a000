/*
 * Parcelable bundle of an image URI, its mask URI, an optional integer rect and an optional label.
 */
package ixvelio.app.remove.melvovan.screen.home

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelvoVanRemoveBackgroundItem(
    val editingUri: Uri,
    val editingMaskUri: Uri,
    val objectRect: List<Int>?,
    val label: String?
) : Parcelable
