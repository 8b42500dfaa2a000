/*
 * Loads the file at path, resolved through the view model's imageFiles, into the fragment's slider
 * via showImage; requireNotNull throws if the binding is gone.
 */
package restoration

import ixvelio.app.remove.customview.BeforeAfterImageSlider
import app.editor.support.showImage

class SliderImageLoader(
    private val fragment: RestorationImageResultFragment,
    private val path: String,
) {
    suspend fun load() {
        val slider = requireNotNull(fragment.binding).target as BeforeAfterImageSlider
        val viewModel = fragment.viewModel
        fragment.showImage(slider, viewModel.imageFiles.fromPath(path))
    }
}
