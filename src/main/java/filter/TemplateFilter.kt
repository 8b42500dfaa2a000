package filter

import ixvelio.app.remove.melvovan.data.template.Template

/** Which resize templates the resize screens leave out. */
object TemplateFilter {
    /** A template without a usable aspect ratio (a side of 0 or less) is not offered. */
    fun isHidden(template: Template): Boolean =
        template.aspectRatio.width <= 0 || template.aspectRatio.height <= 0
}
