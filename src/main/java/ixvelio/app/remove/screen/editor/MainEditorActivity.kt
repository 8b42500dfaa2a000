package ixvelio.app.remove.screen.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.editor2.AssistantUiCollector
import app.editor2.AssistantUiState
import app.editor2.EditorLaunchCollector
import app.editor2.EditorUiState
import app.editor2.PickerCollector
import app.editor2.RemoveTextWireCollector
import app.editor2.RemoveTextWireUiState
import app.editor2.TopMessageCollector
import app.editor2.LazyViewModelInit
import app.editor2.collectEditorState
import app.editor2.collectMenuAdjust
import app.editor2.collectSecondaryEditorState
import app.editor2.updateStickerMenuUi
import app.editor2.updateTemplateListUi
import app.editor2.updateUi
import app.melvovan.cache.TemplateImageLoader
import app.remove.binding.BindingProvider
import app.ui.support.CanvasHolder
import data.StickerCatalog
import editorcallback.EditorActivityRef
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView
import ixvelio.app.remove.screen.picker.PickerResultRouter
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import kotlinx.coroutines.launch

/**
 * The main photo editor: a canvas over the picked image with the tool, filter, adjust, sticker,
 * text, template and assistant menus below it. Its state lives in the HomeComposeActivity7 view
 * model; this activity collects the view model's flows into the views of activity_main_editor.
 */
class MainEditorActivity : HomeComposeActivity1() {

    /** The editor's view model, built from the activity's store (LazyViewModelInit kind 1). */
    @JvmField
    val uiStateFlow: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyViewModelInit(this, 1))

    /** The template image loader resolved from the activity's scope (LazyViewModelInit kind 0). */
    @JvmField
    val lazyState: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyViewModelInit(this, 0))

    /** Binding of activity_main_editor (BindingProvider kind 1). */
    @JvmField
    val bindingLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this, 1).invoke() }

    val binding: CanvasHolder
        @JvmName("bindingValue") get() = bindingLazy.value as CanvasHolder

    fun getBinding(): CanvasHolder = binding

    val templateActivity: HomeComposeActivity7
        @JvmName("templateActivityValue") get() = uiStateFlow.value as HomeComposeActivity7

    fun getTemplateActivity(): HomeComposeActivity7 = templateActivity

    fun getViewModel(): HomeComposeActivity7 = templateActivity

    /** The LUT filter of the filter menu; its lookup bitmap and intensity follow the chosen filter. */
    @JvmField
    val lutFilter = GPUImageLookupFilter()

    fun getLutFilter(): GPUImageLookupFilter = lutFilter

    /** Routes the picker's results to the chosen tool's screen, with results back to this activity. */
    @JvmField
    val stateFlow: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        PickerResultRouter(this, templateActivity, intent.getBooleanExtra(EXTRA_FROM_PREVIEW, false), resultLauncher)
    }

    /** Template list: a chosen template comes back under "selectedTemplate" and is applied. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val template = result.data?.getParcelableExtra<Template>("selectedTemplate")
                if (template != null) applyTemplate(template)
            }
        }

    /** Tool screens (background removal and others): their result image replaces the edited one. */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) result.data?.data?.let(::onImageResult)
        }

    /** Image picker for a new picture to edit. */
    @JvmField
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) result.data?.data?.let(::onImageResult)
        }

    /** File picker (documents) for a new picture to edit. */
    @JvmField
    val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) result.data?.data?.let(::onImageResult)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // One host object answers all of the menu's callbacks (LUT, tools, text, template list).
        val menuCallbacks = EditorActivityRef(this)
        binding.editorMenu.callbacks = menuCallbacks
        binding.editorMenu.setTextMenuCallbacks(menuCallbacks)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { updateUi(this@MainEditorActivity) }
                launch { updateTemplateListUi(this@MainEditorActivity) }
                launch { updateStickerMenuUi(this@MainEditorActivity) }
                launch { collectEditorState(this@MainEditorActivity) }
                launch { collectSecondaryEditorState(this@MainEditorActivity) }
                launch { collectMenuAdjust(this@MainEditorActivity) }
                launch { AssistantUiCollector(this@MainEditorActivity) }
                launch { RemoveTextWireCollector(this@MainEditorActivity) }
                launch { TopMessageCollector(this@MainEditorActivity) }
                launch { PickerCollector(this@MainEditorActivity) }
                launch { EditorLaunchCollector(this@MainEditorActivity) }
            }
        }
    }

    /** A result image from a picker or a tool screen goes to the view model as the edited image. */
    private fun onImageResult(uri: Uri) {
        templateActivity.onImageSaved(uri, intent.getStringExtra(serviceKey()))
    }

    fun updateUi(state: EditorUiState) {
        binding.editorMenu.setSelectedService(state.selectedService)
        binding.editorMenu.setReachLimit(state.reachLimit)
        binding.canvas.setTemplatePreviewVisible(state.currentAppliedTemplate != null)
        binding.sliderFilter.isVisible = state.filterState != null
        binding.proPresetBanner.isVisible = state.isLocked()
    }

    fun updateMenuTemplateListUi(templates: List<TemplateItem>) {
        binding.editorMenu.menuTemplate.setTemplates(templates)
    }

    fun updateStickerMenuUi(catalog: StickerCatalog) {
        binding.editorMenu.menuSticker.setTabModel(catalog)
    }

    fun updateAssistantUi(state: AssistantUiState) {
        binding.editorMenu.menuAssistant.setLoading(state.isAnalyzingImage)
        state.selectedToolGroup?.let { binding.editorMenu.menuAssistant.setSelectedToolGroup(it) }
    }

    /** While a text or wire erase runs, the block view covers the editor and its message is shown. */
    fun updateRemoveTextWireViews(state: RemoveTextWireUiState) {
        binding.blockView.isVisible = state.loadingMessageRes != null
        state.loadingMessageRes?.let { showMessage(getString(it)) }
    }

    fun showTopMessage(message: String?) {
        if (message != null) showMessage(message)
    }

    /** The template's background image is imported and added to the canvas's template preview. */
    fun applyTemplate(template: Template) {
        lifecycleScope.launch {
            EditorCanvasView.applyBackgroundTemplate(binding.canvas, lazyState.value as TemplateImageLoader, template)
            binding.canvas.setTemplatePreviewVisible(true)
        }
    }

    /** A tool chosen from the menus is routed like a picker result for the edited image. */
    fun applyToolAction(action: String) {
        templateActivity.onImageSaved(templateActivity.lutState.value.editingUri, action)
    }

    companion object {
        /** Read by the canvas hint before it blinks; stays 0. */
        @JvmField
        var checkFlag: Int = 0

        private const val EXTRA_FROM_PREVIEW = "from_preview"

        // The extra names are the ones the view model reads from its saved state.
        private fun uriKey(): String = CallDispatcher.`_ۡ۠ۨۡ`(HomeComposeActivity7.`_۟۠ۧۤۢ`(), 0, 10, 979)
        private fun serviceKey(): String = CallDispatcher.`_ۡ۠ۨۡ`(HomeComposeActivity7.`_۟۠ۧۤۢ`(), 10, 7, 2928)

        /** Opens the editor on uri with service as the first tool. */
        @JvmStatic
        fun start(context: Context, uri: Uri, service: String?, fromPreview: Boolean) {
            context.startActivity(
                Intent(context, MainEditorActivity::class.java)
                    .putExtra(uriKey(), uri)
                    .putExtra(serviceKey(), service)
                    .putExtra(EXTRA_FROM_PREVIEW, fromPreview)
            )
        }

        /** Opens the text input screen for text in style; mode says whether it is new (0) or an edit. */
        @JvmStatic
        fun applyTextStyle(activity: MainEditorActivity, text: String, style: EditorTextStyle, mode: Int) {
            activity.launcher.launch(EditorTextInputActivity.newIntent(activity, text, style, mode))
        }
    }
}
