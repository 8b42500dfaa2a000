/*
 * Runs a collage editing screen. onCreate inflates the layout, checks that each required child
 * view exists, wraps the views in a binding, attaches callback objects to the top bar, canvas and
 * menus, and then starts lifecycle-bound collectors. Those collectors feed editor state back
 * through updateUi and updateUndoRedo, which copy it into the canvas and menu views. The binding
 * is lateinit and every view method uses it, so nothing that touches it may run before onCreate
 * assigns it; the collectors are started only after that assignment. The view model is created
 * lazily on first access and is also what baseViewModel returns.
 */
package ixvelio.app.remove.screen.minebex

import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.a1_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import minebex.AdjustMenuCollector
import minebex.BgImagesUpdater
import minebex.CollageEditorCallbacks
import minebex.FilterMenuCollector
import minebex.PageStateCollector
import minebex.PickupImageCollector
import minebex.collectCanvas
import minebex.collectCollageUi
import minebex.collectUiState
import minebex.collectUndoRedo
import minebex.MineBexClickListener
import minebex.MineBexResultCallback
import minebex.SaveCollageImageContinuation
import minebex.CollageAdjustCallbacks
import collage.DeferredValueProvider
import minebex.CollageBindingFunction as FrameGuideAction
import minebex.EditorState
import minebex.MineBexViewModel
import minebex.PremiumTarget
import ui.setVisible
import common.GuideCallback
import app.subscription.SubscriptionViewModel
import databinding.ActivityPhotoCollageBinding
import guide.FrameGuide
import guide.GuideAnchor
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.LifecycleBlock
import ixvelio.app.remove.screen.login.LoginStrings
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexSubMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerStrings
import ui.ViewExtensions
import packagefragments.DefinitionLambda as ViewModelProducer

/**
 * Extends HomeComposeActivity1, and answers that base class's baseViewModel hook with the editor
 * view model.
 */
class MineBexActivity : HomeComposeActivity1() {

    /**
     * Assigned once in onCreate from the checked views. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPhotoCollageBinding

    /**
     * Set near the end of onCreate. composer checks isInitialized on it, so callers of composer
     * get null instead of an exception before that point.
     */
    lateinit var frameGuide: FrameGuide

    /** The frame guide once onCreate built it, as the guide's OK button hides it. */
    val composer: FrameGuide?
        get() = if (::frameGuide.isInitialized) frameGuide else null

    /**
     * Created on first access, not at construction. LazyThreadSafetyMode.NONE takes no lock, so
     * the first access must not race between threads. The cast throws ClassCastException if the
     * producer returns another type.
     */
    val viewModel: MineBexViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProducer(this, 2).invoke() as MineBexViewModel }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. Results go to
     * MineBexResultCallback created with 0.
     */
    val profileObtainLauncher = registerForActivityResult(a1_2(2), MineBexResultCallback(this, 0))

    /**
     * Uses the same contract as profileObtainLauncher, and is told apart only by the callback's
     * second argument, 1.
     */
    val activityResultLauncher = registerForActivityResult(a1_2(2), MineBexResultCallback(this, 1))

    /**
     * Uses DeferredValueProvider as a lazy initializer with the default synchronized mode, so the
     * value is computed on the first read and reused after that.
     */
    val deferredValue by lazy(DeferredValueProvider(this, 0))

    /** The save-result dialog while it is showing; the share choice closes it. */
    var pickerDialog: androidx.fragment.app.DialogFragment? = null

    /**
     * Builds a new ShareManager on every call, so state kept in one instance is not seen by the
     * next.
     */
    fun shareManager(): minebex.ShareManager = minebex.ShareManager(this)

    fun startCollageTask() {
        // Runs the save in lifecycleScope, so it is cancelled if the activity is destroyed first.
        // This method returns before the save finishes.
        lifecycleScope.launch { SaveCollageImageContinuation(this@MineBexActivity).run() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the view tree stays detached until
        // setContentView attaches the root below.
        val inflate = layoutInflater.inflate(R.layout.activity_photo_collage, null, false)
        // Every required child view must be present in the inflated layout.
        val collageAdjustSubMenuView: CollageAdjustSubMenuView? =
            ViewBindings.findChildViewById(inflate, R.id.adjust_sub_menu)
        if (collageAdjustSubMenuView == null) {
            // The message is a decoded prefix plus the resource name of the missing id, so the
            // crash names the absent view. The checks below repeat this pattern for each id.
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.adjust_sub_menu)
            )
        }
        val bottomLayout: FrameLayout? = ViewBindings.findChildViewById(inflate, R.id.bottom_layout)
        if (bottomLayout == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.bottom_layout)
            )
        }
        val canvasLayout: ConstraintLayout? = ViewBindings.findChildViewById(inflate, R.id.canvas_layout)
        if (canvasLayout == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.canvas_layout)
            )
        }
        val collageCanvasView: MineBexCanvasView? = ViewBindings.findChildViewById(inflate, R.id.canvas_view)
        if (collageCanvasView == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.canvas_view)
            )
        }
        // The guide area is looked up as a ViewStub that is not yet inflated, and the stub itself
        // is what FrameGuide later receives.
        val viewStub: ViewStub? = ViewBindings.findChildViewById(inflate, R.id.edit_frame_guide)
        if (viewStub == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.edit_frame_guide)
            )
        }
        val collageFilterSubMenuView: CollageFilterSubMenuView? =
            ViewBindings.findChildViewById(inflate, R.id.filter_sub_menu)
        if (collageFilterSubMenuView == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.filter_sub_menu)
            )
        }
        val mineBexMainMenuView: MineBexMainMenuView? = ViewBindings.findChildViewById(inflate, R.id.main_menu)
        if (mineBexMainMenuView == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.main_menu)
            )
        }
        val proPresetBannerView: ProPresetBannerView? = ViewBindings.findChildViewById(inflate, R.id.pro_preset_banner)
        if (proPresetBannerView == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.pro_preset_banner)
            )
        }
        val mineBexSubMenuView: MineBexSubMenuView? = ViewBindings.findChildViewById(inflate, R.id.sub_main_menu)
        if (mineBexSubMenuView == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.sub_main_menu)
            )
        }
        val editorTopAppBar: EditorTopAppBar? = ViewBindings.findChildViewById(inflate, R.id.topAppBar)
        if (editorTopAppBar == null) {
            throw NullPointerException(
                LoginStrings.decode(STRINGS, 200, 31, 3024) + inflate.resources.getResourceName(R.id.topAppBar)
            )
        }
        // Runs only after all child checks pass. If the root is not a ConstraintLayout, this
        // throws ClassCastException instead.
        val constraintLayout = inflate as ConstraintLayout
        // The arguments are positional, so their order must follow the binding's parameters. The
        // root and canvasLayout are both ConstraintLayouts, so swapping them would compile but
        // bind the wrong view.
        binding = ActivityPhotoCollageBinding(
            constraintLayout, collageAdjustSubMenuView, bottomLayout, canvasLayout, collageCanvasView, viewStub,
            collageFilterSubMenuView, mineBexMainMenuView, proPresetBannerView, mineBexSubMenuView,
            editorTopAppBar
        )
        // Uses the same root that the binding holds, so the binding's views are the ones on
        // screen.
        setContentView(constraintLayout)
        ViewExtensions.fitTopBar(binding.topAppBar)
        binding.topAppBar.setSaveCount(null)
        // Each listener from here on is a new CollageEditorCallbacks or CollageAdjustCallbacks
        // bound to this activity. The two kinds are mixed across views, so each setter gets
        // whichever one it accepts.
        binding.topAppBar.setOnClicksListener(CollageEditorCallbacks(this))
        // The canvas area and the banner's unlock button share MineBexClickListener, and are told
        // apart only by the integer passed with the activity (0 here, 2 for the banner).
        binding.canvasLayout.setOnClickListener(MineBexClickListener(this, 0))
        binding.canvasView.setCallbacks(CollageAdjustCallbacks(this))
        binding.proPresetBanner.setUnlockButtonClickListener(MineBexClickListener(this, 2))
        binding.mainMenu.layoutMenu.setCallbacks(CollageAdjustCallbacks(this))
        binding.mainMenu.borderMenu.callbacks = CollageEditorCallbacks(this)
        binding.mainMenu.backgroundMenu.setCallbacks(CollageAdjustCallbacks(this))
        binding.mainMenu.adjustMenu.setAdjustListener(CollageEditorCallbacks(this))
        binding.mainMenu.filterMenu.setCallbacks(CollageAdjustCallbacks(this))
        binding.subMainMenu.setCallbacks(CollageEditorCallbacks(this))
        binding.adjustSubMenu.adjustMenuView.setAdjustListener(CollageAdjustCallbacks(this))
        binding.adjustSubMenu.bottomBarView.setCallbacks(CollageEditorCallbacks(this))
        binding.filterSubMenu.filterMenuView.setCallbacks(CollageEditorCallbacks(this))
        binding.filterSubMenu.bottomBarView.setCallbacks(CollageAdjustCallbacks(this))
        // Built after all menus are wired, and given lifecycleScope, so work it launches in that
        // scope ends with the activity.
        frameGuide = FrameGuide(
            binding.editFrameGuide,
            FrameGuideAction(this, 0),
            GuideAnchor.TOP,
            false,
            GuideCallback(3),
            lifecycleScope,
            false
        )
        ViewExtensions.fitBottomBar(binding.bottomLayout, 0f)
        // Nine collectors start here, each in its own launchInLifecycle block. They are started
        // after binding and frameGuide are set, so their updates can reach the views.
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { collectCanvas(this@MineBexActivity) })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { collectCollageUi(this@MineBexActivity) })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { collectUndoRedo(this@MineBexActivity) })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { collectUiState(this@MineBexActivity) })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { BgImagesUpdater(this@MineBexActivity).run() })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { FilterMenuCollector(this@MineBexActivity).run() })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { AdjustMenuCollector(this@MineBexActivity).run() })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { PickupImageCollector(this@MineBexActivity).run() })
        HomeComposeActivity3.launchInLifecycle(this, LifecycleBlock { PageStateCollector(this@MineBexActivity).run() })
        // Logs one analytics event with an empty Bundle each time onCreate runs.
        AnalyticsProvider.get().logEvent(ImagePickerStrings.decode(STRINGS, 60, 14, 1493), Bundle())
    }

    /**
     * Hands the base class the same lazily created view model, so a call here may be what first
     * creates it.
     */
    override fun baseViewModel(): SubscriptionViewModel {
        return viewModel
    }

    /**
     * Brings the canvas and the menus in line with the editor state: border, corners, background,
     * per-item transforms, the collage-wide filter and the selected item, whose edit menu shows
     * only while an item is selected.
     */
    fun updateUi(state: EditorState) {
        // Pushes the canvas-level values first, and passes filterState and adjustState together in
        // one applyAdjustment call.
        val canvas = binding.canvasView
        canvas.setBorderSize(state.borderWidth)
        canvas.setCornerRadius(state.cornerRadius)
        canvas.setBackground(state.background)
        canvas.setTransforms(state.transforms)
        canvas.applyAdjustment(state.filterState, state.adjustState)
        val selected = state.selectedCollageItem
        // For example, a selected item with id 5 selects item 5 on the canvas and makes
        // subMainMenu visible. A null selection clears the canvas selection and hides subMainMenu.
        if (selected != null) {
            canvas.setSelectedItem(selected.id)
        } else {
            canvas.clearSelection()
        }
        // The menus receive the same border, corner and background values as the canvas, so their
        // controls match what is drawn.
        binding.mainMenu.borderMenu.setBorderSize(state.borderWidth)
        binding.mainMenu.borderMenu.setCornerRadius(state.cornerRadius)
        binding.mainMenu.backgroundMenu.setBackground(state.background)
        binding.mainMenu.layoutMenu.setSelectedTemplate(state.selectedTemplate)
        binding.mainMenu.layoutMenu.setSelectedRatioItem(state.selectedRatio)
        binding.subMainMenu.setVisible(selected != null)
    }

    /** Enables the top bar's undo and redo buttons as the history allows. */
    fun updateUndoRedo(state: PremiumTarget) {
        // Each flag is applied on its own. For example, canUndo true with canRedo false enables
        // only the undo button.
        binding.topAppBar.setUndoButtonEnabled(state.canUndo)
        binding.topAppBar.setRedoButtonEnabled(state.canRedo)
    }

    companion object {
        /** Launch flags read by the menu clicks: none. */
        @JvmField
        val FLAGS: Int = 0

        // Encoded string table read by the string decoders.
        private val STRINGS = shortArrayOf(
            1216, 1239, 1237, 1243, 1217, 1222, 1239, 1216, 1268, 1245, 1216, 1267, 1233, 1222, 1243,
            1220, 1243, 1222, 1227, 1248, 1239, 1217, 1223, 1246, 1222, 1178, 1180, 1180, 1180, 1179, 1551, 1560,
            1562, 1556, 1550, 1545, 1560, 1551, 1595, 1554, 1551, 1596, 1566, 1545, 1556, 1547, 1556, 1545, 1540,
            1583, 1560, 1550, 1544, 1553, 1545, 1621, 1619, 1619, 1619, 1620, 1430, 1434, 1433, 1433, 1428, 1426,
            1424, 1418, 1433, 1428, 1408, 1435, 1430, 1437, 738, 745, 750, 740, 745, 750, 743, 3068, 3063, 3056,
            3066, 3063, 3056, 3065, 1214, 1205, 1202, 1208, 1205, 1202, 1211, 1066, 1057, 1062, 1068, 1057, 1062,
            1071, 3187, 3192, 3199, 3189, 3192, 3199, 3190, 1550, 1541, 1538, 1544, 1541, 1538, 1547, 3275, 3264,
            3271, 3277, 3264, 3271, 3278, 1275, 1264, 1271, 1277, 1264, 1271, 1278, 3018, 3009, 3014, 3020, 3009,
            3014, 3023, 1951, 1940, 1939, 1945, 1940, 1939, 1946, 795, 784, 791, 797, 784, 791, 798, 1031, 1036,
            1035, 1025, 1036, 1035, 1026, 2987, 2976, 2983, 2989, 2976, 2983, 2990, 2683, 2672, 2679, 2685, 2672,
            2679, 2686, 2413, 2406, 2401, 2411, 2406, 2401, 2408, 1411, 1416, 1423, 1413, 1416, 1423, 1414, 3041,
            3050, 3053, 3047, 3050, 3053, 3044, 1801, 1794, 1797, 1807, 1794, 1797, 1804, 2973, 3001, 2979, 2979,
            3001, 3006, 2999, 3056, 2978, 2997, 2977, 2981, 3001, 2978, 2997, 2996, 3056, 2982, 3001, 2997, 2983,
            3056, 2983, 3001, 2980, 3000, 3056, 2969, 2964, 3050, 3056
        )
    }

    /** Redraws the canvas and menus from the collage state, as after a screen that edited it returns. */
    fun observeCollageState() {
        // Reads the flow's current value once instead of collecting it, so this redraws a single
        // time and does not follow later changes.
        updateUi(viewModel.stateFlow.value)
    }

    /** The collage view model under the name the canvas click handling reads it by. */
    fun getCollageViewModel(): MineBexViewModel = viewModel
}
