package ixvelio.app.remove.data

import json.JsonField

/**
 * One background image of a catalogue (sky wizard, remove background). Null isPro counts as
 * free.
 */
data class PhotoBackground(
    @field:JsonField("url")
    val url: String?,
    @field:JsonField("category")
    val category: String?,
    @field:JsonField("premium")
    val isPro: Boolean?,
    @field:JsonField("name")
    val name: String? = null,
)
