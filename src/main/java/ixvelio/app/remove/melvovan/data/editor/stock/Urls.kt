package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcelable
import json.JsonField
import kotlinx.parcelize.Parcelize

/** The sizes a stock photo is served in, largest first. */
@Parcelize
data class Urls(
    @JsonField("raw")
    val raw: String?,
    @JsonField("full")
    val full: String?,
    @JsonField("regular")
    val regular: String?,
    @JsonField("small")
    val small: String?,
    @JsonField("thumb")
    val thumb: String?,
    @JsonField("small_s3")
    val smallS3: String?,
) : Parcelable
