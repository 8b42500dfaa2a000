package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcelable
import json.JsonField
import kotlinx.parcelize.Parcelize

/**
 * One photo of the stock photo API (a collection's photos, a search's results); only the sizes
 * are required.
 */
@Parcelize
data class StockPhotoItem(
    @JsonField("id")
    val id: String?,
    @JsonField("slug")
    val slug: String?,
    @JsonField("created_at")
    val createdAt: String?,
    @JsonField("updated_at")
    val updatedAt: String?,
    @JsonField("width")
    val width: Int,
    @JsonField("height")
    val height: Int,
    @JsonField("color")
    val color: String?,
    @JsonField("blur_hash")
    val blurHash: String?,
    @JsonField("description")
    val description: String?,
    @JsonField("alt_description")
    val altDescription: String?,
    @JsonField("urls")
    val urls: Urls?,
    @JsonField("likes")
    val likes: Int?,
    @JsonField("liked_by_user")
    val likedByUser: Boolean?,
    @JsonField("user")
    val user: User?,
) : Parcelable {
    /** The grid's small preview. */
    val previewUrl: String? get() = urls?.small

    /** The image placed on the canvas. */
    val url: String? get() = urls?.regular
}
