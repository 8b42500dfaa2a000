/*
 * Export state wrapping the save result, printed as Success(saveImageResult=...).
 */
package minebex

import ixvelio.app.remove.data.SaveImageResult

data class ExportResultHolder(
    val saveImageResult: SaveImageResult
) : ExportState() {
    override fun toString(): String = "Success(saveImageResult=$saveImageResult)"
}
