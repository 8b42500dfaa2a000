package ixvelio.app.remove.screen.crop

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.editor3.BottomBarCallbacks
import app.editor3.TopAppBarCallbacks
import app.remove.binding.BindingProvider
import app.subscription.BaseEditorActivity
import app.ui.support.CropBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import packagefragments.DefinitionLambda

/**
 * Crops the picked image: the crop menu picks a frame ratio or rotates/flips the image, and done
 * saves the cropped bitmap and hands its Uri on (BaseEditorActivity.returnResult).
 */
class CropActivity : BaseEditorActivity(), CropMenuListener {

    /** Binding of activity_crop (BindingProvider kind 17). */
    @JvmField
    val bindingLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this, 17).invoke() }

    val binding: CropBinding
        @JvmName("bindingValue") get() = bindingLazy.value as CropBinding

    fun getBinding(): CropBinding = binding

    /** The crop view model from the activity's store (DefinitionLambda kind 14). */
    @get:JvmName("cropViewModel")
    val viewModel: CropStateHolder by lazy(LazyThreadSafetyMode.NONE) {
        DefinitionLambda(this, 14).invoke() as CropStateHolder
    }

    fun getHolder(): CropStateHolder = viewModel

    override fun getViewModel(): CropStateHolder = viewModel

    fun getCropState(): CropStateHolder = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The image comes as the intent's Uri extra (or its data).
        val uri = intent.extras?.let { extras -> extras.keySet().firstNotNullOfOrNull { extras.get(it) as? Uri } }
            ?: intent.data
        if (uri == null) {
            finish()
            return
        }
        binding.cropImageView.setImageUriAsync(uri)
        viewModel.cropController.attach(binding.cropImageView)
        binding.menuCrop.setCropListener(this)

        binding.bottomBar.callbacks = object : BottomBarCallbacks {
            override fun onCancel2() = finish()

            override fun onDiscard() = finish()

            override fun onSave() {
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(block = CropSaveCoroutine(this@CropActivity, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        binding.topAppBar.setOnClicksListener(object : TopAppBarCallbacks {
            override fun onBack() = finish()

            override fun onHelp() {}

            override fun onPreview() {}

            override fun isLongPressEnabled(): Boolean = false

            override fun onMenu() {}
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cropState.collect { state -> updateUi(state as CropState) }
            }
        }
    }

    /** Shows the state's menu entries and marks its selected option. */
    fun updateUi(state: CropState) {
        binding.menuCrop.setCropOptions(state.items)
        binding.menuCrop.setSelectedCrop(state.options)
    }

    /** A frame ratio fixes the crop window's shape; rotate and flip act on the image at each tap. */
    override fun onCropSelected(item: CropMenuItemBase) {
        val cropView = binding.cropImageView
        when (item) {
            CropRatioRotate.ROTATE -> cropView.rotateImage(90)
            CropRatioFlipHorizontal.FLIP_HORIZONTAL -> cropView.flipImageHorizontally()
            else -> {
                cropView.applyRatio(item)
                binding.menuCrop.setSelectedCrop(item)
            }
        }
    }

    /** A crop's Uri, read by a measurement hub accessor; the crop's save hands its Uri on through returnResult, so it stays null. */
    @JvmField
    var result: Uri? = null

    companion object {
        /** Request code of a crop started for a result. */
        @JvmField
        var requestCode: Int = 1001
    }
}
