/*
 * Describes one selectable effect from JSON: name, style id, thumbnail URL, category and a
 * non-null premium flag.
 */
package ixvelio.app.remove.data

import json.JsonField

data class Effect(
  @field:JsonField("name") val name: String?,
  @field:JsonField("style_id") val styleId: String?,
  @field:JsonField("thumbnail_url") val thumbnailUrl: String?,
  @field:JsonField("category") val category: String?,
  @field:JsonField("premium") val isPremium: Boolean,
)
