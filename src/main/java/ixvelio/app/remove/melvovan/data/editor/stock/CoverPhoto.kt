/*
 * Holds one photo record read from JSON, with each property bound to its snake_case key by
 * @JsonField; StockCollectionItem reads the nested urls to build its preview link.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import json.JsonField

/**
 * All fourteen properties are nullable, so any reader, such as previewUrl, must handle null for
 * every value.
 */
data class CoverPhoto(
    @JsonField("id")
    val id: String?,
    @JsonField("slug")
    val slug: String?,
    @JsonField("created_at")
    val createdAt: String?,
    @JsonField("updated_at")
    val updatedAt: String?,
    @JsonField("promoted_at")
    val promotedAt: String?,
    @JsonField("width")
    val width: Int?,
    @JsonField("height")
    val height: Int?,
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
)
