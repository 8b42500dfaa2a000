package ixvelio.app.remove.screen.profilephoto

import kotlin.Pair as BitmapPair
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper

private val keys = shortArrayOf(601, 599)

/**
 * Scales each ratio dimension by one pixel count, so 2 x 3 at 300 gives 600 x 900; fractions are
 * truncated toward zero.
 */
fun toPixelSize(profilePhotoRatio: ProfilePhotoConfig.ProfilePhotoRatio): BitmapPair<Int, Int> {
    // Pixels per unit of the ratio depend on which unit it is given in
    var outputLength = 300
    // Only a unit matching the decoded key switches to 118 pixels per unit; any other unit keeps
    // 300.
    if (profilePhotoRatio.unit.equals(AssistantViewHelper.decode(keys, 0, 2, 570))) {
        outputLength = 118
    }
    return BitmapPair(
        (profilePhotoRatio.width.toFloat() * outputLength).toInt(),
        (outputLength * profilePhotoRatio.height.toFloat()).toInt()
    )
}
