package filters

import filter.TemplateFilter
import ixvelio.app.remove.melvovan.data.template.Template

/** Whether the background generation resize sheet leaves [template] out: as the resize screen does. */
fun isExcluded(template: Template): Boolean = TemplateFilter.isHidden(template)
