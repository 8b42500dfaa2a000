/*
 * Screen where a photo is given an art style: the user picks a category and a style, the view
 * model runs the transform, and the result replaces the photo until the bottom bar's done action
 * returns the result file. Binding, controller and state are lazies that are created on first
 * read, so onCreate builds the binding by setting the content view. updateUi renders every state
 * and keeps requestedEffect and shownPath between calls, so a style is requested once and an image
 * path is loaded once. onResume reloads the view model, and onEditorReady opens the image picker.
 */
package ixvelio.app.remove.screen.aiart

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.a1_2

import ixvelio.app.remove.IxveLioApplication

import app.editor.h0_2
import app.editor.CompareTouchListener
import app.common.StockCallbacks
import app.remove.binding.BindingProvider
import app.ui.callbacks.SwitchDispatcher

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1

import app.ui.support.AiArtBinding

import app.subscription.BaseEditorActivity

import event.EditorAction
import event.EditorEvent

import java.io.File

import app.compose.ui.ControllerFactory

import picker.PickerIntents

import ixvelio.app.remove.R
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.aiart.AiArtActivityHolder as c_2
import ixvelio.app.remove.screen.aiart.AiArtLoadCoroutine as b_2

class AiArtActivity : BaseEditorActivity() {

    /**
     * Created without locking on first read, so it must only be read from the main thread;
     * onCreate's setContentView is normally that first read.
     */
    @JvmField
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this, 15).invoke() }

    @JvmField
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AiArtViewModelProvider(this, 0))

    @JvmField
    val controllerLazy = lazy(ControllerFactory(6))

    /**
     * Registered while the field initializes, because Android only allows result launchers to be
     * registered before the activity reaches STARTED.
     */
    @JvmField
    val imagePicker = registerForActivityResult(a1_2(2), r5.e_2(5))

    @JvmField
    val stateLazy = lazy(LazyThreadSafetyMode.NONE, AiArtViewModelProvider(this, 1))

    /**
     * The cast fails with ClassCastException if the provider built a different binding type.
     */
    val binding: AiArtBinding
        get() = bindingLazy.value as AiArtBinding

    val aiArtViewModel: AiArtViewModel
        get() = (this.stateLazy as Lazy<*>).value as AiArtViewModel

    override fun getViewModel(): AiArtViewModel = aiArtViewModel

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    /**
     * The bottom bar's done action: hands the stored result on. When the state holds no result,
     * nothing is returned and no counter changes.
     */
    override fun onBottomBarAction() {
        // Reads the state's current value once, so a transform still running does not count as a
        // result.
        val result = FieldAccessHelper.getResult(
            FieldAccessHelper.getUiState(aiArtViewModel).value as AiArtUiState
        )
        val uri = if (result != null) {
            ixvelio.app.remove.screen.editor.EditorState.prepare()
            // Bumps a stored counter before the result file is handed on.
            val count = HomeComposeActivity3.getInt(
                IxveLioApplication.appContext(),
                ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedChars, 35, 23, 2029)
            )
            // Stores the value read above plus one, so a stored 4 becomes 5.
            HomeComposeActivity3.putInt(
                IxveLioApplication.appContext(),
                ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedChars, 58, 23, 1024),
                count + 1
            )
            Uri.fromFile(File(result.prompt))
        } else {
            null
        }
        if (uri != null) {
            returnResult(uri, StickerPagerHelper2.decode(encodedChars, 30, 5, 2837))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so it is what inflates the layout.
        setContentView(binding.root)

        insets.InsetsUtils.applyStatusBarPadding(binding.topAppBar)
        binding.topAppBar.setSaveButtonVisible(false)
        // The back slot shows a refresh icon; clicks on it reach StockCallbacks along with the
        // bar's other clicks.
        binding.topAppBar.setBackIconRes(R.drawable.ic_refresh)
        binding.topAppBar.setOnClicksListener(StockCallbacks(this, 13))

        val controller = this.controllerLazy
        // Callbacks are attached before the controller is given to the RecyclerView, so the first
        // built models already have them.
        GuardedAccessors.setCallbacks(controller.value as AiArtStyleEpoxyController, c_2(this))
        binding.rvStyles.setController(controller.value as AiArtStyleEpoxyController)
        binding.categoryTab.addOnTabSelectedListener(h0_2(this, 7))
        binding.noneButton.setOnClickListener(AiArtClickListener(this, 2))
        // The loading view and the compare button are wired through helper calls rather than
        // direct setters.
        _u6e4u6e0u6e5u6e3.`_ۣ۟ۢ۠۠`(binding.loading, SwitchDispatcher(this, 9))
        _u6e4u6e8u6e4u6e0.`_۠ۢۢۧ`(binding.btnCompare, CompareTouchListener(this, 8))
        setupBottomBar(binding.bottomBar, R.string.home_subtitle_anime)
        binding.btnRetry.setOnClickListener(AiArtClickListener(this, 0))
        binding.proPresetBanner.setUnlockButtonClickListener(AiArtClickListener(this, 1))
        // Starts the load coroutine tied to this activity's lifecycle while it is at least
        // CREATED.
        HomeComposeActivity3.launchWhenCreated(this, b_2(this, null))
        val bundle = Bundle()
        // An event is logged with an empty Bundle each time the screen is created.
        gg.a_2.a().logEvent(SafeInvokeHelpers.decode(encodedChars, 146, 19, 382), bundle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the image picker.
        aiArtViewModel.reload()
    }

    override fun onEditorReady() {
        // The picker opens as soon as the editor reports it is ready, with no photo chosen yet.
        openImagePicker()
    }

    fun openImagePicker() {
        val intent = PickerIntents.createIntent(this, AssistantViewHelper.decode(encodedChars, 90, 19, 388), null, 12)
        imagePicker.launch(intent)
    }

    override fun getEditorView(): View {
        // Throws if the container's inner view is not a ConstraintLayout.
        return binding.editorContainer.b as ConstraintLayout
    }

    fun loadImagePath(path: String) {
        val view = binding.vSnapPad
        // The pad's engine is cleared before the new image is requested, so nothing from the
        // previous image remains while it loads.
        view.engine.clear()
        // path must be a local file path, because it is wrapped with Uri.fromFile.
        val imageUri = Uri.fromFile(File(path))
        val imageLoader = l9.a_2.a(view.context)
        val request = w9.i_2(view.context)
        request.c = imageUri
        request.g(view)
        imageLoader.b(request.a())
    }

    /**
     * Closes at once when nothing would be lost: no result, an empty prompt path, an extra
     * present, or non-empty text. For example, a result with a non-empty path, no extra and empty
     * text opens the discard dialog instead.
     */
    override fun onBackPressed() {
        val result = FieldAccessHelper.getResult(
            FieldAccessHelper.getUiState(aiArtViewModel).value as AiArtUiState
        )
        if (result == null || FieldAccessHelpers.lengthOf(result.prompt) <= 0
            || BlurBackgroundBridge.getExtra(result) != null
            || FieldAccessHelpers.lengthOf(EditorHelpers.getText(result)) != 0
        ) {
            HomeComposeActivity9.closeScreen(this)
        } else {
            val message = FieldAccessHelper.getString(this, R.string.popup_back_body)
            HomeComposeActivity1.showDialog(this, null, message, null, ax.e_2(this, 20), ControllerFactory(5), 13)
        }
        // The event is logged on every back press, whichever branch ran.
        val bundle = Bundle()
        gg.a_2.a().logEvent(ObjectCastHelpers.decode(encodedChars, 109, 23, 2980), bundle)
    }

    override fun onConnectionReady(action: EditorAction) {
        // Any other connection action is ignored.
        if (action == ColorPickerAccessors.getRefreshAction()) {
            EditorHelpers.refresh(aiArtViewModel)
        }
    }

    override fun sendActivityEvent(clickEvent: EditorEvent) {
        // Only CloseEvent is handled here, and every other event goes to the base activity.
        when (clickEvent) {
            is CloseEvent -> HomeComposeActivity9.closeScreen(this)
            else -> super.sendActivityEvent(clickEvent)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Every decode call in this class reads from this array, so editing any element changes
         * the strings those calls produce.
         */
        private val encodedChars = shortArrayOf(
            2628, 2643, 2641, 2655, 2629, 2626, 2643, 2628, 2672, 2649, 2628, 2679, 2645, 2626, 2655,
            2624, 2655, 2626, 2639, 2660, 2643, 2629, 2627, 2650, 2626, 2590, 2584, 2584, 2584, 2591, 2932, 2939,
            2940, 2936, 2928, 1982, 1964, 1979, 1960, 1961, 1970, 1964, 1955, 1956, 1952, 1960, 1970, 1956, 1952,
            1964, 1962, 1960, 1970, 1966, 1954, 1976, 1955, 1977, 1107, 1089, 1110, 1093, 1092, 1119, 1089, 1102,
            1097, 1101, 1093, 1119, 1097, 1101, 1089, 1095, 1093, 1119, 1091, 1103, 1109, 1102, 1108, 1890, 1903,
            1908, 1908, 1903, 1901, 1858, 1889, 1906, 503, 481, 488, 481, 487, 496, 475, 485, 490, 493, 489, 481,
            475, 481, 482, 482, 481, 487, 496, 3045, 3050, 3053, 3049, 3041, 3067, 3041, 3040, 3053, 3056, 3051,
            3062, 3067, 3047, 3048, 3053, 3047, 3055, 3067, 3046, 3045, 3047, 3055, 1609, 1611, 1626, 1661, 1626,
            1628, 1607, 1600, 1609, 1542, 1536, 1536, 1536, 1543, 319, 304, 311, 307, 315, 289, 315, 314, 311, 298,
            305, 300, 289, 306, 319, 299, 304, 317, 310, 2594, 2592, 2609, 2583, 2602, 2602, 2609, 2669, 2667, 2667,
            2667, 2668, 2628, 2643, 2643, 2638, 2643, 2674, 2645, 2624, 2645, 2628
        )
    }

    /** The try-on sheet was confirmed: the style is applied like a plain pick. */
    fun onTryOnResult(style: ixvelio.app.remove.data.AnimeEffect?, result: Bundle) {
        aiArtViewModel.selectEffect(style)
    }

    /** The effect the transform was last asked for, so each picked style is sent once. */
    private var requestedEffect: ixvelio.app.remove.data.AnimeEffect? = null

    /** The image path shown, so an unchanged state does not reload it. */
    private var shownPath: String? = null

    /**
     * Shows a state of the view model (the state collector's function reference): the categories
     * and their styles, the result of the picked style (or the photo before one), the compare and
     * retry buttons and the transform's loading; a newly picked style without its result starts
     * the transform. GUESS: written from the fields the screen's other code reads.
     */
    fun updateUi(state: AiArtUiState) {
        // Tabs are rebuilt only when the count differs, so five images with five existing tabs
        // keep the old labels even if the texts changed.
        val tab = binding.categoryTab
        if (tab.tabCount != state.images.size) {
            tab.removeAllTabs()
            state.images.forEach { tab.addTab(tab.newTab().setText(it.label)) }
        }
        val controller = controllerLazy.value as AiArtStyleEpoxyController
        // A missing settings value gives an empty style list; the unchecked cast assumes its items
        // are AnimeEffect.
        @Suppress("UNCHECKED_CAST")
        controller.styles = (state.settings?.items ?: emptyList<Any>()) as List<ixvelio.app.remove.data.AnimeEffect>
        // With no effect the selected style id is null and the none button is marked selected.
        controller.selectedStyle = state.effect?.styleId
        binding.noneButton.isSelected = state.effect == null
        // A stored result counts only for the effect now picked, so picking style B after A hides
        // A's result and the photo in state.prompt shows again.
        val result = state.mode?.takeIf { it.effect == state.effect }
        val path = result?.prompt ?: state.prompt
        // Skips the reload when the path is the same as the one shown, which also avoids clearing
        // the pad on unrelated state changes.
        if (path != shownPath) {
            shownPath = path
            loadImagePath(path)
        }
        // A non-null size means a transform is running.
        binding.loading.visibility = if (state.size != null) View.VISIBLE else View.GONE
        binding.btnCompare.visibility = if (result != null) View.VISIBLE else View.GONE
        binding.bottomBar.setButtonDoneEnabled(result != null)
        // The unlock banner appears only for a premium style while HD is off.
        binding.proPresetBanner.visibility =
            if (state.effect?.isPremium == true && !state.hdEnabled) View.VISIBLE else View.GONE
        val effect = state.effect
        // Retry shows when the picked style was already requested yet no result came and nothing
        // is loading. For example, A is requested, loading ends without a result, and A equals
        // requestedEffect.
        binding.btnRetry.visibility =
            if (effect != null && result == null && state.size == null && effect == requestedEffect) View.VISIBLE else View.GONE
        // A style not yet requested starts the transform once: requestedEffect becomes A before
        // loadEffect, so the following states, such as loading, do not send A again.
        if (effect != null && result == null && state.size == null && effect != requestedEffect) {
            requestedEffect = effect
            aiArtViewModel.loadEffect()
        }
    }

    /** The image picker launcher under the name the Java helpers read. */
    val imagePickerLauncher get() = imagePicker
}
