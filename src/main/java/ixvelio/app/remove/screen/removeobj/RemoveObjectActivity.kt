/*
 * Runs the remove-objects editing screen. It creates its view binding and view model lazily, then
 * wires the pad, the tool strips, the top bar and the hint popups to listener objects in onCreate,
 * and it reacts to view-model events in onUiEvent. Changes on the pad feed updateRemoveButton and
 * updateUndoRedo, which set the remove button and the undo/redo buttons from two histories: the
 * pad's own stroke history and the view model's edit history. A RemoveEvent hands the pad's paths,
 * objects, bitmaps and mask flags to removeObjects. uiStateCollectJob and bindEffects apply new
 * bitmaps and erased ids to the screen, and boolean preference flags decide when the first-run
 * tutorial, hint and tooltip appear.
 */
package ixvelio.app.remove.screen.removeobj

import app.remove.callbacks.MultiRoleHandler as TopBarHandler
import a2.ActivityInitializer
import r5.e_2 as ResultHandler
import android.os.Bundle
import androidx.fragment.app.a1_2 as ResultContract
import androidx.fragment.app.ToolSelectHandler
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.editor.ButtonClickHandler
import app.editor.DelegatingClickListener as HintContent
import app.editor.TooltipDismissAction
import app.remove.dialogs.HintText
import app.menu.click.ClickListener as ClickAdapter
import app.remove.binding.RemoveObjectAction as ActivityAction
import app.remove.binding.ActivityBiCallback
import app.remove.binding.ActivityCallback
import app.remove.binding.FinishEvent
import app.remove.binding.RemoveClickListener
import app.remove.binding.RemoveEvent
import app.remove.binding.RemoveObjectViewModel
import app.remove.binding.ResetEvent
import app.remove.binding.SaveBlock
import app.remove.binding.SaveQuality
import app.remove.binding.StateCollector
import app.remove.binding.TutorialInflateListener
import app.remove.binding.ViewModelInitializer
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement.ArrayGuard
import com.google.android.gms.measurement.MeasurementHelpers
import com.google.android.play.core.review.ReviewFlags
import app.brush.BrushType
import app.brush.BrushAction
import gg.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.subscription.BaseEditorActivity
import app.subscription.EditorViewModel
import app.subscription.LoadingViewModel
import app.subscription.SubscriptionViewModel as ScreenViewModel
import qt.HintPopup
import app.editor3.RemoveMode as ToolMode
import qt.VerticalAnchor
import ixvelio.app.remove.R
import ixvelio.app.remove.base.GuardedAccessors as BaseBridge
import ixvelio.app.remove.base.BaseStrings
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurDecoder
import ixvelio.app.remove.screen.blurbg.BlurStrings
import ixvelio.app.remove.screen.blurbg.editmask.MaskBridge
import ixvelio.app.remove.screen.colorpicker.ColorPickerBridge
import ixvelio.app.remove.screen.crop.CropStrings
import ixvelio.app.remove.screen.developer.CastHelper as DevBridge
import ixvelio.app.remove.screen.developer.DevStrings
import ixvelio.app.remove.screen.editor.EditorHelpers as EditorBridge
import ixvelio.app.remove.screen.editor.EditorChecks
import ixvelio.app.remove.screen.editor.assistant.view.AssistantBridge
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge as AssistantClicks
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors as AssistantText
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors as LutBridge
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors as PagerBridge
import ixvelio.app.remove.screen.editor.stickers.pager.PagerStrings
import ixvelio.app.remove.screen.enhance.EnhanceBridge
import ixvelio.app.remove.screen.onboarding.OnboardingBridge
import ixvelio.app.remove.screen.minebex.bottommenu.MenuBridge
import ixvelio.app.remove.screen.minebex.bottommenu.MenuCompare
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors as LoadingBridge
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors as PadViewBridge
import ixvelio.app.remove.screen.removebg.RemoveBgStrings
import ixvelio.app.remove.screen.removebg.crop.CropBridge
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerBridge
import ixvelio.app.remove.screen.video.picker.VideoPickerBridge
import ixvelio.app.remove.screen.video.picker.VideoStrings
import app.util2.ProcessInfoBuilder as TutorialBinding
import app.billing2.AppConfig as AppHolder
import insets.InsetsUtils as ViewInsets
import app.ui.support.RemoveObjectBinding
import app.frame.setStatusBarColor
import app.ui.state.UiEvent
import app.dialogs.TooltipHelper as TooltipPopups
import app.dialogs.TooltipType

/**
 * An editor screen built on BaseEditorActivity. The base class reaches this screen's view model
 * through getEditorViewModel, getLoadingViewModel and baseViewModel, which all return the same
 * RemoveObjectViewModel instance.
 */
class RemoveObjectActivity : BaseEditorActivity() {
    /**
     * Holds the tutorial overlay binding. The code here never assigns it; the tutorial methods
     * look the binding up through ArrayGuard.getTutorialBinding on every call.
     */
    @JvmField
    var tutorialBinding: TutorialBinding? = null

    /**
     * The hint shown from the top hint stub. It stays null until onCreate builds it, so it must
     * not be used before onCreate has run.
     */
    @JvmField
    var hintPresenter: HintPopup? = null

    /**
     * The hint in the auto-hide stub, built in onCreate. It is the only popup given the extra
     * 5000L argument.
     */
    @JvmField
    var autoHideHint: HintPopup? = null

    /**
     * The tool hint, built in onCreate. Unlike the other two popups it gets no lifecycle scope and
     * passes false where they pass true.
     */
    @JvmField
    var toolHint: HintPopup? = null

    /**
     * Decoded from the string table when the activity is constructed; the companion's table
     * already exists by then.
     */
    @JvmField
    val label: String = ReviewFlags.decode(encodedData, 0, 20, 1511)

    /** The screen's title as its bottom bar shows it, on one line. */
    val displayTitle: String
        get() = getString(R.string.service_remove_objects_title).replace("\n", " ")

    /**
     * Uses LazyThreadSafetyMode.NONE, so the lazy takes no lock. This holds up because the code
     * shown reads it on the main thread, in lifecycle callbacks and in the Dispatchers.Main
     * collector.
     */
    @JvmField
    val bindingLazy: Lazy<Any?>

    @JvmField
    val viewModelLazy: Lazy<Any?>

    /**
     * Runs at construction, so the result launcher is registered before the activity is created,
     * as AndroidX requires. The launcher that comes back is not kept.
     */
    init {
        val mode = LazyThreadSafetyMode.NONE
        bindingLazy = lazy(mode, ActivityInitializer(this, 13))
        registerForActivityResult(ResultContract(2), ResultHandler(5))
        viewModelLazy = lazy(mode, ViewModelInitializer(this, 0))
    }

    /**
     * Takes the pad's current bitmap at the moment of the click and saves it at BEST quality. The
     * save runs in viewModelScope, so it belongs to the view model's lifetime rather than to the
     * activity's.
     */
    override fun onSaveClicked() {
        val viewModel = getViewModel()
        val quality = SaveQuality.BEST
        val bitmap = PadViewBridge.getCurrentBitmap(getBinding().padView)
        viewModel.viewModelScope.launch(block = SaveBlock(viewModel, quality, bitmap, null))
    }

    override fun getBottomBar(): EditorBottomBar {
        return getBinding().bottomBar
    }

    override fun getEditorViewModel(): EditorViewModel {
        return getViewModel()
    }

    /**
     * The first call runs the lazy initializer and inflates the binding. The cast throws if the
     * lazy yields any other type.
     */
    fun getBinding(): RemoveObjectBinding {
        return CropBridge.getBindingLazy(this).value as RemoveObjectBinding
    }

    fun getSourceName(): String {
        return getViewModel().getSourceName()
    }

    /**
     * Every call returns the same lazily created instance. All the view-model getters below depend
     * on that.
     */
    override fun getViewModel(): RemoveObjectViewModel {
        return HomeComposeActivity9.getViewModelLazy(this).value as RemoveObjectViewModel
    }

    /**
     * Closes the tutorial. It hides the overlay root with 8 (View.GONE), makes the status bar
     * transparent, and sets two preference flags to true. The overlay root is null-checked, so the
     * call does nothing to the view when no tutorial was inflated.
     */
    fun finishTutorial() {
        setStatusBarColor(android.R.color.transparent, true)
        ArrayGuard.getTutorialBinding(this)?.root?.let { EditorBridge.setVisibility(it, 8) }
        AssistantBridge.initPrefs()
        HomeComposeActivity3.putBoolean(AppHolder.getApplication(), BaseStrings.decode(encodedData, 66, 17, 458), true)
        HomeComposeActivity3.putBoolean(AppHolder.getApplication(), BlurStrings.decode(encodedData, 83, 10, 895), true)
    }

    /**
     * Switches the overlay to its auto AI step. Each line fetches the binding again and
     * null-checks it, so nothing happens if the stub was never inflated. 0 is View.VISIBLE and 4
     * is View.INVISIBLE; INVISIBLE keeps the brush group's layout space, so the overlay does not
     * jump.
     */
    fun showAutoAiTutorial() {
        ArrayGuard.getTutorialBinding(this)?.root?.let { EditorBridge.setVisibility(it, 0) }
        ArrayGuard.getTutorialBinding(this)?.nextButton?.let { MenuBridge.setText(it, R.string.common_next) }
        ArrayGuard.getTutorialBinding(this)?.promptText?.let {
            MenuBridge.setText(it, R.string.tutorial_prompt_select_autoai)
        }
        ArrayGuard.getTutorialBinding(this)?.brushGroup?.let { EditorBridge.setVisibility(it, 4) }
        ArrayGuard.getTutorialBinding(this)?.autoAiGroup?.let { EditorBridge.setVisibility(it, 0) }
        ArrayGuard.getTutorialBinding(this)?.animationView?.let { EditorBridge.setVisibility(it, 0) }
        ArrayGuard.getTutorialBinding(this)?.animationView?.let { it.setAnimation(R.raw.autoai_anim) }
        ArrayGuard.getTutorialBinding(this)?.animationView?.let { it.playAnimation() }
    }

    /**
     * Logs an analytics event, then swaps the two groups the other way round from
     * showAutoAiTutorial and plays the brush animation. It leaves the visibility of the overlay
     * root unchanged.
     */
    fun showBrushTutorial() {
        val bundle = Bundle()
        Analytics.instance().logEvent(HomeComposeActivity9.decode(encodedData, 93, 26, 3178), bundle)
        ArrayGuard.getTutorialBinding(this)?.let { MenuBridge.setText(it.nextButton, R.string.common_next) }
        ArrayGuard.getTutorialBinding(this)?.let {
            MenuBridge.setText(it.promptText, R.string.tutorial_prompt_select_brush)
        }
        ArrayGuard.getTutorialBinding(this)?.let { BaseBridge.setVisibility(it.brushGroup, 0) }
        ArrayGuard.getTutorialBinding(this)?.let { BaseBridge.setVisibility(it.autoAiGroup, 4) }
        ArrayGuard.getTutorialBinding(this)?.let { it.animationView.setAnimation(R.raw.brush_anim) }
        ArrayGuard.getTutorialBinding(this)?.let { it.animationView.playAnimation() }
    }

    /**
     * Refreshes the done button and the compare button after the view model's history changes.
     * Both follow history.canUndo(). The compare button uses 8 (GONE), so it takes no space until
     * there is an edit to compare against.
     */
    fun updateUi() {
        ArrayGuard.onHistoryChanged(this)
        LutBridge.onHistoryChanged(this)
        val canUndo = getViewModel().history.canUndo()
        getBinding().bottomBar.setButtonDoneEnabled(canUndo)
        val button = getBinding().compareButton
        EditorBridge.setVisibility(button, if (getViewModel().history.canUndo()) 0 else 8)
    }

    /**
     * Shows the remove button only when there is something to remove and the pad is not
     * processing. There is something to remove when the pad has paths, or the drawing layer's
     * actions include BRUSH_PLUS or LASSO_PLUS, or the layer has a mask or content. For example:
     * no paths, no plus action and no drawing hides the button with 4 (INVISIBLE); two paths show
     * it; processing hides it in every case.
     */
    fun updateRemoveButton() {
        val pathCount = CropBridge.size(PadViewBridge.getPathList(getBinding().padView))
        // Throws UninitializedPropertyAccessException when the pad has no drawing layer yet. The
        // same lookup and check are repeated below.
        val layer = EnhanceBridge.getDrawingLayer(getBinding().padView)
            ?: throw UninitializedPropertyAccessException(
                "lateinit property " + HomeComposeActivity9.decode(encodedData, 187, 7, 2735) + " has not been initialized"
            )
        val actions: Iterable<*> = AssistantBridge.getActions(layer.drawingView) ?: emptyList<Any>()
        var hasPlusAction = false
        // An empty collection skips the scan. Non-collection iterables are always iterated, and
        // the loop stops at the first plus-type action.
        if (!(actions is Collection<*> && DevBridge.isEmpty(actions))) {
            val iterator = BaseBridge.iterator(actions)
            while (ArrayGuard.hasNext(iterator)) {
                val type = (OnboardingBridge.next(iterator) as BrushAction).brushType
                if (type == BrushType.BRUSH_PLUS || type == BrushType.LASSO_PLUS) {
                    hasPlusAction = true
                    break
                }
            }
        }
        val maskLayer = EnhanceBridge.getDrawingLayer(getBinding().padView)
            ?: throw UninitializedPropertyAccessException(
                "lateinit property " + BlurStrings.decode(encodedData, 180, 7, 2242) + " has not been initialized"
            )
        val hasDrawing = if (MaskBridge.hasMask(maskLayer.drawingView)) {
            true
        } else {
            val contentLayer = EnhanceBridge.getDrawingLayer(getBinding().padView)
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property " + RemoveBgStrings.decode(encodedData, 173, 7, 2680) +
                        " has not been initialized"
                )
            CropBridge.hasContent(contentLayer.drawingView)
        }
        // By De Morgan, this line reads as (paths > 0 or plus action or drawing) and not
        // processing.
        val showButton = !(pathCount <= 0 && !hasPlusAction && !hasDrawing ||
            EditorChecks.isProcessing(getBinding().padView))
        EditorBridge.setVisibility(getBinding().removeButton, if (showButton) 0 else 4)
        // Reads the visibility the button has just been given, so the tooltip logic runs only
        // while the button is shown.
        if (EnhanceBridge.getVisibility(getBinding().removeButton) == 0) {
            AssistantBridge.initPrefs()
            // Runs only while this first-time flag is false. If tooltips are disabled in the UI
            // state, a flag is written as true and no popup appears. Otherwise the REMOVAL tooltip
            // opens at the anchor, with the 80 argument and TooltipDismissAction(1) as its dismiss
            // callback.
            if (!HomeComposeActivity3.getBoolean(
                    AppHolder.getApplication(),
                    BlurDecoder.decode(encodedData, 129, 22, 1640),
                    false
                )
            ) {
                if (getViewModel().uiState2.value.tooltipDisabled) {
                    HomeComposeActivity3.putBoolean(
                        AppHolder.getApplication(),
                        ReviewFlags.decode(encodedData, 151, 22, 2542),
                        true
                    )
                } else {
                    val anchor = getBinding().tooltipAnchor
                    val onDismiss = TooltipDismissAction(1)
                    TooltipPopups.show(anchor, TooltipType.REMOVAL, 80, onDismiss)
                }
            }
        }
    }

    /**
     * Undo is enabled when either history can step back. For example, with an empty view-model
     * history but one pad stroke, undo is enabled. Redo works the same way, from the two redo
     * stacks.
     */
    fun updateUndoRedo() {
        getBinding().topAppBar.setUndoButtonEnabled(
            getViewModel().history.canUndo() ||
                !DevBridge.isEmpty(ImagePickerBridge.getDrawingHistory(getBinding().padView).undoStack)
        )
        getBinding().topAppBar.setRedoButtonEnabled(
            !DevBridge.isEmpty(getViewModel().history.redoStack) ||
                !DevBridge.isEmpty(ImagePickerBridge.getDrawingHistory(getBinding().padView).redoStack)
        )
    }

    /**
     * Back with edits pending (history.canUndo) logs the source name and opens a confirmation
     * dialog with two ActivityAction callbacks. With no edits it navigates back at once, with no
     * dialog.
     */
    override fun onBackPressed() {
        if (getViewModel().history.canUndo()) {
            val sourceName = LutBridge.getSourceName(this)
            Bundle()
            val bundle = Bundle()
            AssistantBridge.putString(bundle, MaskBridge.decode(encodedData, 194, 10, 2963), sourceName)
            Analytics.instance().logEvent(RemoveBgStrings.decode(encodedData, 204, 17, 1332), bundle)
            val message = AssistantText.getString(this, R.string.popup_back_body)
            HomeComposeActivity1.showDialog(
                this,
                null,
                message,
                null,
                ActivityAction(this, 1),
                ActivityAction(this, 2),
                13
            )
        } else {
            HomeComposeActivity9.navigateBack(this)
        }
    }

    /**
     * The order matters. super.onCreate runs first, then setContentView on the binding root, and
     * only after that are views wired. The tutorial check and the hint setup come next, then
     * listeners, and last the state collector, the optional AUTO mode and an analytics event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        ColorPickerBridge.setup(this)

        val openedFrom = VideoPickerBridge.getStringExtra(
            DevBridge.getIntent(this),
            EnhanceBridge.decode(encodedData, 235, 3, 3117)
        )
        // This value is used only in the tool-mode check below; the two earlier checks call
        // CropStrings.empty() again.
        val emptyValue = CropStrings.empty()
        // The tutorial is skipped only when the intent extra equals the decoded value; a missing
        // extra counts as the empty string. Otherwise, if either of the two flags is still false,
        // the stub is inflated the first time, and an existing tutorial is resumed.
        if (!MenuCompare.areEqual(
                openedFrom ?: CropStrings.empty(),
                AssistantBridge.decode(encodedData, 238, 7, 986)
            )
        ) {
            AssistantBridge.initPrefs()
            if (!HomeComposeActivity3.getBoolean(
                    AppHolder.getApplication(),
                    BlurDecoder.decode(encodedData, 245, 17, 386),
                    false
                ) ||
                !HomeComposeActivity3.getBoolean(
                    AppHolder.getApplication(),
                    LayoutStrings.decode(encodedData, 262, 10, 1131),
                    false
                )
            ) {
                if (ArrayGuard.getTutorialBinding(this) == null) {
                    DevBridge.setOnInflateListener(getBinding().tutorialStub, TutorialInflateListener(this, null))
                    LutBridge.inflate(getBinding().tutorialStub)
                } else {
                    ArrayGuard.resumeTutorial(this)
                }
            }
        }

        // Links the minimap before any popups or listeners are set up, so the pad can feed the
        // minimap from its first draw.
        getBinding().padView.setMiniMapView(getBinding().miniMapView)
        val hintStub = getBinding().hintStub
        val hintText = HintText(1)
        val anchor = VerticalAnchor.TOP
        // The popup gets lifecycleScope, so its coroutines are cancelled when the activity is
        // destroyed.
        hintPresenter = HintPopup(hintStub, hintText, anchor, true, ActivityAction(this, 3), lifecycleScope, true)
        // The same callback instance serves both the switch's click adapter and the tool hint's
        // content. A change to it affects both.
        val velvaVelCallback = ActivityCallback(this, 0)
        getBinding().velvaVelSwitch.setOnSwitchClickListener(ClickAdapter(velvaVelCallback, 1))
        autoHideHint = HintPopup(
            getBinding().autoHideHintStub,
            HintText(2),
            anchor,
            true,
            ActivityAction(this, 4),
            lifecycleScope,
            true,
            5000L
        )
        toolHint = HintPopup(getBinding().toolHintStub, HintContent(1, velvaVelCallback, this), anchor, false)

        val hintSource = VideoPickerBridge.getStringExtra(
            DevBridge.getIntent(this),
            VideoStrings.decode(encodedData, 272, 3, 1415)
        )
        // The hint is shown at most once: only when both first flags are true, the third flag is
        // still false and shouldSkipHint() is false. Showing it sets a flag to true.
        if (!MenuCompare.areEqual(
                hintSource ?: CropStrings.empty(),
                AssistantBridge.decode(encodedData, 275, 7, 472)
            )
        ) {
            AssistantBridge.initPrefs()
            if (HomeComposeActivity3.getBoolean(
                    AppHolder.getApplication(),
                    BlurDecoder.decode(encodedData, 282, 17, 1446),
                    false
                ) &&
                HomeComposeActivity3.getBoolean(
                    AppHolder.getApplication(),
                    DevStrings.decode(encodedData, 299, 10, 3225),
                    false
                ) &&
                !HomeComposeActivity3.getBoolean(
                    AppHolder.getApplication(),
                    ColorPickerBridge.decode(encodedData, 309, 39, 337),
                    false
                ) &&
                !PagerBridge.shouldSkipHint()
            ) {
                CropBridge.getHint(this)?.show(true)
                HomeComposeActivity3.putBoolean(
                    AppHolder.getApplication(),
                    ImagePickerBridge.decode(encodedData, 378, 39, 1141),
                    true
                )
            }
        }

        // The title goes to the bottom bar. The top bar hides its own save and back buttons and
        // gets status-bar padding, so it sits below the system bar.
        setupBottomBar(getBinding().bottomBar, R.string.service_remove_objects_title)
        val topBar = getBinding().topAppBar
        ViewInsets.applyStatusBarPadding(topBar)
        topBar.setSaveButtonVisible(false)
        topBar.setBackButtonVisible(false)
        getBinding().topAppBar.setOnClicksListener(TopBarHandler(this, 12))
        AssistantClicks.setOnClickListener(getBinding().removeButton, RemoveClickListener(this, 0))
        ArrayGuard.setOnClickListener(getBinding().compareButton, ButtonClickHandler(this, 1))
        // Each listener object gets this activity and a number. The number picks which of the
        // screen's actions that object calls.
        getBinding().bottomToolsView.onToolSelectedListener = ToolSelectHandler(this, 4)
        val manualTools = getBinding().manualToolsView
        manualTools.setOnBrushSizeChanged(ActivityBiCallback(this, 0))
        manualTools.setOnBrushTypeChanged(ActivityCallback(this, 2))
        manualTools.setOnTabChanged(ActivityCallback(this, 3))
        val autoAiTools = getBinding().autoAiToolView
        autoAiTools.setOnObjectSelect(ActivityBiCallback(this, 1))
        autoAiTools.setOnSelectAll(ActivityBiCallback(this, 2))
        val padView = getBinding().padView
        padView.setToggleMaskSelect(ActivityBiCallback(this, 3))
        padView.setOnBrushChange(ActivityAction(this, 0))
        // Collects view-model state on the main thread for as long as the activity's lifecycle
        // scope lives.
        lifecycleScope.launch(Dispatchers.Main, block = StateCollector(this, null))

        val toolSource = VideoPickerBridge.getStringExtra(
            DevBridge.getIntent(this),
            MenuCompare.decode(encodedData, 348, 3, 937)
        )
        // Falls back to the empty string when the extra is missing. Only a match with the decoded
        // value opens the screen in AUTO mode.
        if (MenuCompare.areEqual(toolSource ?: emptyValue, PagerStrings.decode(encodedData, 351, 7, 836))) {
            getBinding().bottomToolsView.selectMode(ToolMode.AUTO)
        }
        val logBundle = Bundle()
        Analytics.instance().logEvent(MeasurementHelpers.decode(encodedData, 358, 20, 1455), logBundle)
    }

    override fun getLoadingViewModel(): LoadingViewModel {
        return getViewModel()
    }

    /** The base screen shows this view model's loading state and error popups (getLoadingViewModel). */
    override fun baseViewModel(): ScreenViewModel = getViewModel()

    /**
     * ResetEvent resets the view model, and FinishEvent is handed to PagerBridge. RemoveEvent
     * starts the removal.
     */
    override fun onUiEvent(event: UiEvent) {
        if (event is ResetEvent) {
            getViewModel().reset()
        } else if (event is RemoveEvent) {
            // Shows the loading message and marks the pad as processing before the inputs are
            // gathered. While isProcessing is set, updateRemoveButton keeps the remove button
            // hidden.
            val message = AssistantText.getString(this, R.string.popup_loading_remove_objects)
            LoadingBridge.showLoading(this, message)
            getBinding().padView.isProcessing = true
            val viewModel = getViewModel()
            val paths = PadViewBridge.getPathList(getBinding().padView)
            val objects = RemoveObjBridge.getObjectList(getBinding().padView)
            val baseBitmap = VideoPickerBridge.getBaseBitmap(getBinding().padView)
            val currentBitmap = PadViewBridge.getCurrentBitmap(getBinding().padView)
            // Both layer lookups throw UninitializedPropertyAccessException when there is no
            // layer, and the view model is not called in that case.
            val layer = EnhanceBridge.getDrawingLayer(getBinding().padView)
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property " + DevStrings.decode(encodedData, 438, 7, 394) + " has not been initialized"
                )
            val hasContent = CropBridge.hasContent(layer.drawingView)
            val maskLayer = EnhanceBridge.getDrawingLayer(getBinding().padView)
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property " + MenuBridge.decode(encodedData, 431, 7, 1039) + " has not been initialized"
                )
            // removeObjects receives the pad's paths and objects, the base and current bitmaps,
            // whether the drawing layer has content, and whether it has a mask.
            viewModel.removeObjects(
                paths,
                objects,
                baseBitmap,
                currentBitmap,
                hasContent,
                MaskBridge.hasMask(maskLayer.drawingView)
            )
        } else if (event is FinishEvent) {
            PagerBridge.onFinishEvent(this)
        }
    }

    companion object {
        /** The static the activity's merged action lambdas read before each call (they use no value from it). */
        const val LAUNCH_ID = 0

        // Encoded string table read by the decode helpers
        private val encodedData = shortArrayOf(
            1461, 1410, 1418, 1416, 1425, 1410, 1448, 1413, 1421, 1410, 1412, 1427, 1446, 1412, 1427,
            1422, 1425, 1422, 1427, 1438, 2588, 2571, 2569, 2567, 2589, 2586, 2571, 2588, 2600, 2561, 2588, 2607,
            2573, 2586, 2567, 2584, 2567, 2586, 2583, 2620, 2571, 2589, 2587, 2562, 2586, 2630, 2624, 2624, 2624,
            2631, 2477, 2473, 2493, 2480, 2485, 2472, 2469, 2520, 2517, 2510, 2510, 2517, 2519, 2552, 2523, 2504,
            409, 386, 389, 413, 388, 405, 395, 387, 405, 414, 415, 414, 389, 408, 387, 395, 390, 780, 791, 784, 776,
            800, 797, 781, 778, 780, 791, 3134, 3135, 3134, 3109, 3128, 3107, 3115, 3110, 3125, 3132, 3107, 3119,
            3133, 3125, 3112, 3128, 3135, 3129, 3106, 3125, 3110, 3115, 3135, 3108, 3113, 3106, 1869, 1883, 1857,
            1919, 1885, 1866, 1881, 1862, 1866, 1880, 1595, 1568, 1575, 1599, 1574, 1591, 1594, 1581, 1573, 1575,
            1598, 1577, 1572, 1591, 1596, 1597, 1596, 1575, 1594, 1569, 1577, 1572, 2493, 2470, 2465, 2489, 2464,
            2481, 2492, 2475, 2467, 2465, 2488, 2479, 2466, 2481, 2490, 2491, 2490, 2465, 2492, 2471, 2479, 2466,
            2586, 2577, 2582, 2588, 2577, 2582, 2591, 2208, 2219, 2220, 2214, 2219, 2220, 2213, 2765, 2758, 2753,
            2763, 2758, 2753, 2760, 3040, 3062, 3040, 3040, 3066, 3068, 3069, 3020, 3066, 3063, 1380, 1403, 1380,
            1377, 1380, 1387, 1398, 1397, 1399, 1407, 1387, 1400, 1397, 1377, 1402, 1399, 1404, 1784, 1786, 1771,
            1740, 1771, 1773, 1782, 1777, 1784, 1719, 1713, 1713, 1713, 1718, 3161, 3148, 3151, 955, 943, 942, 949,
            901, 955, 947, 465, 458, 461, 469, 460, 477, 451, 459, 477, 470, 471, 470, 461, 464, 459, 451, 462,
            1048, 1027, 1028, 1052, 1076, 1033, 1049, 1054, 1048, 1027, 1523, 1510, 1509, 441, 429, 428, 439, 391,
            441, 433, 1525, 1518, 1513, 1521, 1512, 1529, 1511, 1519, 1529, 1522, 1523, 1522, 1513, 1524, 1519,
            1511, 1514, 3306, 3313, 3318, 3310, 3270, 3323, 3307, 3308, 3306, 3313, 280, 258, 270, 261, 260, 259,
            287, 270, 286, 287, 270, 258, 260, 257, 276, 259, 270, 276, 259, 272, 258, 276, 270, 286, 287, 275, 286,
            272, 259, 277, 280, 287, 278, 270, 258, 281, 286, 262, 287, 989, 968, 971, 805, 817, 816, 811, 795, 805,
            813, 1533, 1514, 1506, 1504, 1529, 1514, 1520, 1504, 1517, 1509, 1514, 1516, 1531, 1520, 1507, 1518,
            1530, 1505, 1516, 1511, 1084, 1062, 1066, 1057, 1056, 1063, 1083, 1066, 1082, 1083, 1066, 1062, 1056,
            1061, 1072, 1063, 1066, 1072, 1063, 1076, 1062, 1072, 1066, 1082, 1083, 1079, 1082, 1076, 1063, 1073,
            1084, 1083, 1074, 1066, 1062, 1085, 1082, 1058, 1083, 2079, 2077, 2060, 2091, 2060, 2058, 2065, 2070,
            2079, 2128, 2134, 2134, 2134, 2129, 1133, 1126, 1121, 1131, 1126, 1121, 1128, 488, 483, 484, 494, 483,
            484, 493
        )
    }

    /** The session the analytics events of this screen are reported under: the newest erase step's session id. */
    fun sessionId(): String = getViewModel().getImageUrl()

    // The same screen members under the names the listeners and coroutines call them by.
    fun getSessionId(): String = sessionId()

    fun getViewHolder(): RemoveObjectBinding = getBinding()

    fun getRemoveModel(): RemoveObjectViewModel = getViewModel()

    fun hideTutorial() = finishTutorial()

    fun updateUndoRedoButtons() = updateUndoRedo()

    /** The pad's strokes changed: undo/redo and the remove button follow them. */
    fun updateToolbarButtons() {
        updateUndoRedo()
        updateRemoveButton()
    }

    /**
     * The view model's erased object ids: those objects show as removed in the auto AI strip and
     * are no longer selected there or on the pad.
     */
    fun bindEffects(erasedIds: List<Any>) {
        // Ids are compared as strings. The LinkedHashSet drops duplicate ids and keeps their first
        // order.
        val ids = erasedIds.map { it.toString() }
        val adapter = getBinding().autoAiToolView.adapter
        adapter.removedIds = LinkedHashSet(ids)
        // notifyDataSetChanged redraws every item of the strip, because any number of ids may have
        // changed.
        adapter.notifyDataSetChanged()
        // Both calls pass false along with the erased ids. The button is refreshed last, after the
        // selection has changed.
        getBinding().autoAiToolView.selectByMaskIds(ids.toSet(), false)
        getBinding().padView.updateSelectedIds(ids, false)
        updateRemoveButton()
    }

    /** The drawing on the pad changed: the remove button follows it. */
    fun updateDrawingState() = updateRemoveButton()

    /** The bottom bar's done action saves the result. */
    override fun onBottomBarAction() {
        onSaveClicked()
    }

    /**
     * A new result bitmap from the view model: the pad shows it, with the larger copy the view
     * model keeps (or none) as its high-quality overlay.
     */
    fun uiStateCollectJob(bitmap: android.graphics.Bitmap?) {
        // A null bitmap changes nothing on the pad. A non-null bitmap becomes the displayed image,
        // and the view model's resizedBitmap, which may be null, becomes its high-quality image.
        if (bitmap != null) {
            getBinding().padView.setImageBitmap(bitmap)
            getBinding().padView.setImageBitmapHighQuality(getViewModel().resizedBitmap)
        }
    }
}
