/*
 * Runs an image-restyle screen. onCreate logs analytics events, sets the binding root as content,
 * wires the image click, the compare-button touch, the horizontal style list and the zoom limits,
 * then launches coroutines that prepare the model, load styles and collect UI state. Style picks
 * and reload requests arrive as ScreenMarker events, and each one starts a job on the view model's
 * scope. Nearly every framework access goes through companion helpers that take untyped arguments,
 * cast them, and act only when their own state() check passes; otherwise they return null or do
 * nothing. The result goes back as a file uri built from the state's resultPath.
 */
package ixvelio.app.remove.screen.restyle

import gg.Analytics
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity as k_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.ViewModel as n1_2
import androidx.lifecycle.LifecycleCoroutineScope as y_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.click.ClickListener
import clicks.DismissAction
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.airbnb.epoxy.EpoxyRecyclerView
import gg.a_2.Events as zzef
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import gg.Analytics as FirebaseAnalytics
import app.billing2.AppConfig
import pq.CoroutineExecutor
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineDispatcher as DispatcherHolder
import kotlin.coroutines.CoroutineContext
import app.ui.support.RestyleBinding
import dialogs.DialogAction
import app.subscription.BaseCounterViewModel
import app.subscription.BaseEditorActivity
import app.subscription.SubscriptionViewModel
import app.ui.state.ScreenMarker
import kotlinx.coroutines.flow.MutableStateFlow
import flow.DerivedStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Function0
import kotlin.Function2
import holders.DaoHolder
import java.io.File
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Lazy as LazyValue
import listeners.ImageClickListener
import app.remove.binding.BindingProvider
import restyle.ApplyStyleJob
import restyle.CollectStateJob
import restyle.LoadStylesJob
import restyle.PrepareJob
import restyle.ReloadItem
import restyle.RestyleItem
import restyle.RestyleViewModel
import restyle.RestyleUiState
import kotlinx.coroutines.CoroutineDispatcher as DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import scopes.CloseableScope
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.aiart.AiArtObjectAccessors
import ixvelio.app.remove.screen.galtavik.GaltaVikObjectAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerGuardedAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgGuardedAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.SafeInvokeHelpers
import views.ViewUtils
import zoom.EditorImageView

/**
 * Editor screen whose binding and view model are both created lazily in init and read through
 * casting helpers, so any getter here can yield null when a guard fails.
 */
class RestyleActivity : BaseEditorActivity() {

    /**
     * Holds the Lazy built in init; it is typed Any? so every read goes through lazyValue, which
     * casts it back before taking its value.
     */
    @JvmField
    val bindingLazy: Any?

    @JvmField
    val viewModelLazy: Any?

    init {
        // When its guard passes, lazyMode gives LazyThreadSafetyMode.NONE, so neither lazy is
        // synchronized and the first read of each must come from one thread.
        val mode = lazyMode()
        // The binding is built on first read by invoking BindingProvider(this, 4); nothing is
        // inflated until the getter is used in onCreate.
        bindingLazy = createLazy(mode, { BindingProvider(this, 4).invoke() })
        // The DaoHolder instance is passed as the initializer itself; createLazy casts it to a
        // function type, so it is invoked on the first viewModel read.
        viewModelLazy = createLazy(mode, DaoHolder(this, 29))
    }

    /**
     * Each read goes through lazyValue, so after the first call the same cached binding is
     * returned, or null when the guard fails.
     */
    val binding: RestyleBinding?
        get() = lazyValue(this.bindingLazy) as RestyleBinding?

    @get:JvmName("getRestyleViewModel")
    val viewModel: RestyleViewModel?
        get() = lazyValue(this.viewModelLazy) as RestyleViewModel?

    /** The original image's uri, bound by the state collector on every state emission. */
    var originalImageUri: Uri? = null
        /**
         * Only bindOriginalImage writes this, so other classes can read the uri but not replace
         * it.
         */
        private set

    /** Binds the original image shown under [view]: keeps its uri for the screen. */
    @Suppress("UNUSED_PARAMETER")
    fun bindOriginalImage(view: ImageView, uri: Uri) {
        originalImageUri = uri
    }

    /**
     * Left empty because state is observed by the CollectStateJob launched at the end of onCreate.
     */
    override fun setupObservers() {}

    /**
     * Counts one more use of the action in stored preferences, then hands back the current result
     * file.
     */
    override fun onBottomBarAction() {
        val model = viewModelOf(this)
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        // Reads the stored count under the key taken from encoded segment offset 0, length 25; the
        // next line writes count + 1 under the key at offset 25, so for a stored 3 it writes 4.
        val count = ixvelio.app.remove.screen.account.HomeComposeActivity3.getInt(ixveLioApp(), StickerPagerHelper2.decode(encodedStrings(), 0, 25, 1303))
        ixvelio.app.remove.screen.account.HomeComposeActivity3.putInt(ixveLioApp(), CastHelper.decode(encodedStrings(), 25, 25, 1321), count + 1)
        returnResultOf(
            this,
            Uri.fromFile(File(resultPath(flowValue(stateFlow(uiState(model)))))),
            EditorViewBridge.decode(encodedStrings(), 50, 7, 1724),
        )
    }

    /**
     * The !! turns a null from bottomBar or bindingOf into a NullPointerException, so this must
     * only be called after the binding can be built.
     */
    override fun getBottomBar(): EditorBottomBar {
        val bar = bottomBar(bindingOf(this))
        return bar!!
    }

    /**
     * Same non-null assertion as getBottomBar: a failing guard in viewModelOf throws here instead
     * of returning null.
     */
    override fun getViewModel(): BaseCounterViewModel {
        return viewModelOf(this)!!
    }

    /**
     * Steps run in a fixed order: super first, then content view, then the view wiring that relies
     * on the binding, and coroutine launches last, so collectors never see an unwired screen.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openBundle = Bundle()
        // Logs the open event with an empty bundle; its name is the encoded segment at offset 105,
        // length 21.
        logEvent(analyticsClient(firebaseAnalytics()), FieldAccessHelpers.decode(encodedStrings(), 105, 21, 1992), openBundle)
        applyContentView(this, rootView(bindingOf(this)))
        EditorViewBridge.setClickListener(imageView(bindingOf(this)), ImageClickListener(this, 8))
        // Horizontal and not reversed, so the first style sits at the left edge.
        setLayoutManager(recyclerView(bindingOf(this)), LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        // Together with the next line this limits zoom to the range 1x to 4x, so the image can't
        // shrink below its fitted size.
        setMinZoom(zoomLayout(bindingOf(this)), 1.0f)
        setMaxZoom(zoomLayout(bindingOf(this)), 4.0f)
        // Attaches the compare touch listener to the image button so holding it can act on the
        // original image.
        _u6e4u6e8u6e4u6e0.`_۠ۢۢۧ`(imageButton(bindingOf(this)), app.editor.CompareTouchListener(this, 7))
        // Sets the bottom bar up with the restyle title through the base class.
        bindBottomBar(this, bottomBar(bindingOf(this)), R.string.service_restyle_title)
        // The container starts hidden; nothing in onCreate shows it again.
        hideView(container(bindingOf(this)))

        val model = viewModelOf(this)
        val viewBundle = Bundle()
        // Logs a second event, whose name is the segment at offset 126, length 17, right after the
        // view model is first read.
        logEvent(analyticsClient(firebaseAnalytics()), ObjectAccessHelper.decode(encodedStrings(), 126, 17, 2214), viewBundle)
        val scope = viewModelScope(model)
        defaultDispatcher()
        // PrepareJob runs on the IO dispatcher in the view model scope. launch returns at once, so
        // nothing here makes LoadStylesJob wait for PrepareJob.
        launch(scope, ioDispatcher(), null, PrepareJob(model, null), 2)
        launch(viewModelScope(model), null, null, LoadStylesJob(model, null), 3)
        // State collection runs in the activity's lifecycle scope, so it stops with the activity
        // while the two model jobs keep the view model's lifetime.
        launch(lifecycleScope(this), null, null, CollectStateJob(this, null), 3)
    }

    /**
     * Returns the same view model instance used by getViewModel, typed as the subscription base.
     */
    override fun baseViewModel(): SubscriptionViewModel? {
        return viewModelOf(this)
    }

    /**
     * Only RestyleItem and ReloadItem are handled; any other marker, or null, is ignored.
     */
    override fun onEventReceived(event: ScreenMarker?) {
        when (event) {
            is RestyleItem -> {
                val model = viewModelOf(this)
                // styleName may be null when its guard fails, and that null is passed to
                // ApplyStyleJob as it is.
                val style = styleName(event)
                launch(viewModelScope(model), null, null, ApplyStyleJob(model, style, null), 3)
            }
            is ReloadItem -> {
                val model = viewModelOf(this)
                // A reload starts the same LoadStylesJob that onCreate starts, so it can run at
                // the same time as a load still in progress.
                launch(viewModelScope(model), null, null, LoadStylesJob(model, null), 3)
            }
        }
    }

    override fun onBackPressed() {
        // Asks for confirmation only when a result exists and no work is running. An empty
        // resultPath, or a non-empty one while isLoading is true, goes straight back.
        if (FieldAccessHelpers.length(resultPath(flowValue(stateFlow(uiState(viewModelOf(this)))))) > 0 &&
            !isProcessing(flowValue(stateFlow(uiState(viewModelOf(this)))))
        ) {
            val message = AssistantFieldAccessHelper.getString(this, R.string.popup_back_body)
            // Shows the back-confirmation body with no title or positive text; DialogAction
            // handles confirm and DismissAction handles dismiss.
            showDialog(this, null, message, null, DialogAction(this, 3), DismissAction(10), 13)
        } else {
            EditorCastHelper.goBack(this)
        }
    }

    /**
     * Logs a close event, named by the segment at offset 66, length 25, on each call to finish and
     * before super.finish runs.
     */
    override fun finish() {
        val bundle = Bundle()
        logEvent(analyticsClient(firebaseAnalytics()), ObjectCasts.decode(encodedStrings(), 66, 25, 2850), bundle)
        super.finish()
    }

    companion object {
        /**
         * Shared string table plus the guarded accessors that every instance method above goes
         * through.
         */
        const val DEFAULT_STATE = 0

        // Encoded text segments, read through the decode helpers with an offset, a length and a key.
        private val STRING_DATA = shortArrayOf(
            1348, 1366, 1345, 1362, 1363, 1352, 1349, 1362, 1348, 1347, 1358, 1371, 1362, 1352, 1374,
            1370, 1366, 1360, 1362, 1352, 1364, 1368, 1346, 1369, 1347, 1402, 1384, 1407, 1388, 1389, 1398, 1403,
            1388, 1402, 1405, 1392, 1381, 1388, 1398, 1376, 1380, 1384, 1390, 1388, 1398, 1386, 1382, 1404, 1383,
            1405, 1742, 1753, 1743, 1736, 1733, 1744, 1753, 1400, 1397, 1390, 1390, 1397, 1399, 1368, 1403, 1384,
            2919, 2918, 2923, 2934, 2925, 2928, 2941, 2928, 2919, 2929, 2934, 2939, 2926, 2919, 2941, 2913, 2926,
            2923, 2913, 2921, 2941, 2912, 2915, 2913, 2921, 841, 843, 858, 893, 858, 860, 839, 832, 841, 774, 768,
            768, 768, 775, 1933, 1932, 1921, 1948, 1927, 1946, 1943, 1946, 1933, 1947, 1948, 1937, 1924, 1933, 1943,
            1924, 1929, 1949, 1926, 1931, 1920, 2275, 2274, 2287, 2290, 2281, 2292, 2297, 2282, 2281, 2279, 2274,
            2297, 2287, 2283, 2279, 2273, 2275,
        )

        // Each accessor below only acts when its guard value allows it; otherwise it does nothing or returns null.

        @JvmStatic
        fun setMinZoom(layout: Any?, zoom: Float) {
            // Each helper uses its own guard source and its own comparison (<0, <=0, >0 or >=0),
            // so the condition that lets it act differs from helper to helper.
            if (DialogFlags.state() <= 0) {
                (layout as EditorImageView).setMinZoom(zoom)
            }
        }

        @JvmStatic
        fun ixveLioApp(): IxveLioApplication? {
            // The application comes from IxveLioApplication.appContext() only when the guard is
            // negative.
            return if (ObjectAccessorsKt.state() < 0) IxveLioApplication.appContext() else null
        }

        @JvmStatic
        fun lazyMode(): LazyMode? {
            return if (ObjectAccessHelper.state() <= 0) LazyMode.NONE else null
        }

        @JvmStatic
        fun defaultDispatcher(): DefaultDispatcher? {
            return if (AssistantViewHelper.state() < 0) kotlinx.coroutines.Dispatchers.Default else null
        }

        @JvmStatic
        fun firebaseAnalytics(): FirebaseAnalytics? {
            // Returns Analytics.get() when the guard is zero or more; analyticsClient then takes
            // its field a as the event client.
            return if (ObjectCastHelper.state() >= 0) Analytics.get() else null
        }

        @JvmStatic
        fun styleName(item: Any?): String? {
            return if (ObjectCastHelper.state() > 0) (item as RestyleItem).styleName else null
        }

        @JvmStatic
        fun flowValue(flow: Any?): Any? {
            // Reads the current value of the flow once; it does not subscribe, so later emissions
            // are not seen by the caller.
            return if (ObjectFieldAccessors.state() <= 0) (flow as StateFlow<*>).value else null
        }

        @JvmStatic
        fun logEvent(client: Any?, name: Any?, params: Any?) {
            // Forwards the event name and bundle to zzy on the client; with a null client and a
            // passing guard, the cast fails.
            if (BottomMenuUtils.state() <= 0) {
                (client as zzef).zzy(name as String?, params as Bundle?)
            }
        }

        @JvmStatic
        fun analyticsClient(analytics: Any?): zzef? {
            return if (TextDecoder.state() < 0) (analytics as FirebaseAnalytics).a else null
        }

        /**
         * Reading value runs the initializer on the first call only; later calls return the cached
         * object.
         */
        @JvmStatic
        fun lazyValue(lazy: Any?): Any? {
            return if (SafeInvokeHelpers.state() < 0) (lazy as LazyValue<*>).value else null
        }

        @JvmStatic
        fun bottomBar(binding: Any?): EditorBottomBar? {
            return if (GaltaVikObjectAccessors.state() > 0) (binding as RestyleBinding).bottomBar else null
        }

        @JvmStatic
        fun setMaxZoom(layout: Any?, zoom: Float) {
            if (StickerPagerHelper.state() >= 0) {
                (layout as EditorImageView).setMaxZoom(zoom)
            }
        }

        @JvmStatic
        fun uiState(model: Any?): DerivedStateFlow<*>? {
            // Gives the view model's uiState; stateFlow then views it as a plain StateFlow so
            // flowValue can read it.
            return if (ViewFieldAccessors.state() > 0) (model as RestyleViewModel).uiState else null
        }

        @JvmStatic
        fun lifecycleScope(owner: Any?): y_2? {
            return if (AiArtObjectAccessors.state() > 0) g1_2.g(owner as e0_2) else null
        }

        @JvmStatic
        fun createLazy(mode: Any?, initializer: Any?): LazyValue<*>? {
            // Builds a Kotlin lazy with the given mode and initializer; both casts require
            // non-null arguments.
            return if (FieldAccessHelper.state() < 0) lazy(mode as LazyMode, initializer as () -> Any?) else null
        }

        @JvmStatic
        fun zoomLayout(binding: Any?): SnapZoomLayout? {
            return if (BlurBackgroundBridge.state() >= 0) (binding as RestyleBinding).zoomLayout else null
        }

        @JvmStatic
        fun resultPath(state: Any?): String? {
            // Gives the path of the restyled result from a RestyleUiState; onBackPressed and
            // onBottomBarAction both read it.
            return if (RemoveBgGuardedAccessors.state() > 0) (state as RestyleUiState).resultPath else null
        }

        @JvmStatic
        fun imageView(binding: Any?): ImageView? {
            return if (ObjectAccessors.state() >= 0) (binding as RestyleBinding).imageView else null
        }

        /**
         * Passes scope, context, start, block and flags on unchanged to CoroutineExecutor.launch;
         * callers pass null context or start to leave those choices to it.
         */
        @JvmStatic
        fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): CoroutineJob? {
            return if (FieldAccessHelpers.state() > 0) {
                CoroutineExecutor.launch(
                    scope as CoroutineScope,
                    context as CoroutineContext?,
                    start as CoroutineStart?,
                    block as Function2<*, *, *>,
                    flags,
                )
            } else {
                null
            }
        }

        @JvmStatic
        fun bindBottomBar(activity: Any?, bar: Any?, titleRes: Int) {
            // Calls setupBottomBar on the base editor activity with the bar and title resource.
            if (GaltaVikObjectAccessors.state() >= 0) {
                (activity as BaseEditorActivity).setupBottomBar(bar as EditorBottomBar, titleRes)
            }
        }

        @JvmStatic
        fun viewModelScope(model: Any?): CloseableScope? {
            // Gets the view model's scope through g1_2.i, and every model job in this file
            // launches there.
            return if (ObjectCasts.state() <= 0) g1_2.i(model as n1_2) else null
        }

        @JvmStatic
        fun bindingOf(activity: Any?): RestyleBinding? {
            // Each call reads the binding property again, and after the first time that returns
            // the cached lazy value.
            return if (RemoveObjectAccessors.state() < 0) (activity as RestyleActivity).binding else null
        }

        @JvmStatic
        fun ioDispatcher(): IoDispatcher? {
            return if (DeveloperFieldAccessHelper.state() >= 0) kotlinx.coroutines.Dispatchers.IO else null
        }

        @JvmStatic
        fun viewModelOf(activity: Any?): RestyleViewModel? {
            // Each call goes back through the lazy view model, so repeated calls give one
            // instance.
            return if (EditorCastHelper.state() >= 0) (activity as RestyleActivity).viewModel else null
        }

        @JvmStatic
        fun rootView(binding: Any?): ConstraintLayout? {
            return if (ScreenAccessHelper.state() < 0) (binding as RestyleBinding).root else null
        }

        @JvmStatic
        fun showDialog(
            activity: Any?,
            title: Any?,
            message: Any?,
            positiveText: Any?,
            onConfirm: Any?,
            onDismiss: Any?,
            flags: Int,
        ) {
            if (Accessors.state() >= 0) {
                // Forwards all dialog arguments, including nulls, to showConfirmDialog with the
                // activity cast to HomeComposeActivity1.
                HomeComposeActivity1.showConfirmDialog(
                    activity as HomeComposeActivity1,
                    title as String?,
                    message as String?,
                    positiveText as String?,
                    onConfirm as Function0<*>?,
                    onDismiss as Function0<*>?,
                    flags,
                )
            }
        }

        @JvmStatic
        fun returnResultOf(activity: Any?, uri: Any?, mode: Any?) {
            // Its guard comes from a static call rather than a state() method, but it uses the
            // same >= 0 check.
            if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0) {
                (activity as BaseEditorActivity).returnResult(uri as Uri, mode as String?)
            }
        }

        @JvmStatic
        fun stateFlow(flow: Any?): StateFlow<*>? {
            // Only a cast: the returned object is the same DerivedStateFlow instance.
            return if (ViewFieldAccessors.state() > 0) (flow as DerivedStateFlow<*>) else null
        }

        @JvmStatic
        fun recyclerView(binding: Any?): EpoxyRecyclerView? {
            return if (ObjectAccessorsKt.state() < 0) (binding as RestyleBinding).recyclerView else null
        }

        @JvmStatic
        fun setLayoutManager(view: Any?, layoutManager: Any?) {
            if (AssistantFieldAccessHelper.state() <= 0) {
                (view as EpoxyRecyclerView).setLayoutManager(layoutManager as RecyclerView.LayoutManager?)
            }
        }

        @JvmStatic
        fun applyContentView(activity: Any?, view: Any?) {
            if (RemoveBgGuardedAccessors.state() > 0) {
                (activity as k_2).setContentView(view as View?)
            }
        }

        @JvmStatic
        fun encodedStrings(): ShortArray? {
            // Returns the shared array itself, not a copy, so a caller that writes into it changes
            // every later lookup.
            return if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() < 0) STRING_DATA else null
        }

        @JvmStatic
        fun container(binding: Any?): ConstraintLayout? {
            return if (GuardedAccessors.state() >= 0) (binding as RestyleBinding).container else null
        }

        @JvmStatic
        fun hideView(view: Any?) {
            if (EditorCastHelper.state() > 0) {
                // Hides through ViewUtils.hide; this only happens when the guard is strictly
                // positive.
                ViewUtils.hide(view as View?)
            }
        }

        @JvmStatic
        fun isProcessing(state: Any?): Boolean {
            // Returns false when the guard fails, so the back press then treats the screen as
            // idle.
            return if (PickerHelper.state() > 0) (state as RestyleUiState).isLoading else false
        }

        @JvmStatic
        fun imageButton(binding: Any?): ImageButton? {
            // The compare button from the binding, which onCreate gives the touch listener.
            return if (FieldAccessHelpers.state() >= 0) (binding as RestyleBinding).imageButton else null
        }
    }
}
