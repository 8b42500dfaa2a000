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
import app.editor2.ScannedMask
import app.editor2.eraseObjects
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
import android.view.View
import androidx.core.view.children
import app.editor.CompareTouchListener
import app.editor.SliderChangeListener
import app.editor.SliderTouchListener
import app.editor2.ApplyLutFilterCoroutine
import app.editor2.renderBitmap
import app.editor3.EditorTabCallbacks
import app.editor3.TopAppBarCallbacks
import app.ui.util.AppHelpers
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener
import ixvelio.app.remove.screen.editor.assistant.view.AssistantListener
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import ixvelio.app.remove.screen.editor.stickers.StickerListener
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFile
import sticker.ImageStickerView
import sticker.TextStickerView
import tabs.EditorTab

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

    /** The editor's view model is the screen's: its error popups show over the editor. */
    override fun baseViewModel(): app.subscription.SubscriptionViewModel = templateActivity

    /** The LUT filter of the filter menu; its lookup bitmap and intensity follow the chosen filter. */
    @JvmField
    val lutFilter = GPUImageLookupFilter()

    fun getLutFilter(): GPUImageLookupFilter = lutFilter

    /** Routes the picker's results to the chosen tool's screen, with results back to this activity. */
    @JvmField
    val stateFlow: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        PickerResultRouter(this, templateActivity, intent.getBooleanExtra(EXTRA_FROM_PREVIEW, false), resultLauncher)
    }

    /**
     * Template list and text input: a chosen template comes back under "selectedTemplate" and is
     * applied; an edited text comes back as its text and style.
     */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val template = result.data?.getParcelableExtra<Template>("selectedTemplate")
                if (template != null) applyTemplate(template) else result.data?.let(::onTextResult)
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
        // A tool group tapped in the assistant menu is applied by the view model.
        binding.editorMenu.menuAssistant.callbacks = AssistantListener { templateActivity.J(it) }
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

    /** (The base's onCreate runs this.) The bottom tabs, the top bar, the filter slider, the compare button and the menus' listeners. */
    override fun setupViews() {
        binding.editorTabs.setTabs(EditorTab.entries.map { getString(tabTitle(it)) })
        binding.editorTabs.tabCallbacks = object : EditorTabCallbacks {
            override fun canSelect(index: Int): Boolean = true
            override fun select(index: Int) = binding.editorMenu.setSelectedTab(EditorTab.entries[index])
        }
        binding.editorMenu.setSelectedTab(EditorTab.TOOLS)
        binding.topAppBar.setOnClicksListener(object : TopAppBarCallbacks {
            override fun onBack() = finish()
            override fun onHelp() {}
            override fun onPreview() {}
            override fun isLongPressEnabled(): Boolean = true
            // The top bar's save button.
            override fun onMenu() {
                lifecycleScope.launch { save() }
            }
        })
        binding.btnPreview.setOnTouchListener(CompareTouchListener(this, 3))
        // The remove button erases what the wire or text scan found.
        binding.removeButton.setClickListener { lifecycleScope.launch { templateActivity.eraseObjects() } }
        binding.sliderFilter.addOnChangeListener(SliderChangeListener(this, 1)::onValueChange)
        binding.sliderFilter.addOnSliderTouchListener(ixvelio.app.remove.screen.blurbg.sliderTouch(SliderTouchListener(this, 1)))
        binding.editorMenu.menuAdjust.setAdjustListener(object : AdjustListener {
            override fun onItemsChanged(items: List<RangedAdjustmentModel>) = refreshFilter()
            override fun onAdjustItemChanged(adjustItem: RangedAdjustmentModel) = refreshFilter()
            override fun onAdjustApplied(adjustItem: RangedAdjustmentModel?) = refreshFilter()
        })
        binding.editorMenu.menuSticker.setStickerListener(object : StickerListener {
            override fun onStickerSelected(sticker: StickerFile) {
                lifecycleScope.launch {
                    val bitmap = AppHelpers.loadBitmapSuspend(this@MainEditorActivity, Uri.parse(sticker.path)) ?: return@launch
                    binding.canvas.binding.graphicView.addGraphic(ImageStickerView(this@MainEditorActivity).apply {
                        this.bitmap = bitmap
                        binding.image.setImageBitmap(bitmap)
                    })
                }
            }
        })
    }

    /** The canvas's GPU filter again from the chosen LUT filter and the adjustments. */
    fun refreshFilter() {
        lifecycleScope.launch { ApplyLutFilterCoroutine(this@MainEditorActivity).invoke() }
    }

    /** The edited picture (filters, adjustments, stickers and texts) is written to the gallery. */
    suspend fun save() {
        renderBitmap()
    }

    /** The text from the text input screen: a new text graphic, or the selected one restyled; an empty text adds nothing. */
    private fun onTextResult(data: Intent) {
        val extras = data.extras ?: return
        val text = extras.keySet().firstNotNullOfOrNull { extras.getString(it) } ?: return
        @Suppress("DEPRECATION")
        val style = extras.keySet().firstNotNullOfOrNull { extras.get(it) as? EditorTextStyle } ?: return
        val graphics = binding.canvas.binding.graphicView
        val selected = graphics.graphicContainer.children.filterIsInstance<TextStickerView>()
            .firstOrNull { it.getBoundaryContainer().isVisible }
        if (text.isEmpty()) return
        (selected ?: TextStickerView(this).also { graphics.addGraphic(it) }).applyStyle(text, style)
    }

    private var shownUri: Uri? = null
    private var shownFilter: Any? = null

    fun updateUi(state: EditorUiState) {
        // A new edited picture goes on the canvas; the GPU filter follows the chosen LUT filter.
        if (state.editingUri != Uri.EMPTY && state.editingUri != shownUri) {
            shownUri = state.editingUri
            binding.canvas.setOriginalImage(state.editingUri)
            binding.canvas.setPreviewImage(state.editingUri)
            refreshFilter()
        }
        if (state.filterState != shownFilter) {
            shownFilter = state.filterState
            state.filterState?.let { binding.sliderFilter.value = it.filterValue.coerceIn(0f, 100f) }
            refreshFilter()
        }
        binding.editorMenu.menuFilter.setFilterTabs(state.filterTabs)
        binding.editorMenu.menuFilter.setSelectedFilter(state.filterState?.filterItem)
        binding.editorMenu.setSelectedService(state.selectedService)
        binding.editorMenu.setReachLimit(state.reachLimit)
        binding.canvas.setTemplatePreviewVisible(state.currentAppliedTemplate != null)
        binding.sliderFilter.isVisible = state.filterState != null
        binding.proPresetBanner.isVisible = state.isLocked()
    }

    fun updateMenuTemplateListUi(templates: List<TemplateItem>) {
        binding.editorMenu.menuTemplate.setTemplates(templates)
    }

    /** The sticker menu takes the catalogue once it has loaded (the menu applies only the first one). */
    fun updateStickerMenuUi(catalog: StickerCatalog) {
        if (catalog.categories.isEmpty()) return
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
        // The selected tool's scan result: its mask over the picture and the remove button, until the erase is done.
        val found = (if (templateActivity.lutState.value.selectedService == "remove_text") state.textEraseState else state.wireEraseState) as? ScannedMask
        found?.let { binding.canvas.setMaskBitmap(it.preview) }
        binding.canvas.setMaskVisible(found != null)
        binding.removeButton.isVisible = found != null
    }

    /** A message for the top of the editor; the scans' outcomes (ScanResult, WireDetectionStatus) show through the remove button instead. */
    fun showTopMessage(message: Any?) {
        if (message is String) showMessage(message)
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
        /** The label of each bottom tab. */
        private fun tabTitle(tab: EditorTab): Int = when (tab) {
            EditorTab.TOOLS -> R.string.editor_preview_tab_Tools
            EditorTab.PORTRAIT -> R.string.editor_preview_tab_Portrait
            EditorTab.TEMPLATES -> R.string.editor_preview_tab_Templates
            EditorTab.FILTERS -> R.string.editor_preview_tab_Filters
            EditorTab.ADJUST -> R.string.editor_tool_adjust
            EditorTab.STICKERS -> R.string.editor_preview_tab_Stickers
            EditorTab.TEXT -> R.string.editor_menu_add_text
            EditorTab.ASSISTANT -> R.string.editor_preview_tab_Assistant
        }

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
