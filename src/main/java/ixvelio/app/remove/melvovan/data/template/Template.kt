package ixvelio.app.remove.melvovan.data.template

import android.content.Context
import android.os.Parcelable
import common.resolveResourceString
import json.JsonField
import kotlinx.parcelize.Parcelize
import app.melvovan.template.TemplateUtils

@Parcelize
data class Template(
    @JsonField("id") val id: String,
    @JsonField("subtype") val subtype: String? = null,
    @JsonField("thumbnail_path") private val thumbnailPath: String? = null,
    @JsonField("required_pro") val requiredPro: Boolean? = false,
    @JsonField("title") val title: String? = null,
    @JsonField("title_resource_id") val titleIdName: String? = null,
    @JsonField("should_pick_image") val shouldPickImage: Boolean? = false,
    @JsonField("aspect_ratio") val aspectRatio: AspectRatio,
    @JsonField("background") val background: Background? = null,
    @JsonField("concepts") val concepts: List<Concept?> = emptyList(),
    @JsonField("updated_at") val updatedAt: Long? = 0,
    @JsonField("layout_thumbnail") val layoutThumbnails: List<Map<String, String>>? = null
) : Parcelable {
    /**
     * Null entries in the parsed concepts list are dropped here, so callers see only present
     * concepts.
     */
    val nonNullConcepts: List<Concept>
        get() = concepts.filterNotNull()

    // Thumbnail requested at half of the template's size
    val optimizeThumbnailUrl: String?
        get() = TemplateUtils.buildTemplateUrl(
            aspectRatio.width / 2,
            aspectRatio.height / 2,
            thumbnailPath
        )

    /**
     * Cache key is the template id joined with the first replaceable concept's id, e.g. "t1_c7";
     * with no replaceable concept, or one without an id, it falls back to the bare id.
     */
    val cacheThumbnailName: String
        get() = nonNullConcepts.firstOrNull { it.isReplaceable == true }
            ?.id?.let { "${id}_$it" }
            ?: id

    /**
     * True only when a thumbnail path exists and contains "icon-image.png"; a null path gives
     * false.
     */
    val isThumbnailTintValid: Boolean
        get() = thumbnailPath?.contains("icon-image.png") == true

    /**
     * Prefers the resource named by titleIdName, then the raw title, and returns an empty string
     * when neither resolves.
     */
    fun getName(context: Context): String {
        return context.resolveResourceString(titleIdName) ?: title ?: ""
    }

    /** A generated-background template: its style name as title, the background and the subject. */
    constructor(
        id: String,
        displayName: String?,
        premium: Boolean,
        aspectRatio: AspectRatio,
        bgDescription: Background?,
        subject: List<Concept>,
    ) : this(
        id = id,
        title = displayName,
        requiredPro = premium,
        aspectRatio = aspectRatio,
        background = bgDescription,
        concepts = subject,
    )

    /** A template whose title is the string resource named [group] (for example the original size). */
    constructor(id: String, aspectRatio: AspectRatio, background: Background?, group: String) : this(
        id = id,
        titleIdName = group,
        aspectRatio = aspectRatio,
        background = background,
    )

    /** The same, with the title resource name given as [key]. */
    constructor(id: String, key: String, aspectRatio: AspectRatio, background: Background?) : this(
        id = id,
        titleIdName = key,
        aspectRatio = aspectRatio,
        background = background,
    )

    /** A template with a plain title and its thumbnail path (for example a custom size). */
    constructor(id: String, title: String?, aspectRatio: AspectRatio, background: Background?, thumbnail: String?) : this(
        id = id,
        thumbnailPath = thumbnail,
        title = title,
        aspectRatio = aspectRatio,
        background = background,
    )
}
