package app.melvovan.template

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * How a template category is laid out: the "template_white" section shows its templates as white
 * cards (square cells without concept previews), other sections as previews in their own ratio.
 */
object TemplateFilter {
    private const val WHITE_SECTION = "template_white"

    fun usesWhiteTemplate(category: MelvoVanHomeTemplateCategory): Boolean = category.section == WHITE_SECTION

    fun isSquareCategory(category: MelvoVanHomeTemplateCategory): Boolean = usesWhiteTemplate(category)

    fun isSquareTemplate(template: Template): Boolean =
        template.aspectRatio.width == template.aspectRatio.height

    /** Templates of differing ratios need a staggered grid; one shared ratio fits a plain grid. */
    fun usesStaggeredGrid(category: MelvoVanHomeTemplateCategory): Boolean =
        !usesWhiteTemplate(category) && (category.items ?: emptyList()).map { it.aspectRatio.getRatio() }.distinct().size > 1
}
