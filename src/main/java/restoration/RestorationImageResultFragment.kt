/*
 * Shows a before/after slider for a photo restoration. onViewCreated starts collecting the shared
 * view-model state, and updateUi loads images into the slider only when a path changes.
 * shownBefore and shownAfter remember what the slider already shows, so repeated states with the
 * same paths do nothing. onDestroyView resets both of them along with the binding, so a recreated
 * view loads both images again.
 */
package restoration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.common.MultiTypeDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.editor.support.findWatermarkContainer
import app.editor.support.observeWatermark

class RestorationImageResultFragment : Fragment(R.layout.fragment_restoration_image_result) {
    var binding: MultiTypeDelegate? = null

    val viewModel by viewModel<RestorationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            val binding = MultiTypeDelegate.bind(it as BeforeAfterImageSlider)
            this.binding = binding
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        shownBefore = null
        shownAfter = null
    }

    override fun onResume() {
        super.onResume()
        // The watermark is refreshed only when findWatermarkContainer finds a container, because
        // otherwise there is nothing to update.
        if (findWatermarkContainer() != null) {
            viewModel.refreshWatermark()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeComposeActivity3.launchStarted(this) {
            FragmentUiCollector(this@RestorationImageResultFragment).collectUi()
        }
        observeWatermark(viewModel)
    }

    private var shownBefore: String? = null
    private var shownAfter: String? = null

    /** Shows the source photo as the before image and the restored file, once there, as the after image. */
    fun updateUi(state: RestorationUiModel) {
        // Returns early when the view is gone or its root is not a BeforeAfterImageSlider.
        val slider = binding?.root as? BeforeAfterImageSlider ?: return
        val before = state.editBitmapFilePath
        if (before != null && before != shownBefore) {
            shownBefore = before
            // A new before image forgets the after image, so the output path is set again even
            // when it is unchanged. For example, states (A, B) then (C, B) load B a second time,
            // right after C.
            shownAfter = null
            slider.setBeforeImage(before)
        }
        val after = state.outputFilePath
        if (after != null && after != shownAfter) {
            shownAfter = after
            slider.setAfterImage(after, true)
        }
    }
}
