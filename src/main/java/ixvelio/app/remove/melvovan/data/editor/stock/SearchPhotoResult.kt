/*
 * Maps a search response's "results" array to a non-null photos list; @Parcelize generates its
 * Parcelable code.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcelable
import json.JsonField
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchPhotoResult(
    @JsonField("results") val photos: List<StockPhotoItem>
) : Parcelable
