/*
 * Runs the sky-replacement editor screen. It inflates its binding, gets a SkyWizardViewModel from
 * Koin, and connects the touch, click and slider listeners. Each listener is a small class given
 * the activity and an integer selector. While the activity is started, view model flows push the
 * preview bitmap, the blurred background and the edit state into the views. The done action
 * exports straight away unless an unsaved pro background is applied, in which case an action sheet
 * is shown first. Analytics events are logged on create, on back and on each panel toggle.
 */
package ixvelio.app.remove.screen.skywizard

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import app.ui.support.SkyWizardBinding
import app.dialogs.ActionSheetDialogFragment
import app.subscription.BaseCounterViewModel
import app.subscription.BaseEditorActivity
import app.subscription.SubscriptionViewModel
import app.ui.state.ScreenMarker
import fragmentresult.FragmentResultCallback

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import ixvelio.app.remove.R
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors

import insets.InsetsUtils
import org.koin.android.ext.android.getKoinScope

class SkyWizardActivity : BaseEditorActivity(){
    /**
     * Built on first access without locking, so it must only be read on the main thread. onCreate
     * reads it first through setContentView(binding.root), which makes every later view lookup use
     * the same inflated layout.
     */
    val binding: SkyWizardBinding by lazy(LazyThreadSafetyMode.NONE) {
        app.remove.binding.BindingProvider(this, 19).invoke() as SkyWizardBinding
    }

    /**
     * Scoped to this activity's view model store, so the same view model survives configuration
     * changes; Koin builds it (ViewModelDefinitions kind 8), as its constructor takes dependencies.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmField val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        org.koin.androidx.viewmodel.resolveViewModel(
            SkyWizardViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null,
            getKoinScope(), null,
        )
    }
    /**
     * The first read of this property runs viewModelLazy, so the view model is only resolved when
     * a method touches it.
     */
    val skyWizardViewModel: SkyWizardViewModel by viewModelLazy

    /**
     * Its callbacks are assigned in onCreate before it is attached to rvBackground, so the list
     * never runs with a controller that has no callbacks.
     */
    val backgroundController = SkyBackgroundSelectionController()

    /**
     * Export goes ahead when the state is already saved, or when the background is null or not
     * pro. Example: saved=false with a pro background shows the popup and returns without
     * exporting, while saved=true exports even with a pro background.
     */
    override fun onBottomBarAction() {
        if (!skyWizardViewModel.state.value.saved) {
            val background = skyWizardViewModel.state.value.background
            // A pro background has to go through the pro preset popup before export
            if (background?.isPro == true) {
                val fm = supportFragmentManager
                val proPopupTitle = getString(R.string.pro_preset_popup_title_pro_sky)
                // The listener is registered with this activity as lifecycle owner before the
                // sheet is shown, so the sheet's result has a receiver. The two
                // SkyWizardProPopupAction instances, with selectors 0 and 1, are the callback's
                // two actions.
                fm.setFragmentResultListener(
                    ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(keyTable, 44, 17, 613),
                    this,
                    FragmentResultCallback(7, SkyWizardProPopupAction(this, 0), SkyWizardProPopupAction(this, 1))
                )
                val popup = ActionSheetDialogFragment()
                val bundle = Bundle()
                // The title goes into the fragment's arguments rather than a field, so it is
                // restored if the system recreates the dialog.
                bundle.putString(ReflectiveAccessors.decode(keyTable, 61, 5, 1210), proPopupTitle)
                popup.arguments = bundle
                popup.show(fm, EditorViewBridge.decode(keyTable, 66, 17, 1015))
                return
            }
        }
        skyWizardViewModel.handleExport()
    }

    /**
     * Returns the same instance as getViewModel, so base-class subscription logic and this screen
     * share one state.
     */
    override fun baseViewModel(): SubscriptionViewModel = skyWizardViewModel

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getViewModel(): SkyWizardViewModel {
        return skyWizardViewModel
    }

    /**
     * Only SkyWizardTag markers reload data; every other marker is ignored.
     */
    override fun onScreenEvent(a: ScreenMarker) {
        if (a is SkyWizardTag)
            skyWizardViewModel.loadData()
    }

    fun togglePanel() {
        val panel = binding.filterLayout
        // Only VISIBLE becomes GONE, and any other value, INVISIBLE included, becomes VISIBLE.
        panel.visibility = if(panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // The visibility is read after the toggle, so one event is logged when the panel is now
        // shown and a different one when it is now hidden.
        if (binding.filterLayout.visibility == View.VISIBLE) {
            val bundle = Bundle()
            Firebase.analytics.logEvent(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(keyTable, 92, 32, 2522), bundle)
        } else {
            val bundle = Bundle()
            Firebase.analytics.logEvent(AssistantFieldAccessHelper.decode(keyTable, 124, 31, 2613), bundle)
        }
    }

    /** Brings the undo and redo buttons in line with the view model's stacks after a state change. */
    fun refreshUi() = updateHistoryButtons()

    fun updateHistoryButtons() {
        // Each button is enabled only while its stack holds at least one entry. It has to be
        // called again after every push or pop to stay correct.
        binding.undo.isEnabled = !skyWizardViewModel.undoStack.isEmpty()
        binding.redo.isEnabled = !skyWizardViewModel.redoStack.isEmpty()
    }

    /** A second tap on the applied background goes on as the done button does. */
    fun confirmBackground() = onBottomBarAction()

    override fun onBackPressed() {
        // The base back handling runs before the event is logged.
        super.onBackPressed()
        val bundle = Bundle()
        Firebase.analytics.logEvent(ObjectCastHelpers.decode(keyTable, 155, 21, 3233), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before any listener is attached, since all of them reach views
        // through binding.
        setContentView(binding.root)
        InsetsUtils.applyStatusBarPadding(binding.toolbar)
        binding.back.setOnClickListener(SkyWizardClickListener(this, 3))
        binding.preview.setOnTouchListener(SkyWizardTouchListener(this, 1))
        binding.undo.setOnClickListener(SkyWizardClickListener(this, 4))
        binding.redo.setOnClickListener(SkyWizardClickListener(this, 0))

        ObjectAccessors.setUp(this)
        // The holder wraps this activity and becomes the controller's callbacks, so background
        // list actions come back here.
        val listBackController = SkyWizardActivityHolder(this)
        val controller = backgroundController
        controller.callbacks = listBackController
        binding.rvBackground.setController(controller)

        val slider = binding.sliderSky
        slider.addOnChangeListener(SkyWizardSliderListener(this, 0))
        // The touch listener takes only a selector and no activity reference; selectors 0 and 1
        // separate the sky slider from the filter slider.
        slider.addOnSliderTouchListener(AnalyticsSliderListener(0))

        val slider2 = binding.sliderFilter
        slider2.addOnChangeListener(SkyWizardSliderListener(this, 1))
        slider2.addOnSliderTouchListener(AnalyticsSliderListener(1))

        binding.proPresetBanner.setUnlockButtonClickListener(SkyWizardClickListener(this, 2))
        setupBottomBar(binding.bottomBar, R.string.service_sky_wizard_title)
        binding.editorView.setOnTouchListener(SkyWizardTouchListener(this, 0))
        binding.titleView.setOnClickListener(SkyWizardClickListener(this, 1))

        HomeComposeActivity3.repeatOnStarted(this) {
            // filterNotNull skips empty previews, and collectLatest cancels a pending handler when
            // a newer bitmap arrives, so only the latest one is drawn.
            skyWizardViewModel.previewBitmap.filterNotNull().collectLatest {
                binding.editorView.setBackground(it)
            }
        }

        HomeComposeActivity3.repeatOnStarted(this) {
            // Unlike the preview flow, null values are not filtered here and are passed on to
            // setBackgroundBitmap.
            skyWizardViewModel.state.map { it.previewBlurBackground }.collectLatest {
                binding.editorView.setBackgroundBitmap(it)
            }
        }

        // The views follow the edit state (photo, sky mask, backgrounds, sliders) and the
        // background flag while started. GUESS: nothing else starts these two collectors.
        HomeComposeActivity3.launchInLifecycle(this, SkyWizardFlowRunner(this, null))
        HomeComposeActivity3.launchInLifecycle(this, SkyWizardFlowCollector(this, null))

        val bundle = Bundle()
        // Logged on every onCreate, including recreation after a configuration change.
        Firebase.analytics.logEvent(GuardedAccessors.decode(keyTable, 176, 17, 1345), bundle)
    }

    companion object {
        /** The screen's state before any sky is applied. */
        const val STATE_IDLE = 0

        // Encoded string data, read through the decode helpers
        private val keyTable: ShortArray = shortArrayOf(
            2140, 2142, 2127, 2152, 2126, 2123, 2123, 2132, 2121, 2127, 2173, 2121,
            2138, 2140, 2134, 2142, 2133, 2127, 2166, 2138, 2133, 2138, 2140, 2142,
            2121, 2067, 2069, 2069, 2069, 2066, 1281, 1283, 1298, 1333, 1298, 1300,
            1295, 1288, 1281, 1358, 1352, 1352, 1352, 1359, 533, 535, 522, 570, 533,
            535, 512, 534, 512, 529, 570, 513, 524, 516, 521, 522, 514, 1230, 1235,
            1230, 1238, 1247, 903, 901, 920, 936, 903, 901, 914, 900, 914, 899, 936,
            915, 926, 918, 923, 920, 912, 3149, 3136, 3163, 3163, 3136, 3138, 3181,
            3150, 3165, 2441, 2449, 2435, 2437, 2463, 2462, 2451, 2446, 2453, 2440,
            2437, 2463, 2460, 2460, 2463, 2457, 2446, 2437, 2441, 2463, 2446, 2446,
            2451, 2452, 2461, 2437, 2454, 2459, 2447, 2452, 2457, 2450, 2662, 2686,
            2668, 2666, 2672, 2673, 2684, 2657, 2682, 2663, 2666, 2672, 2675, 2675,
            2672, 2678, 2657, 2666, 2662, 2672, 2657, 2657, 2684, 2683, 2674, 2666,
            2678, 2681, 2682, 2662, 2672, 3314, 3306, 3320, 3326, 3300, 3301, 3304,
            3317, 3310, 3315, 3326, 3298, 3309, 3304, 3298, 3306, 3326, 3299, 3296,
            3298, 3306, 1298, 1290, 1304, 1310, 1284, 1285, 1288, 1301, 1294, 1299,
            1310, 1293, 1280, 1300, 1295, 1282, 1289
        )
    }
}
