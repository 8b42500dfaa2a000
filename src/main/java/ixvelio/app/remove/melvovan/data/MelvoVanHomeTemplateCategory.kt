/*
 * Describes one home-screen template category parsed from JSON, along with derived strings for the
 * grid layout and the title. The title is resolved from a resource name first, then the raw title,
 * then words rebuilt from section.
 */
package ixvelio.app.remove.melvovan.data

import android.os.Parcelable
import common.resolveResourceString
import ixvelio.app.remove.IxveLioApplication
import bitmap.aspectRatio
import bitmap.dimensionRatio
import json.JsonField
import kotlinx.parcelize.Parcelize
import ixvelio.app.remove.melvovan.data.template.Template
import java.util.Locale

@Parcelize
data class MelvoVanHomeTemplateCategory(
    @JsonField("section")
    val section: String? = null,
    @JsonField("id")
    val id: String,
    @JsonField("title_resource_id")
    val titleIdName: String? = null,

    @JsonField("title")
    val title: String? = null,
    @JsonField("templates")
    val items: List<Template>?,
    @JsonField("badge")
    val badge: String? = null,
    @JsonField("grid_col")
    val col: Float? = null,
) : Parcelable {

    /**
     * The float is turned into text, so 2f becomes "2.0"; it is null when no column count is set.
     */
    val gridCol: String? get() = col?.toString()

    // Dimension ratio of the template with the smallest aspect ratio
    val maxDimension: String
        get() {
            // A null or empty template list yields "3.5".
            return items?.minByOrNull { it.aspectRatio() }?.dimensionRatio() ?: "3.5"
        }

    val titleName: String?
        get() {
            val titleName: String? = IxveLioApplication.appContext().resolveResourceString(titleIdName)
            // Fallback example: section "SALE_TEMPLATE_ITEMS" is split on underscores, "TEMPLATE"
            // is dropped case-insensitively, and the result is "Sale Items". A null section gives
            // an empty string.
            return titleName ?: title ?: run {
                val set = listOf("template", "title")
                val sb = (section ?: "").split("_")
                    .filterNot { set.contains(it.lowercase(Locale.ROOT)) }
                return@run sb.joinToString(separator = " ") {
                    it.lowercase(Locale.ROOT).replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
                }
            }
        }

    /**
     * Always reports that the Parcel has no special contents.
     */
    override fun describeContents() = 0

    companion object {
        /** The word with its first letter upper-case and the rest lower-case ("SALE" reads "Sale"). */
        @JvmStatic
        fun capitalizeFirst(word: String): String =
            word.lowercase(Locale.ROOT).replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
    }
}
