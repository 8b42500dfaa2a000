/*
 * Describes one selectable effect read from JSON, carrying nested preview and try-on data plus a
 * derived preview check.
 */
package ixvelio.app.remove.data

import json.JsonField

data class AnimeEffect(
    @field:JsonField("name")
    val name: String?,
    @field:JsonField("id")
    val styleId: String?,
    @field:JsonField("thumbnail_url")
    val thumbnailUrl: String?,
    @field:JsonField("category")
    val category: String?,
    @field:JsonField("premium")
    val isPremium: Boolean,
    @field:JsonField("has_v2")
    val hasV2: Boolean?,
    @field:JsonField("pro_preset_previews")
    val proPresetPreviews: List<ProPresetPreview>?,
    @field:JsonField("try_on")
    val tryOnData: TryOnData?,
) {
    /**
     * True only when premium and the preview list is non-null and non-empty.
     */
    val isPresetPreviewAvailable: Boolean
        get() = (isPremium) && (proPresetPreviews?.isNotEmpty() == true)
}
