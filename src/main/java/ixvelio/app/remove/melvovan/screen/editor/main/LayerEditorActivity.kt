/*
 * Runs the layer editor screen. The preview view shows the layers, the layer menu's controller
 * keeps their order and the background item, and the view model holds the undo and redo stacks.
 * onCreate reads the template, fits the preview to its aspect ratio and connects every menu and
 * preview callback to the shared handler classes by kind number; on a first start it also applies
 * the template in a coroutine. Layer changes go through insertLayer, deleteLayer, replaceLayer and
 * updateLayer, which update the preview and the list together and, when asked, push an
 * ImageLayerState through submitAction so the undo and redo buttons stay current. Three activity
 * result launchers and three fragment result listeners bring results back into these methods.
 */
package ixvelio.app.remove.melvovan.screen.editor.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.dialogs.LoadingDialog
import app.editor.callbacks.LayerMenuListener
import app.editor.layers.EditorActionHandler
import app.editor.layers.ImageUploader
import app.editor.layers.LayerEditorActionRunner
import app.editor.layers.LayerEditorFactory
import app.editor.layers.LayerEditorOFlowCollector
import app.editor.layers.LayerEditorResultHandler
import app.editor.layers.LayerEditorUFlowCollector
import app.editor.layers.LayerItemClickHandler
import app.editor.layers.EditorViewModel
import app.editor.layers.ProPresetVisibilityCollector
import app.editor.layers.SelectLayerCoroutine
import app.editor.layers.BitmapBackgroundGenerator
import app.editor.layers.addImageGraphicTask
import app.editor.layers.addStockPhotoTask
import app.editor.layers.applyConcepts
import app.editor.layers.applyResizeTask
import app.editor.layers.applyTemplate
import app.editor.layers.exportBackgroundTask
import app.editor.layers.replaceStockPhotoTask
import app.editor.layers.setBackgroundTask
import app.lambda2.InsertLayerSheet
import app.lambda2.ReplaceBackgroundSheet
import app.remove.binding.BindingProvider
import app.ui.state.UiContent
import app.ui.support.LayerEditorBinding
import history.ImageLayerState
import history.LayerChangeType
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextDialogFragment
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.FunctionIndex
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layer.LayerItem
import layerutils.copyLayer

/**
 * The layer editor: a template's background, image and text layers on a preview, with menus to
 * replace, transform, restyle, reorder and delete them, an undo history, and export of the
 * composed image. Opened with a Template under "data"; returns "uri" and "service".
 */
class LayerEditorActivity : AppCompatActivity() {

    /**
     * NONE skips locking; the binding is built on first read, which setContentView in onCreate
     * triggers before any view is used.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BindingProvider(this, 5).invoke() as LayerEditorBinding
    }
    val binding: LayerEditorBinding get() = bindingLazy.value

    fun binding(): LayerEditorBinding = binding

    /**
     * imageUploader is the only view model instance here: viewModel, editorViewModel and
     * subscriptionViewModel all return it, so they share one state.
     */
    val imageUploader: ImageUploader by lazy(LazyThreadSafetyMode.NONE) {
        LayerEditorFactory(this, 1).invoke() as ImageUploader
    }

    val viewModel: EditorViewModel get() = imageUploader

    fun viewModel(): EditorViewModel = viewModel

    /** The same view model under the names its callers use. */
    val editorViewModel: EditorViewModel get() = viewModel
    val subscriptionViewModel: EditorViewModel get() = viewModel

    /**
     * Kept as a Lazy, so the generator is built only when its value is first read.
     */
    val previewBindings: Lazy<BitmapBackgroundGenerator> = lazy(LazyThreadSafetyMode.NONE) {
        LayerEditorFactory(this, 2).invoke() as BitmapBackgroundGenerator
    }

    /**
     * Assigned in onCreate from the template before setupViews runs; onTextEdited reads it to size
     * new text layers, so it cannot be used before onCreate.
     */
    lateinit var aspectRatio: AspectRatio

    /** Layer currently selected on the preview, or null. */
    var selectedLayerId: Int? = null

    /** Action deferred behind the pro dialog; run once the purchase screen returns RESULT_OK. */
    var pendingAction: (() -> Unit)? = null

    var backgroundJob: Job? = null

    private var loadingDialog: LoadingDialog? = null

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launchers are created as fields while the activity is constructed rather than on demand.
     */
    val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LayerEditorResultHandler(this, 0).onActivityResult(it)
        }

    /** The purchase screen's launcher as the shared click listener (kind 4) reaches it. */
    @JvmField
    val actionListener = actions.ActionListener(premiumLauncher)

    val detectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LayerEditorResultHandler(this, 1).onActivityResult(it)
        }

    val resizeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LayerEditorResultHandler(this, 2).onActivityResult(it)
        }

    /* Views */

    val preview: EditorPreviewView get() = binding.layerPreview
    val previewView: EditorPreviewView get() = preview

    fun editorView(): EditorPreviewView = preview

    fun editorState(): EditorPreviewView = preview

    val menuBinding = MenuBinding()

    /** The menus of the editor under short names. */
    inner class MenuBinding {
        val backgroundMenu get() = binding.menuBackground
        val imageMenu get() = binding.menuImage
        val textMenu get() = binding.menuText
        val menuLayout get() = binding.menuLayout
    }

    val editorState = EditorFrameState()

    /** The preview frame and the background layer as the resize and template code read them. */
    inner class EditorFrameState {
        val previewFrame get() = binding.layerPreviewContainer
        val backgroundItem: EditorMenuBackgroundItem get() = layerMenu.backgroundItem
    }

    /* Layer list: the layer menu's controller holds the order, index 0 is the frontmost. */

    val layerMenu: EditorMainMenuEpoxyController get() = binding.menuLayer.layerItemController

    fun layerMenu(): EditorMainMenuEpoxyController = layerMenu

    fun templateData(): EditorMainMenuEpoxyController = layerMenu

    fun getBackgroundItem(): EditorMainMenuEpoxyController = layerMenu

    fun layersPanel() = binding.menuLayer

    val layers: List<LayerItem> get() = layerMenu.items

    fun getLayerItems(): List<LayerItem> = layers

    /**
     * The background is not in the layer list, so its id is compared with the preview's
     * backgroundId first; any other id is searched in the list, giving null when absent.
     */
    fun findLayer(layerId: Int): LayerItem? =
        if (layerId == preview.backgroundId) layerMenu.backgroundItem
        else layers.firstOrNull { it.layerId == layerId }

    fun findLayerItem(layerId: Int): LayerItem? = findLayer(layerId)

    fun getLayerTransform(layerId: Int): LayerTransformInfo? = preview.transformInfoOf(layerId)

    fun getLayerTransformInfo(layerId: Int): LayerTransformInfo? = getLayerTransform(layerId)

    fun findTransformInfo(layerId: Int): LayerTransformInfo? = getLayerTransform(layerId)

    /** The preview already reports transforms in layer units, so the value passes through. */
    fun mapTransform(info: LayerTransformInfo): LayerTransformInfo = info

    fun convertTransformInfo(info: LayerTransformInfo): LayerTransformInfo = info

    fun transformOf(info: LayerTransformInfo): LayerTransformInfo = info

    fun toLayerTransformInfo(info: LayerTransformInfo): LayerTransformInfo = info

    /** Brings remote template images into the local cache. */
    fun playbackState(): ImageUploader = imageUploader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The template comes from LayerEditorActionRunner kind 0. aspectRatio is set from it
        // before setupViews, and every later use of aspectRatio depends on that order.
        val template = LayerEditorActionRunner(this, 0).invoke() as Template
        aspectRatio = template.aspectRatio
        binding.layerPreviewContainer.applyAspectRatio(aspectRatio)
        // A null requiredPro counts as false, just as an explicit false does.
        viewModel.proPresetVisible.value = template.requiredPro == true

        setupViews()

        // These listeners are tied to this activity's lifecycle, so a result is delivered only
        // while the activity is at least started, and a result posted earlier waits until then.
        supportFragmentManager.setFragmentResultListener("InsertNewLayerBottomSheetFragment", this) { key, bundle ->
            LayerEditorResultHandler(this, 3).f(bundle, key)
        }
        // The text dialog returns the edited TextItem under "data"; a bundle without it is
        // ignored.
        supportFragmentManager.setFragmentResultListener("AddTextDialogFragment", this) { _, bundle ->
            @Suppress("DEPRECATION")
            bundle.getParcelable<TextItem>("data")?.let { onTextEdited(it) }
        }
        supportFragmentManager.setFragmentResultListener("BACKGROUND_REQUEST_KEY", this) { key, bundle ->
            LayerEditorResultHandler(this, 4).f(bundle, key)
        }

        // The three collectors run in lifecycleScope and are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { LayerEditorOFlowCollector(this@LayerEditorActivity).collect() }
        lifecycleScope.launch { LayerEditorUFlowCollector(this@LayerEditorActivity).collect() }
        lifecycleScope.launch { ProPresetVisibilityCollector(this@LayerEditorActivity).collect() }

        // The template's layers and concepts are applied only on a first creation and skipped
        // after a recreation. Both calls run in one coroutine, so applyConcepts starts only once
        // applyTemplate has returned.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                applyTemplate(template, this@LayerEditorActivity)
                applyConcepts(template, this@LayerEditorActivity)
            }
        }
    }

    private fun setupViews() {
        // Each control passes its click to EditorActionHandler with a fixed kind number, and that
        // number selects what the handler does.
        binding.back.setOnClickListener { EditorActionHandler(this, 2).invoke(it) }
        binding.undo.setOnClickListener { EditorActionHandler(this, 13).invoke(it) }
        binding.redo.setOnClickListener { EditorActionHandler(this, 14).invoke(it) }

        binding.menuMain.apply {
            layerCallback = { LayerEditorActionRunner(this@LayerEditorActivity, 2).invoke() }
            replaceBackgroundCallback = { LayerEditorActionRunner(this@LayerEditorActivity, 5).invoke() }
            insertCallback = { LayerEditorActionRunner(this@LayerEditorActivity, 7).invoke() }
            resizeCallback = { LayerEditorActionRunner(this@LayerEditorActivity, 8).invoke() }
            addTextCallback = { LayerEditorActionRunner(this@LayerEditorActivity, 9).invoke() }
            onDoneCallback = { LayerEditorActionRunner(this@LayerEditorActivity, 10).invoke() }
        }

        binding.menuBackground.callback = { item, view -> LayerItemClickHandler(this, 2).invoke(view, item) }
        binding.menuBackground.generateBackgroundCallback = { EditorActionHandler(this, 7).invoke(it) }
        // The picked colour is wrapped in a new background item carrying the preview's
        // backgroundId, so findLayer and replaceLayer treat it as the background rather than as a
        // new layer.
        binding.menuBackground.replaceColorCallback = { color ->
            EditorActionHandler(this, 6).invoke(
                EditorMenuBackgroundItem(color = color, title = getString(R.string.common_background), layerId = preview.backgroundId)
            )
        }
        binding.menuImage.callback = { index, item -> handleFunction(index, item) }
        // A colour that arrives with no item is ignored.
        binding.menuImage.colorCallback = { color, item -> if (item != null) LayerItemClickHandler(this, 5).invoke(item, color) }
        // Text menu clicks are handled only when the value passed is a View.
        binding.menuText.callback = { item, view -> if (view is View) LayerItemClickHandler(this, 7).invoke(view, item) }
        binding.menuBackground.setDoneClickListener { clearSelection() }
        binding.menuImage.setDoneClickListener { clearSelection() }
        binding.menuText.setDoneClickListener { clearSelection() }

        binding.menuLayer.layerItemController.callbacks = { view, item -> LayerItemClickHandler(this, 4).invoke(view, item) }
        binding.menuLayer.setSwipeLeftListener { EditorActionHandler(this, 1).invoke(it) }
        // While a layer is dragged in the list, the preview's stacking is rebuilt from the new
        // order on each callback.
        binding.menuLayer.setDraggingListener { refreshLayers() }
        binding.menuLayer.setDoneClickListener { updatePanels(drawer = false) }

        preview.deleteCallback = { EditorActionHandler(this, 9).invoke(it.id) }
        preview.editCallback = { EditorActionHandler(this, 10).invoke(it) }
        preview.moreCallback = { view, _ -> EditorActionHandler(this, 15).invoke(view) }
        preview.onMenuItemClickListener = { view, layerId -> LayerItemClickHandler(this, 8).invoke(view, layerId) }
        // A tap on an empty part of the preview (a null view) clears the selection; a tap on a
        // layer view goes to the click handler.
        preview.onSingTapListener = { view, _ ->
            if (view == null) clearSelection() else LayerItemClickHandler(this, 9).invoke(view, false)
        }
        preview.onTransformListener = { view, before, after ->
            // The view has already moved; the layer item and the history entry are updated here.
            val item = findLayer(view.id)
            if (item != null && after != null) layerMenu.refreshLayer(item.copyLayer(transformInfo = after))
            if (item != null && before != null && after != null && before != after) {
                // History is written only when both ends of the gesture are known and differ, so a
                // tap without movement adds no undo step. The entry stores after as the new state
                // and before as the previous one, at the layer's current list position.
                submitAction(
                    ImageLayerState(
                        item.copyLayer(transformInfo = after),
                        item.copyLayer(transformInfo = before),
                        LayerChangeType.TRANSFORM,
                        layerMenu.indexOf(item)
                    )
                )
            }
        }
        binding.subMenuShadow.callback = { item, shadow -> LayerItemClickHandler(this, 0).invoke(item, shadow) }
        binding.subMenuOutline.callback = { item, outline -> LayerItemClickHandler(this, 1).invoke(item, outline) }
        binding.subMenuTransform.callback = { EditorActionHandler(this, 11).invoke(it) }
        binding.subMenuShadow.setDoneClickListener { closeSubMenu(binding.subMenuShadow) }
        binding.subMenuOutline.setDoneClickListener { closeSubMenu(binding.subMenuOutline) }
        binding.subMenuTransform.setDoneClickListener { closeSubMenu(binding.subMenuTransform) }
        binding.proPresetBanner.setUnlockButtonClickListener { showProDialog() }
        binding.proPresetDone.setOnClickListener { updateProPresetViewVisibility(false) }
        // Sets the undo and redo buttons from the view model's stacks before any change has been
        // made.
        refreshUndoRedo()
    }

    /* Panels */

    /** Shows the menu for the selected layer kind, or the main menu when none is asked for. */
    fun showMenuPanel(background: Boolean = false, image: Boolean = false, text: Boolean = false, layer: Boolean = false) {
        // Every menu and sub menu is set here, so earlier panels never stay open. For example,
        // text = true shows only the text menu and hides the main menu, and with no arguments the
        // main menu is the only panel shown.
        binding.menuBackground.isVisible = background
        binding.menuImage.isVisible = image
        binding.menuText.isVisible = text
        binding.menuLayer.isVisible = layer
        binding.subMenuAdjust.isVisible = false
        binding.subMenuOutline.isVisible = false
        binding.subMenuShadow.isVisible = false
        binding.subMenuTransform.isVisible = false
        binding.menuMain.isVisible = !(background || image || text || layer)
    }

    /** drawer opens the layer list; false goes back to the main menu. */
    fun updatePanels(drawer: Boolean) {
        showMenuPanel(layer = drawer)
    }

    fun updateProPresetViewVisibility(visible: Boolean) {
        binding.proPresetMenuLayout.isVisible = visible
        binding.proPresetBanner.isVisible = visible
    }

    fun showLoading() {
        // The dialog is created once and then reused; hideLoading does nothing before the first
        // showLoading because the field is still null.
        if (loadingDialog == null) loadingDialog = LoadingDialog(this)
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Any content received ends the loading state and clears the view model's error.
     */
    fun applyContent(content: UiContent) {
        hideLoading()
        viewModel.clearError()
    }

    /* Selection */

    fun selectLayer(layerId: Int, animate: Boolean) {
        // The id is stored at once, so code that runs before the coroutine finishes already sees
        // the new selection.
        selectedLayerId = layerId
        // The selection runs in lifecycleScope, so a selection still pending when the activity is
        // destroyed is cancelled.
        lifecycleScope.launch { SelectLayerCoroutine(animate, this@LayerEditorActivity, layerId).run() }
    }

    fun clearSelection() {
        selectedLayerId = null
        preview.clearSelection()
        // Resetting the panels here means that every Done listener calling clearSelection returns
        // to the main menu.
        showMenuPanel()
    }

    /** The layer's more menu (duplicate, lock, bring to front or back, delete) under the preview's menu. */
    fun showLayerOptions(view: View) {
        LayerMenuListener(preview, view, LayerMenuListener.ACTION_MENU).invoke(view)
    }

    fun openLayerMenu(view: View) {
        selectLayer(view.id, false)
        preview.showObjectMenu(view)
    }

    /* Layer changes */

    fun submitAction(state: UndoRedoLayerState) {
        // Each history entry also refreshes the undo and redo buttons, so callers do not need to.
        viewModel.submit(state)
        refreshUndoRedo()
    }

    /**
     * position defaults to the item's current list index, so it has to be taken while the item is
     * still in the list; deleteLayer computes it before removal and passes it in.
     */
    private fun record(type: LayerChangeType, item: LayerItem, previous: LayerItem?, position: Int = layerMenu.indexOf(item)) {
        submitAction(ImageLayerState(item, previous, type, position))
    }

    fun refreshUndoRedo() {
        binding.undo.isEnabled = viewModel.undoRedo.undoStack.isNotEmpty()
        binding.redo.isEnabled = viewModel.undoRedo.redoStack.isNotEmpty()
        viewModel.refreshEditCount()
    }

    /** Stacks the preview's layer views in the order of the layer list, index 0 in front. */
    fun refreshLayers() {
        // The ids are passed back to front: the list [A, B, C] is passed as [C, B, A], so A, at
        // index 0, is raised last and ends in front.
        preview.bringLayersToFront(layers.map { it.layerId }.reversed())
    }

    fun refreshEditor() {
        refreshLayers()
        refreshUndoRedo()
        clearSelection()
        hideLoading()
    }

    fun addLayer(item: LayerItem, addToHistory: Boolean = true, select: Boolean = true) {
        // Uses a null position and no animation; insertLayer is the general form.
        insertLayer(item, addToHistory, select, null, false)
    }

    fun insertLayer(item: LayerItem, addToHistory: Boolean, select: Boolean, position: Int?, animate: Boolean) {
        // The view is added to the preview before refreshLayers restacks it, and history is
        // recorded after the list insert, so record's default position is the new index.
        preview.addLayer(item)
        layersPanel().addLayerAt(item, position)
        refreshLayers()
        if (addToHistory) record(LayerChangeType.ADD, item, null)
        if (select) selectLayer(item.layerId, animate)
    }

    fun deleteLayer(item: LayerItem, addToHistory: Boolean) {
        val position = layerMenu.indexOf(item)
        // Recorded before removal, while indexOf still finds the item; item is passed as both the
        // new and the previous state.
        if (addToHistory) record(LayerChangeType.DELETE, item, item, position)
        // Layer views carry the layer id as their view id, so the preview's view is found that
        // way; if it is already gone, nothing is removed.
        preview.layerContainerView.findViewById<View>(item.layerId)?.let { preview.layerContainerView.removeView(it) }
        layerMenu.removeLayer(item)
        // The selection is cleared only when the deleted layer was the one selected, so any other
        // selection stays.
        if (selectedLayerId == item.layerId) clearSelection()
    }

    fun duplicateLayer(item: LayerItem) {
        // The copy gets a fresh view id so its preview view and list entry do not clash with the
        // original's, and it is inserted at the original's index.
        val copy = item.copyLayer(layerId = View.generateViewId())
        insertLayer(copy, true, true, layerMenu.indexOf(item), false)
    }

    /** Puts newItem in place of the layer with its id; oldItem is what history records as before. */
    fun replaceLayer(oldItem: LayerItem? = null, newItem: LayerItem, addToHistory: Boolean) {
        // previous is read before anything changes, so history receives the old state even when
        // the caller passes no oldItem.
        val previous = oldItem ?: findLayer(newItem.layerId)
        // The background lives outside the layer list, so it is swapped on the controller's
        // backgroundItem instead of being refreshed in the list.
        if (newItem is EditorMenuBackgroundItem) {
            layerMenu.backgroundItem = newItem
        } else {
            layerMenu.refreshLayer(newItem)
        }
        preview.updateLayer(newItem)
        // The transform is applied separately so the view's placement follows the item, for
        // example after a reset to a default LayerTransformInfo.
        preview.updateTransform(newItem.layerId, newItem.transformInfo)
        if (addToHistory) record(LayerChangeType.REPLACE, newItem, previous)
        // When the changed layer is the selected one, selecting it again refreshes the selection
        // with the new item.
        if (selectedLayerId == newItem.layerId) selectLayer(newItem.layerId, false)
    }

    fun updateLayerItem(oldItem: LayerItem, newItem: LayerItem, isAddToHistory: Boolean, isApply: Boolean = false) {
        replaceLayer(oldItem, newItem, isAddToHistory)
    }

    fun applyMenuItem(oldItem: EditorMenuBackgroundItem, newItem: EditorMenuBackgroundItem, addToHistory: Boolean, select: Boolean) {
        replaceLayer(oldItem, newItem, addToHistory)
        if (select) selectLayer(newItem.layerId, false)
    }

    fun updateBackground(oldItem: EditorMenuBackgroundItem, newItem: EditorMenuBackgroundItem, addToHistory: Boolean, select: Boolean) {
        applyMenuItem(oldItem, newItem, addToHistory, select)
    }

    fun updateBackgroundItem(oldItem: EditorMenuBackgroundItem, newItem: EditorMenuBackgroundItem, addToHistory: Boolean, select: Boolean) {
        applyMenuItem(oldItem, newItem, addToHistory, select)
    }

    /**
     * Changes one property of a layer; the change kind recorded in history follows the property
     * given, or transformType / visible when the caller names it.
     */
    fun updateLayer(
        layerId: Int,
        transformInfo: LayerTransformInfo? = null,
        transformType: LayerChangeType? = null,
        isShowItem: Boolean? = null,
        isLocked: Boolean? = null,
        shadow: LayerShadow? = null,
        outline: LayerOutline? = null,
        outLine: LayerOutline? = null,
        adjustItem: List<LayerAdjust>? = null,
        visible: LayerChangeType? = null,
    ) {
        // Unknown ids are ignored.
        val current = findLayer(layerId) ?: return
        // outline and outLine are alternatives; when both are given, outline wins.
        val newOutline = outline ?: outLine
        val updated = current.copyLayer(
            transformInfo = transformInfo ?: current.transformInfo,
            isShow = isShowItem ?: current.isShow,
            isLocked = isLocked ?: current.isLocked,
            shadow = shadow ?: current.shadow,
            outline = newOutline ?: current.outline,
            adjusts = adjustItem ?: current.adjusts,
        )
        // The kind comes from transformType, then from visible, then from the first non-null
        // argument in the order below; for example, shadow and outline given together give SHADOW.
        val type = transformType ?: visible ?: when {
            transformInfo != null -> LayerChangeType.TRANSFORM
            isShowItem != null -> LayerChangeType.VISIBILITY
            isLocked != null -> LayerChangeType.LOCK
            shadow != null -> LayerChangeType.SHADOW
            newOutline != null -> LayerChangeType.OUTLINE
            adjustItem != null -> LayerChangeType.ADJUST
            else -> null
        }
        // Applied without history, so the only entry, if any, is the one recorded below with the
        // chosen kind.
        replaceLayer(current, updated, false)
        // Only calls that name the change kind are recorded; undo and redo replay without one.
        if (transformType != null || visible != null) {
            if (type != null) record(type, updated, current)
        }
    }

    fun onVisibilityClicked(item: LayerItem) {
        updateLayer(item.layerId, isShowItem = item.isShow, visible = LayerChangeType.VISIBILITY)
    }

    fun onLockClicked(item: LayerItem) {
        // Callers pass the item with the lock already set to its new value, as handleMenuClick
        // does with !item.isLocked.
        updateLayer(item.layerId, isLocked = item.isLocked, visible = LayerChangeType.LOCK)
    }

    fun updateAutoLight(layerId: Int, on: Boolean, uri: Uri? = null, changeType: LayerChangeType? = null) {
        // Layers that are not images, and unknown ids, are ignored.
        val current = findLayer(layerId) as? EditorMenuImageItem ?: return
        // A null uri keeps the previous auto light image, so switching auto light off leaves that
        // uri in place for switching it on again.
        val updated = current.copy(isAutoLightOn = on, autoLightUri = uri ?: current.autoLightUri)
        replaceLayer(current, updated, false)
        if (changeType != null) record(changeType, updated, current)
    }

    fun setAutoLight(layerId: Int, on: Boolean, editType: LayerChangeType? = null) {
        updateAutoLight(layerId, on, null, editType)
    }

    /** The background-removed image replaces the image of layer layerId. */
    fun applyRemovedImage(data: RemovedImageData, layerId: Int) {
        // Along with the new image, auto light is switched off and its uri cleared, and the change
        // is recorded in history.
        val current = findLayer(layerId) as? EditorMenuImageItem ?: return
        replaceLayer(
            current,
            current.copy(uri = data.rmbgUri, wasReplaced = true, isAutoLightOn = false, autoLightUri = null),
            true
        )
    }

    fun applyResize(result: ResizeActivity.ResizeResult) {
        lifecycleScope.launch { applyResizeTask(this@LayerEditorActivity, result) }
    }

    fun applyResizeResult(result: ResizeActivity.ResizeResult) = applyResize(result)

    /* Insert and replace */

    fun openInsertLayer(category: InsertLayerCategory) {
        // With the background selected the replace sheet opens, otherwise the insert sheet;
        // KEY_NEW_LAYER is true only when no layer is selected.
        val background = selectedLayerId == preview.backgroundId
        val sheet = if (background) ReplaceBackgroundSheet() else InsertLayerSheet()
        sheet.arguments = bundleOf(
            InsertLayerSheet.KEY_NEW_LAYER to (selectedLayerId == null),
            "category" to category.name
        )
        sheet.show(supportFragmentManager, null)
    }

    /** With no item a new image layer is inserted; with one, that layer's image is replaced. */
    fun openInsertImage(item: EditorMenuImageItem?) {
        // The selection sets the sheet's mode: clearing it makes openInsertLayer ask for a new
        // layer, while selecting item makes the sheet replace that layer.
        if (item == null) clearSelection() else selectedLayerId = item.layerId
        openInsertLayer(InsertLayerCategory.GALLERY)
    }

    /** A picked image becomes the new background. */
    fun openUri(uri: Uri) {
        lifecycleScope.launch { setBackgroundTask(this@LayerEditorActivity, uri) }
    }

    fun addGraphicItem(shape: ImageGraphicShape) {
        lifecycleScope.launch { addImageGraphicTask(shape, this@LayerEditorActivity) }
    }

    suspend fun addStockPhoto(item: StockPhotoItem) {
        addStockPhotoTask(item, this)
    }

    suspend fun replaceStockPhoto(item: StockPhotoItem, layerItem: EditorMenuImageItem) {
        replaceStockPhotoTask(item, this, layerItem)
    }

    /** Text layer being edited in the text dialog; null when the dialog adds a new one. */
    private var editingTextLayerId: Int? = null

    fun openTextEditor(item: EditorMenuTextItem? = null) {
        // Stored so onTextEdited knows which layer the result belongs to; null means the result is
        // added as a new layer.
        editingTextLayerId = item?.layerId
        AddTextDialogFragment.newInstance(item?.textItem).show(supportFragmentManager, null)
    }

    /** The text dialog's result: the edited text replaces its layer's, or becomes a new layer. */
    private fun onTextEdited(text: TextItem) {
        // If the edited layer has since been deleted, or is not a text layer, the result is added
        // as a new layer instead.
        val current = editingTextLayerId?.let { findLayer(it) } as? EditorMenuTextItem
        if (current != null) {
            replaceLayer(current, current.copy(textItem = text), true)
        } else {
            // A new text layer starts at four fifths of the canvas width; a width of 1080, for
            // example, gives 864.
            addLayer(
                EditorMenuTextItem(
                    layerId = View.generateViewId(),
                    textItem = text,
                    transformInfo = LayerTransformInfo(
                        imageWidth = aspectRatio.width * 4 / 5,
                        aspectWidth = aspectRatio.width,
                        aspectHeight = aspectRatio.height,
                    ),
                )
            )
        }
        // Reset after each result so no later result is applied to this layer.
        editingTextLayerId = null
    }

    fun openTextStyle(item: EditorMenuTextItem, animate: Boolean) {
        selectLayer(item.layerId, animate)
        showMenuPanel(text = true)
    }

    fun openAdjust(item: LayerItem) {
        selectLayer(item.layerId, false)
        binding.subMenuAdjust.isVisible = true
    }

    /** Any other option of a layer menu: the sub menus, duplicate, lock, reset and delete. */
    fun handleMenuClick(view: View, item: LayerItem) {
        // Buttons are matched by view id; any id not listed only selects the layer.
        when (view.id) {
            R.id.btn_shadow -> openSubMenu(binding.subMenuShadow) { binding.subMenuShadow.setItem(item) }
            R.id.btn_outline -> openSubMenu(binding.subMenuOutline) { binding.subMenuOutline.setItem(item) }
            R.id.option_transform -> openSubMenu(binding.subMenuTransform) { binding.subMenuTransform.setItem(item) }
            R.id.option_duplicate -> duplicateLayer(item)
            // The lock state is flipped here, and the flipped item is passed on.
            R.id.option_lock -> onLockClicked(item.copyLayer(isLocked = !item.isLocked))
            // Reset replaces the transform with a default LayerTransformInfo and records it as a
            // TRANSFORM step.
            R.id.btn_reset -> updateLayer(
                item.layerId,
                transformInfo = LayerTransformInfo(),
                transformType = LayerChangeType.TRANSFORM
            )
            R.id.option_delete, R.id.option_sample_delete -> deleteLayer(item, true)
            else -> selectLayer(item.layerId, false)
        }
    }

    /** A button of the image layer menu. */
    fun handleFunction(index: FunctionIndex, item: LayerItem) {
        when (index) {
            // Auto light applies only to image items and is toggled from the item's current value.
            FunctionIndex.AUTO_LIGHT -> (item as? EditorMenuImageItem)?.let {
                updateAutoLight(it.layerId, !it.isAutoLightOn, null, LayerChangeType.AUTO_LIGHT)
            }
            FunctionIndex.DUPLICATE -> duplicateLayer(item)
            FunctionIndex.DELETE -> deleteLayer(item, true)
            FunctionIndex.TRANSFORM -> openSubMenu(binding.subMenuTransform) { binding.subMenuTransform.setItem(item) }
            FunctionIndex.SHADOW -> openSubMenu(binding.subMenuShadow) { binding.subMenuShadow.setItem(item) }
            FunctionIndex.OUTLINE -> openSubMenu(binding.subMenuOutline) { binding.subMenuOutline.setItem(item) }
            // LOCK and UNLOCK share one branch; the new lock state is whether the button pressed
            // was LOCK.
            FunctionIndex.LOCK, FunctionIndex.UNLOCK -> onLockClicked(item.copyLayer(isLocked = index == FunctionIndex.LOCK))
            FunctionIndex.ADJUST -> openAdjust(item)
            FunctionIndex.REPLACE -> openInsertImage(item as? EditorMenuImageItem)
            FunctionIndex.RESET -> updateLayer(
                item.layerId,
                transformInfo = LayerTransformInfo(),
                transformType = LayerChangeType.TRANSFORM
            )
        }
    }

    private fun openSubMenu(subMenu: View, bind: () -> Unit) {
        // bind runs before the sub menu is shown, so it never appears with the previous layer's
        // values.
        bind()
        binding.menuBackground.isVisible = false
        binding.menuImage.isVisible = false
        binding.menuText.isVisible = false
        subMenu.isVisible = true
    }

    /** Closes a sub menu and shows the menu of the selected layer again. */
    private fun closeSubMenu(subMenu: View) {
        subMenu.isVisible = false
        selectedLayerId?.let { selectLayer(it, false) } ?: showMenuPanel()
    }

    fun showProDialog() {
        EditorActionHandler(this, 16).invoke(true)
    }

    /** Exports the composed image and returns it to the caller. */
    fun continueProcessing() {
        lifecycleScope.launch { exportBackgroundTask(this@LayerEditorActivity) }
    }

    companion object {
        /**
         * Both factories put the template under "data", which onCreate reads; they differ only in
         * the flags they add.
         */
        fun createIntent(
            context: Context,
            template: Template,
            fromCustomSize: Boolean = false,
            fromChooseImage: Boolean = false,
        ): Intent = Intent(context, LayerEditorActivity::class.java)
            .putExtra("data", template)
            .putExtra("fromCustomSize", fromCustomSize)
            .putExtra("fromChooseImage", fromChooseImage)

        fun newIntent(
            context: Context,
            template: Template,
            showOnboarding: Boolean = true,
            reshotToBackground: Boolean = false,
        ): Intent = Intent(context, LayerEditorActivity::class.java)
            .putExtra("data", template)
            .putExtra("showOnboarding", showOnboarding)
            .putExtra("reshotToBackground", reshotToBackground)
    }
}
