/*
 * Holds one photo collection read from JSON and derives a preview image link from its cover
 * photo's nested urls.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import json.JsonField

/**
 * Only id is declared non-null, and every other property accepts null.
 */
data class StockCollectionItem(
    @JsonField("id")
    val id: String,
    @JsonField("title")
    val title: String?,
    @JsonField("description")
    val description: String?,
    @JsonField("published_at")
    val publishedAt: String?,
    @JsonField("last_collected_at")
    val lastCollectedAt: String?,
    @JsonField("updated_at")
    val updatedAt: String?,
    @JsonField("featured")
    val featured: Boolean?,
    @JsonField("total_photos")
    val totalPhotos: Int?,
    @JsonField("private")
    val private: Boolean?,
    @JsonField("share_key")
    val shareKey: String?,
    @JsonField("cover_photo")
    val coverPhoto: CoverPhoto?
) {
    /**
     * Recomputed on each read, not stored; it gives null when coverPhoto, its urls or regular is
     * null.
     */
    val previewUrl: String? get() = coverPhoto?.urls?.regular
}
