package ixvelio.app.remove.screen.enhance

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.enhance.EnhanceActivityAction
import app.enhance.EnhanceClickListener
import app.enhance.EnhanceListener
import app.enhance.EnhanceViewModel
import app.enhance.ObserveWhileStartedJob
import app.remove.binding.BindingProvider
import app.subscription.BaseEditorActivity
import app.ui.support.EnhanceImageBinding
import app.util2.ProcessInfoBuilder
import g2.d_2
import gg.Analytics
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.EditorBottomBar
import java.io.File
import premium.PremiumPlanIntents

/**
 * Enhances a photo: the before/after slider shows the original and the enhanced result, the
 * preset views pick the upscale (2x or 4x), the result views pick one of the enhanced options,
 * and the face list applies an option to the whole image or to one face.
 */
class EnhanceImageActivity : BaseEditorActivity(), EnhanceListener {

    val binding: EnhanceImageBinding by lazy(LazyThreadSafetyMode.NONE) {
        BindingProvider(this, 6).invoke() as EnhanceImageBinding
    }

    /** The view model, made by Koin on first read. */
    @JvmField
    val l = lazy(LazyThreadSafetyMode.SYNCHRONIZED, d_2(this, 8))

    @JvmField
    val lazyAnalytics = lazy(LazyThreadSafetyMode.NONE) { Analytics.getInstance() }

    @JvmField
    val facesController = FacesController(this)

    /** The tutorial overlay's binding once its stub (stubTutorial) is inflated, as on the remove-object screen; null before. */
    @JvmField
    var tutorialBinding: ProcessInfoBuilder? = null

    /** The result option views, one per enhanced option, in option order. */
    val optionViews: List<View> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(binding.tvResult1, binding.tvResult2, binding.tvResult3)
    }

    override fun getViewModel(): EnhanceViewModel = l.value as EnhanceViewModel

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBottomBar(binding.bottomBar, R.string.service_enhance_title)
        // Nothing can be saved before the first result arrives.
        binding.bottomBar.setButtonDoneEnabled(false)

        facesController.listener = this
        binding.rvFace.setController(facesController)

        binding.imgBack.setOnClickListener { EnhanceActivityAction(this, 1).invoke() }
        binding.btnRetry.setOnClickListener { requestPreset(selectedPreset) }
        binding.tvPreset2X.setOnClickListener { requestPreset(2) }
        binding.tvPreset4X.setOnClickListener { requestPreset(4) }
        optionViews.forEachIndexed { index, view ->
            view.setOnClickListener(EnhanceClickListener(this, index, 0))
        }
        // The first option is the one shown at first, so it starts disabled.
        optionViews.first().isEnabled = false
        binding.vUnlockPro.setOnClickListener {
            startActivity(PremiumPlanIntents.createIntent(this, getViewModel().getTitle()))
            EnhanceActivityAction(this, 0).invoke()
        }

        ObserveWhileStartedJob(this).start()
        requestPreset(selectedPreset)
    }

    private var selectedPreset = 2

    /** Starts the enhancement at the given upscale and marks its preset view as the selected one. */
    private fun requestPreset(preset: Int) {
        selectedPreset = preset
        binding.tvPreset2X.isSelected = preset == 2
        binding.tvPreset4X.isSelected = preset == 4
        getViewModel().requestEnhance(preset)
    }

    /**
     * Shows the slider once its before image is set, so no empty frame is ever shown, and keeps
     * the image's uri for saving before any result exists.
     */
    fun showImage(view: BeforeAfterImageSlider, uri: Uri) {
        view.visibility = View.VISIBLE
        imageUri = uri
    }

    private var imageUri: Uri? = null

    /** Done returns the enhanced image, or the shown image while no enhanced one exists. */
    override fun onBottomBarAction() {
        val enhanced = getViewModel().enhancedImage.value
        val uri = if (enhanced != null) Uri.fromFile(File(enhanced)) else imageUri ?: return
        val bundle = Bundle()
        lazyAnalytics.value.logEvent("EDITOR_ENHANCE_DONE", bundle)
        returnResult(uri, null)
    }
}
