package provider

import ixvelio.app.remove.screen.crop.CropMenuItemBase
import ixvelio.app.remove.screen.crop.CropRatioAvatar
import ixvelio.app.remove.screen.crop.CropRatioFlipHorizontal
import ixvelio.app.remove.screen.crop.CropRatioFree
import ixvelio.app.remove.screen.crop.CropRatioOriginal
import ixvelio.app.remove.screen.crop.CropRatioPost
import ixvelio.app.remove.screen.crop.CropRatioStory
import ixvelio.app.remove.screen.crop.CropRatioRotate

/**
 * The crop screen's starting menu entries: the frame ratios, the free one (selected at start)
 * first, then the rotate and flip actions.
 */
object ListProvider {
    @JvmStatic
    fun create(): List<CropMenuItemBase> = listOf(
        CropRatioFree.FREE,
        CropRatioOriginal.ORIGINAL,
        CropRatioAvatar.AVATAR,
        CropRatioPost.POST,
        CropRatioStory.STORY,
        CropRatioRotate.ROTATE,
        CropRatioFlipHorizontal.FLIP_HORIZONTAL,
    )
}
