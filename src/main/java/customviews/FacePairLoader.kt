package customviews

import app.billing2.ImageUtils
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a before/after pair into the slider: [first] as the before image, then [second] as the
 * after image, revealed with the slider's animation.
 */
class FacePairLoader(
    private val slider: BeforeAfterImageSlider,
    private val imageUtils: ImageUtils,
    private val first: String,
    private val second: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slider.setBeforeImage(first)
        slider.setAfterImage(second, true)
    }
}
