package ixvelio.app.remove.screen.crop

import android.graphics.Rect
import com.canhub.cropper.CropImageView
import java.lang.ref.WeakReference

/**
 * One crop menu tap as it is applied to the image: the picked entry, the image's whole rotation in
 * degrees (not wrapped at 360) and whether it is flipped horizontally.
 */
class CropCommand(
    @JvmField val option: CropMenuItemBase,
    @JvmField val rotation: Int,
    @JvmField val flipped: Boolean,
)

/**
 * Applies crop commands to the crop screen's CropImageView, which the activity attaches when its
 * view is built (held weakly, so a finished screen's view is not kept). With no view attached a
 * command does nothing and both rects are null.
 */
class CropController {
    private var viewRef: WeakReference<CropImageView>? = null

    fun attach(view: CropImageView) {
        viewRef = WeakReference(view)
    }

    /** Sets the command's rotation and flip on the image; a frame ratio entry also fixes the crop window's shape. */
    fun applyCommand(command: CropCommand) {
        val view = viewRef?.get() ?: return
        view.rotatedDegrees = command.rotation
        view.isFlippedHorizontally = command.flipped
        view.applyRatio(command.option)
    }

    /** The crop window in the image's pixels. */
    fun cropRect(): Rect? = viewRef?.get()?.cropRect

    /** The whole image's rect in its own pixels. */
    fun imageRect(): Rect? = viewRef?.get()?.wholeImageRect
}

/** Fixes the crop window's shape for a frame ratio entry; rotate, flip and other entries leave it. */
fun CropImageView.applyRatio(item: CropMenuItemBase) {
    when (item) {
        CropRatioFree.FREE -> clearAspectRatio()
        CropRatioOriginal.ORIGINAL -> {
            val rect = wholeImageRect
            if (rect != null && rect.width() > 0 && rect.height() > 0) {
                setAspectRatio(rect.width(), rect.height())
            } else {
                clearAspectRatio()
            }
        }
        CropRatioAvatar.AVATAR -> setAspectRatio(1, 1)
        CropRatioPost.POST -> setAspectRatio(4, 5)
        CropRatioStory.STORY -> setAspectRatio(9, 16)
    }
}
