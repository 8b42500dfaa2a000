/*
 * Prepares home-screen template categories for display and builds image URLs for template assets.
 * prepareHomeCategories rewrites each category: square categories get fixed aspect ratios and no
 * concepts. Other non-empty categories get their text concepts rescaled and their flip flags
 * copied into positions, and then their template order is rotated by a day-based offset read from
 * AppConfig. The URL builders share imageCdnUrl and buildResizeParams, so a relative path becomes
 * the resize prefix, a comma-separated parameter list, a magiccut folder and the path.
 */
package app.melvovan.template

import android.content.res.Resources
import app.ui.util.AppHelpers
import app.util.isUrl
import app.billing2.AppConfig
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Template
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds helpers plus two URL prefixes that are computed once from the application's asset endpoint
 * when the object is initialised.
 */
object TemplateUtils {

/**
 * Returns a new ArrayList with one category per input, in input order. A non-square category whose
 * items are null or empty comes back unchanged.
 */
fun prepareHomeCategories(categories: List<MelvoVanHomeTemplateCategory>): ArrayList<MelvoVanHomeTemplateCategory> =
    categories
        .map { category ->
            var category = category

            // Square categories take this branch first, so they skip the text rescaling and the
            // rotation below.
            if (TemplateFilter.isSquareCategory(category)) {
                category =
                    category.copy(
                        items =
                            category.items?.map { item ->
                                if (TemplateFilter.isSquareTemplate(item)) {
                                    // Square templates are forced to a 1080 by 1080 aspect ratio,
                                    // and every item in a square category loses all its concepts.
                                    item.copy(aspectRatio = AspectRatio(1080, 1080), concepts = emptyList())
                                } else {
                                    item.copy(concepts = emptyList())
                                }
                            },
                    )
            } else if (category.items?.isNotEmpty() == true) {
                category =
                    category.copy(
                        items =
                            category.items
                                ?.map { item ->
                                    var item = item
                                    // Each template's concepts list is replaced by one rebuilt
                                    // from nonNullConcepts.
                                    item =
                                        item.copy(
                                            concepts =
                                                item.nonNullConcepts.map {
                                                    var concept = it
                                                    // fontSize becomes the raw size divided by the
                                                    // system scaledDensity, with null taken as 80, so at
                                                    // scaledDensity 2 a size of 80 becomes 40.
                                                    // characterSpacing becomes a fraction of the raw,
                                                    // undivided size: spacing 4 at fontSize 80 gives
                                                    // 0.05, and a null spacing also gives 0.05.
                                                    concept =
                                                        concept.copy(
                                                            text =
                                                                concept.text?.let { text ->
                                                                    text.copy(
                                                                        width = text.width,
                                                                        fontSize = (text.fontSize ?: 80f) / Resources.getSystem().displayMetrics.scaledDensity,
                                                                        characterSpacing =
                                                                            text.characterSpacing?.toFloat()?.let { spacing ->
                                                                                val fs = text.fontSize ?: 80f
                                                                                spacing / fs
                                                                            } ?: 0.05f,
                                                                        // Per-font and per-content line spacing corrections
                                                                        lineSpacing =
                                                                            text.lineSpacing?.let { spacing ->
                                                                                if (spacing > 0.5f) {
                                                                                    // Only spacings above 0.5 are corrected, and a null
                                                                                    // spacing stays null. The first matching case wins,
                                                                                    // with font names tested before content, and names
                                                                                    // are compared without case. For example, Oswald at
                                                                                    // 1.2 becomes 0.9, while an unlisted font stays at
                                                                                    // 1.2.
                                                                                    when {
                                                                                        text.font?.familyName?.lowercase() == "SVN-Gotham".lowercase() -> spacing - 0.25f
                                                                                        text.font?.familyName?.lowercase() == "RobotoMono".lowercase() -> spacing - 0.25f
                                                                                        text.font?.familyName?.lowercase() == "PlusJakartaSans".lowercase() -> spacing - 0.25f
                                                                                        text.font?.familyName?.lowercase() == "SVN-Bestagrach".lowercase() -> {
                                                                                            // This font keeps its spacing only when the content
                                                                                            // contains this phrase, ignoring case; otherwise its
                                                                                            // spacing drops by 0.25.
                                                                                            if (text.content.orEmpty().contains("Live in the\nmoment.", true)) {
                                                                                                spacing
                                                                                            } else {
                                                                                                spacing - 0.25f
                                                                                            }
                                                                                        }
                                                                                        text.font?.familyName?.lowercase() == "UTMAptima".lowercase() -> spacing - 0.25f
                                                                                        text.font?.familyName?.lowercase() == "SVN-MoonEarth".lowercase() -> spacing - 0.25f
                                                                                        text.font?.familyName?.lowercase() == "SVN-Lostar".lowercase() -> spacing - 0.15f
                                                                                        text.font?.familyName?.lowercase() == "SVN-Canopee".lowercase() -> spacing - 0.15f
                                                                                        text.font?.familyName?.lowercase() == "Oswald".lowercase() -> spacing - 0.3f
                                                                                        text.font?.familyName?.lowercase() == "Mansalva".lowercase() -> spacing - 0.3f
                                                                                        // The content checks are reached only when the font
                                                                                        // family matches none of the names above, and that
                                                                                        // includes a null font or family.
                                                                                        text.content.orEmpty().contains("Prep Time\nCook Time\nRise Time\nTotal Time", true) -> spacing - 0.3f
                                                                                        text.content.orEmpty().contains("30 mins\n30 mins\n90 mins\n2 hrs 30 mins", true) -> spacing - 0.3f
                                                                                        text.content.orEmpty().contains("400g potato\n" + "2 tbsp olive oil\n" + "8 asparagus spears\n" + "2 handfuls cherry tomatoes\n" + "1 tbsp balsamic vinegar\n" + "2 salmon fillets \n" + "(140g/5oz each)\n" + "handful basil leaves", true) -> spacing - 0.4f
                                                                                        else -> spacing
                                                                                    }
                                                                                } else {
                                                                                    text.lineSpacing
                                                                                }
                                                                            },
                                                                    )
                                                                },
                                                        )
                                                    // The second copy builds on the text-adjusted
                                                    // concept, so both edits are kept, and the flips are
                                                    // taken from isFlipHorizontal and isFlipVertical.
                                                    concept =
                                                        concept.copy(
                                                            position =
                                                                concept.position.copy(
                                                                    flipHorizontal = concept.isFlipHorizontal,
                                                                    flipVertical = concept.isFlipVertical,
                                                                ),
                                                        )
                                                    concept
                                                },
                                        )
                                    item
                                }?.let { templates ->
                                    when {
                                        category.section == "template_basic" -> {
                                            templates
                                        }
                                        TemplateFilter.isSquareCategory(category) -> {
                                            templates
                                        }
                                        // An empty list is returned as is, so templates.size is
                                        // never a zero divisor in the modulo below.
                                        templates.isEmpty() -> {
                                            templates
                                        }
                                        else -> {
                                            // Rotate the list by a day-based offset so the preview changes every shuffleDuration days
                                            val config = AppConfig.melvoVanHomeConfig()
                                            // A shuffleDuration of zero or less turns rotation
                                            // off.
                                            val shuffleInDays = config.shuffleDuration.toLong()
                                            if (shuffleInDays <= 0) {
                                                templates
                                            } else {
                                                // The step per period comes from
                                                // getNumOfShuffleItemChange. If that is null, the
                                                // preview count is used when the list is longer than
                                                // it, and 4 is used otherwise.
                                                val size = config.getNumOfShuffleItemChange() ?: config.getHomeCategoryTemplatePreviewNum().run { if (templates.size > this) this else 4 }
                                                try {
                                                    // Whole GMT days since the epoch are divided by the
                                                    // period and then multiplied by size: day 20000 with
                                                    // a 7-day period gives 2857 periods, and times size
                                                    // 4 gives 11428.
                                                    val count = (Calendar.getInstance(TimeZone.getTimeZone("GMT")).timeInMillis / (86400000L) / shuffleInDays).toInt() * size
                                                    // With 10 templates, 11428 % 10 gives startPos 8, so
                                                    // the result runs 8, 9, then 0 through 7. The offset
                                                    // moves by size each period.
                                                    val startPos = count % templates.size
                                                    val shuffleTemplates = arrayListOf<Template>()
                                                    // The tail from startPos comes first and then the
                                                    // head, so every template appears exactly once.
                                                    shuffleTemplates.addAll(templates.subList(startPos, templates.size))
                                                    shuffleTemplates.addAll(templates.subList(0, startPos))
                                                    shuffleTemplates
                                                } catch (ex: Exception) {
                                                    // Any exception returns the list unrotated, for
                                                    // example subList rejecting a negative startPos when
                                                    // the Int product overflows.
                                                    templates
                                                }
                                            }
                                        }
                                    }
                                },
                    )
            }

            // Returns the rewritten category, or the original when no branch applied.
            category
        }.let { ArrayList(it) }

/**
 * Image-resizing prefix on the asset endpoint, ending with "/".
 */
val imageCdnUrl: String =
    AppHelpers.getAssetEndpoint(IxveLioApplication.instance) + "cdn-cgi/image/"

/**
 * Magic cut folder on the asset endpoint, ending with "/".
 */
val magicCutUrl: String =
    AppHelpers.getAssetEndpoint(IxveLioApplication.instance) + "magiccut/"

/**
 * Joins four fixed-order parameters with commas, so 300 by 400 gives
 * width=300,height=400,quality=80,format=webp.
 */
fun buildResizeParams(
    width: Int,
    height: Int,
) = listOf(
    "width=$width",
    "height=$height",
    "quality=80",
    "format=webp"
).joinToString(",") { it }

/**
 * Returns null for a null or blank path and returns full URLs unchanged. Any other path is treated
 * as relative and placed behind the resize prefix.
 */
fun buildTemplateUrl(
    width: Int,
    height: Int,
    urlPath: String?,
): String? =
    if (urlPath.isNullOrBlank()) {
        null
    } else if (urlPath.isUrl()) {
        urlPath
    } else {
        // A path that contains templates anywhere goes under /magiccut/, and any other path goes
        // under /magiccut/templates/.
        val assetsUrl: String = if (urlPath.contains("templates")) {
            "/magiccut/"
        } else {
            "/magiccut/templates/"
        }
        // For a/b.png at 300 by 400 this gives imageCdnUrl +
        // width=300,height=400,quality=80,format=webp/magiccut/templates/a/b.png.
        listOf(
            imageCdnUrl,
            buildResizeParams(width, height),
            assetsUrl,
            urlPath
        )
            .joinToString("") { it }
    }

/**
 * Handles null, blank and full-URL paths the same way as buildTemplateUrl, but the path always
 * goes straight under /magiccut/ with no templates check.
 */
fun buildMagicCutUrl(
    width: Int,
    height: Int,
    urlPath: String?
): String? =
    if (urlPath.isNullOrBlank()) {
        null
    } else if (urlPath.isUrl()) {
        urlPath
    } else {
        // For x.png at 100 by 100 the result is imageCdnUrl followed by
        // width=100,height=100,quality=80,format=webp/magiccut/x.png.
        buildString {
            append(imageCdnUrl)
            append(buildResizeParams(width, height))
            append("/magiccut/")
            append(urlPath)
        }
    }
}
