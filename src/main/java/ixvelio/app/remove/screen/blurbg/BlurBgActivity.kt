package ixvelio.app.remove.screen.blurbg

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.codec.TypedDelegate
import app.dialogs.LoadingDialog
import app.editor.CompareTouchListener
import app.editor.SliderChangeListener
import app.editor.SliderTouchListener
import app.ui.callbacks.SwitchDispatcher
import app.ui.support.BlurBgBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.view.View
import app.billing2.ImageUtils
import ixvelio.app.remove.R
import packagefragments.DefinitionLambda

/**
 * Blur-background screen: shows the photo with its background blurred behind the cut-out
 * subject, a list of blur styles, an intensity slider and a button that opens the mask editor.
 * The view model comes lazily from Koin (DefinitionLambda kind 13); the binding is set in
 * onCreate.
 */
class BlurBgActivity : AppCompatActivity() {
    lateinit var binding: BlurBgBinding

    @JvmField
    val lazyModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DefinitionLambda(this, 13))

    val viewModel: BlurBgViewModel
        get() = lazyModel.value as BlurBgViewModel

    /** Opens the mask editor; a RESULT_OK carrying a mask uri reloads the image (SwitchDispatcher kind 12). */
    @JvmField
    val imagePickerLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SwitchDispatcher(this, 12)::c)

    val controller: BlurEpoxyController by lazy(LazyThreadSafetyMode.NONE) { BlurEpoxyController(this) }

    private var loadingDialog: LoadingDialog? = null

    fun getViewModel4(): BlurBgViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlurBgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The picture comes as the intent's Uri extra (or its data); without one there is nothing to blur.
        val uri = intent.extras?.let { extras -> extras.keySet().firstNotNullOfOrNull { extras.get(it) as? android.net.Uri } }
            ?: intent.data
        if (uri == null) {
            finish()
            return
        }
        // A recreated screen keeps the view model's picture instead of loading it again.
        if (viewModel.imageUriState.value == null) viewModel.load(uri)
        // The bar's callbacks for this screen: back closes it, help and menu are undo and redo.
        val bar = TypedDelegate(this, 0)
        binding.topAppBar.setOnClicksListener(bar)
        binding.topAppBar.findViewById<View>(R.id.top_bar_undo)!!.setOnClickListener { bar.onHelp() }
        binding.topAppBar.findViewById<View>(R.id.top_bar_redo)!!.setOnClickListener { bar.onMenu() }
        binding.topAppBar.findViewById<View>(R.id.top_bar_save)!!.setOnClickListener { save() }
        binding.recyclerView.setController(controller)
        controller.callback = BlurBgHolder(this)
        binding.slider.addOnChangeListener(SliderChangeListener(this, 6)::onValueChange)
        binding.slider.addOnSliderTouchListener(sliderTouch(SliderTouchListener(this, 4)))
        binding.compareButton.setOnTouchListener(CompareTouchListener(this, 10))
        binding.editButton.setOnClickListener(BlurBgClickListener(this, 1))
        // Both collectors are suspend lambdas compiled by hand; they start as coroutine bodies.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = BlurBgStateCollector(this, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = BlurBgEditCollector(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Saves the picture as the screen shows it (BlurBgViewModel.renderPicture) to the gallery and
     * closes with it (RESULT_OK, its uri as the data); nothing happens before the blur is ready.
     */
    fun save() {
        val filter = binding.blurView.views.blurBgImageView.filter
        lifecycleScope.launch {
            val picture = withContext(Dispatchers.Default) { viewModel.renderPicture(filter) } ?: return@launch
            showLoading(getString(R.string.editor_blur_background_adding_blur))
            val saved = withContext(Dispatchers.IO) { ImageUtils.saveImage(picture) }
            hideLoading()
            if (saved != null) {
                setResult(RESULT_OK, android.content.Intent().setData(saved.savedUri))
                finish()
            }
        }
    }

    /** Called before each state is drawn; the controller keeps its own models, so only the dialog is checked. */
    fun prepareRender() {
        if (isFinishing) hideLoading()
    }

    fun showLoading(message: String) {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setTitle(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }

    companion object {
        /** Index the blur style list starts from (read by the remove-object hub). */
        @JvmField var baseIndex = 0
    }
}
