package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcelable
import json.JsonField
import kotlinx.parcelize.Parcelize

/** A stock photo's author, shown under the photo. */
@Parcelize
data class User(
    @JsonField("name")
    val name: String?,
) : Parcelable
