/*
 * Holds one text element's content and styling as an immutable value that @Parcelize makes
 * Parcelable, with each property tagged by its JsonField key.
 */
package ixvelio.app.remove.melvovan.data.template

import android.os.Parcelable
import json.JsonField
import kotlinx.parcelize.Parcelize

/**
 * Only width is non-null, so callers must handle every other property being null; lineSpacing is
 * read from the line_height_multiple key.
 */
@Parcelize
data class Text(
    @JsonField("width") val width: Float,
    @JsonField("font") val font: Font?,
    @JsonField("content") val content: String?,
    @JsonField("font_size") val fontSize: Float?,
    @JsonField("background_color") val backgroundColor: String?,
    @JsonField("foreground_color") val foregroundColor: String?,
    @JsonField("character_spacing") val characterSpacing: Float?,
    @JsonField("line_height_multiple") val lineSpacing: Float?,
    @JsonField("all_caps") val allCaps: Boolean?,
    @JsonField("alignment") val alignment: String?
) : Parcelable
