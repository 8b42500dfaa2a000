/*
 * Process state carrying a Template and a list of RemovedImageData whose entries may be null.
 */
package app.remove.state2

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

internal data class Success(
    val template: Template,
    val removedImageDataList: List<RemovedImageData?>
) : ProcessState()
