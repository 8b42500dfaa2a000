package ixvelio.app.remove.screen.profilephoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.editor3.BottomBarCallbacks
import app.remove.binding.BindingProvider
import app.ui.support.ProfilePhotoBinding
import ixvelio.app.remove.data.ProfilePhotoConfig
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import packagefragments.DefinitionLambda

/**
 * Turns a picked portrait into a print-size profile photo: the preview shows the photo on the
 * chosen background colour at the chosen print ratio, and saving hands the result back to the
 * caller.
 */
class ProfilePhotoActivity : AppCompatActivity(), BottomBarCallbacks {

    lateinit var binding: ProfilePhotoBinding

    val viewModel: ProfilePhotoProcessor by lazy(LazyThreadSafetyMode.NONE) {
        DefinitionLambda(this, 17).invoke() as ProfilePhotoProcessor
    }

    val colorController: ProfilePhotoColorEpoxyController by lazy(LazyThreadSafetyMode.NONE) {
        ProfilePhotoControllerFactory(this, 0).invoke() as ProfilePhotoColorEpoxyController
    }

    val ratioController: ProfilePhotoRatioEpoxyController by lazy(LazyThreadSafetyMode.NONE) {
        ProfilePhotoControllerFactory(this, 1).invoke() as ProfilePhotoRatioEpoxyController
    }

    /** Picks another portrait; the new photo replaces the current one. */
    val imagePicker = registerForActivityResult(PickImage()) { uri ->
        if (uri != null) {
            viewModel.photoUri = uri
            viewModel.startLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingProvider(this, 18).invoke() as ProfilePhotoBinding
        setContentView(binding.root)
        setupViews()
        if (viewModel.photoUri == null) {
            viewModel.photoUri = inputUri(intent)
        }
        viewModel.startLoading()
        lifecycleScope.launch {
            viewModel.photoFlow.collect { ProfilePhotoActionCallback(this@ProfilePhotoActivity, 0).invoke(it) }
        }
        lifecycleScope.launch {
            viewModel.resultFlow.drop(1).collect { ProfilePhotoActionCallback(this@ProfilePhotoActivity, 1).invoke(it) }
        }
    }

    fun setupViews() {
        binding.back.setOnClickListener { finish() }
        binding.btnRetry.setOnClickListener { viewModel.startLoading() }
        binding.imProfile.setOnClickListener { ProfilePhotoActionCallback(this, 4).invoke(null) }
        binding.rvColor.setController(colorController)
        binding.rvSize.setController(ratioController)
        binding.bottomBar.callbacks = this
    }

    /** Fits the preview card to the ratio, keeping the card's width. */
    fun applyRatio(ratio: ProfilePhotoConfig.ProfilePhotoRatio) {
        ratioController.selectedItem = ratio
        val card = binding.imBackground
        val params = card.layoutParams
        if (params is androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            params.dimensionRatio = "${ratio.width}:${ratio.height}"
            card.layoutParams = params
        }
    }

    fun getAspectFitMode(): ProfilePhotoMode = ProfilePhotoMode.ALIGN_BOTTOM

    /** Hands the saved photo back to the screen that opened this one. */
    fun returnResult(uri: Uri, key: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(key, uri).setData(uri))
    }

    override fun onSave() {
        val ratio = ratioController.selectedItem ?: return
        val color = colorController.selectedItem ?: return
        viewModel.save(ProfilePhotoRequest(color, ratio, getAspectFitMode()))
    }

    override fun onCancel2() {
        finish()
    }

    override fun onDiscard() {
        finish()
    }

    companion object {
        /** Index the profile photo screen starts on. */
        const val DEFAULT_INDEX = 0

        /** The photo the picker passed in: the intent's data, else the first Uri among its extras. */
        private fun inputUri(intent: Intent?): Uri? {
            intent ?: return null
            intent.data?.let { return it }
            val extras = intent.extras ?: return null
            return extras.keySet().firstNotNullOfOrNull { key ->
                @Suppress("DEPRECATION")
                extras.get(key) as? Uri
            }
        }
    }

    /** Opens the system picker for one image. */
    class PickImage : ActivityResultContract<Unit, Uri?>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
