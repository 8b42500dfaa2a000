/*
 * Holds the editor screen's immutable state, which the scan and remove coroutines replace through
 * copy; detectedObjects stays null until a scan completes, while suggestedObjectIds defaults to an
 * empty list.
 */
package app.remove.state

import android.graphics.Bitmap

import ixvelio.app.remove.network.model.DetectObjectModel

data class VelvaVelUiState(
    val bitmap: Bitmap? = null,
    val detectedObjects: List<DetectObjectModel>? = null,
    val suggestedObjectIds: List<String> = emptyList(),
    val isScanning: Boolean = false,
    val isRemoving: Boolean = false,
    val navigateToResult: Boolean = false,
    val showTooltip: Boolean = false
) {
    /**
     * The string is prefixed UiState rather than the class name, so logged states show that label
     * with every field.
     */
    override fun toString(): String =
        "UiState(bitmap=" + bitmap + ", detectedObjects=" + detectedObjects +
            ", suggestedObjectIds=" + suggestedObjectIds + ", isScanning=" + isScanning +
            ", isRemoving=" + isRemoving + ", navigateToResult=" + navigateToResult +
            ", showTooltip=" + showTooltip + ")"
}
