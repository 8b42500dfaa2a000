/*
 * Screen state: a template, the required image count, the loaded albums and the selected album, if
 * any.
 */
package app.remove.state2

import ixvelio.app.remove.melvovan.data.template.Template
import app.model.SnapAlbum

internal data class UiState(
    val template: Template,
    val requiredImageCount: Int,
    val albums: List<SnapAlbum>,
    val selectedAlbum: SnapAlbum?
) {
    /**
     * Starts with no albums and no selection.
     */
    constructor(template: Template, requiredImageCount: Int) : this(template, requiredImageCount, emptyList(), null)
}
