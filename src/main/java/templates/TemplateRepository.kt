package templates

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * The canvas sizes the resize screens offer, each a template with only an aspect ratio, titled by
 * its ratio.
 */
object TemplateRepository {
    private fun size(width: Int, height: Int, ratio: String) =
        Template("resize_$ratio", ratio, AspectRatio(width, height), null, null)

    private val templates: List<Template> = listOf(
        size(1080, 1080, "1:1"),
        size(1080, 1350, "4:5"),
        size(1080, 1920, "9:16"),
        size(1920, 1080, "16:9"),
        size(1080, 1440, "3:4"),
        size(1440, 1080, "4:3"),
        size(1080, 1620, "2:3"),
        size(1620, 1080, "3:2"),
    )

    fun getTemplates(): List<Template> = templates
}

/** The resize sizes under the name the background generation sheet reads them by. */
object TemplateUtils {
    fun getAll(): List<Template> = TemplateRepository.getTemplates()
}
