package app.remove.state2

import app.model.SnapAlbum
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Image picker state: the template, how many images it needs, the images picked so far and the
 * album shown. It starts with nothing picked and no album chosen.
 */
data class ItemBinding(
    val template: Template,
    val requiredImageCount: Int,
    val selectedImages: List<*> = emptyList<Any?>(),
    val album: SnapAlbum? = null,
)
