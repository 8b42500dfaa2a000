package extensions

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlin.math.sign

/**
 * The categories with only the templates whose canvas has the cut-out object's orientation
 * (portrait, landscape or square); categories left empty are dropped.
 */
fun RemovedImageData.filterByAspectRatio(categories: List<MelvoVanHomeTemplateCategory>): List<MelvoVanHomeTemplateCategory> {
    val orientation = (objectBox.width() - objectBox.height()).sign
    return categories.mapNotNull { category ->
        val templates = category.items.orEmpty().filter {
            (it.aspectRatio.width - it.aspectRatio.height).sign == orientation
        }
        if (templates.isEmpty()) null else category.copy(items = templates)
    }
}
