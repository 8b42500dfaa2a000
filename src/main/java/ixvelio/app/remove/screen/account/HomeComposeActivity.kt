package ixvelio.app.remove.screen.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.internal.measurement.zzef
import com.google.firebase.analytics.FirebaseAnalytics
import app.home.FlowController
// The three lazies' initialiser is the screen's merged service lambda (ServiceResolver: ImageUtils,
// BillingManager, TaskRepository); the navigator class is named in full below.
import app.home.ServiceResolver as HomeNavigator
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.VisibilityTask
import kotlin.LazyThreadSafetyMode
import l0.ActivityHolder
import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0
import kotlinx.coroutines.Job as CoroutineJob
import app.subscription.BaseViewModel
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.SolnoViaConfig
import app.billing2.ImageUtils
import app.billing2.AppConfig
import app.gallery.AssetPickerType
import picker.PickerIntents
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType

/**
 * The home screen. Most of its lifecycle methods are native and are registered when the class
 * loads.
 */
class HomeComposeActivity : HomeComposeActivity1() {

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Registers the natives with index 29 and runs class setup before any instance exists.
         */
        init {
            DtcLoader.registerNativesForClass(29, HomeComposeActivity::class.java)
            Hidden0.special_clinit_29_00(HomeComposeActivity::class.java)
        }

        @JvmStatic
        external fun R(activity: HomeComposeActivity?)

        @JvmStatic
        external fun getPositiveButtonLink(): String?

        @JvmStatic
        external fun getSwitch(): String?

        @JvmStatic
        external fun `_۟۠۟ۤۡ`(): FirebaseAnalytics?

        @JvmStatic
        external fun `_ۣۣ۟۠۟`(): IxveLioApplication?

        @JvmStatic
        external fun `_ۣۣ۟۠ۡ`(first: Any?)

        @JvmStatic
        external fun `_۟۠ۦۧ۠`(first: Any?, second: Any?, third: Any?)

        @JvmStatic
        external fun `_۟ۡ۠۟ۥ`(first: Any?): Any?

        @JvmStatic
        external fun `_۟ۡۡۥۣ`(first: Any?): BaseViewModel?

        @JvmStatic
        external fun `_ۣۣ۟۟ۤ`(first: Any?): zzef?

        @JvmStatic
        external fun `_ۣ۟ۡ۠ۦ`(): ShortArray?

        @JvmStatic
        external fun `_۟ۤۡ۟`(first: Any?, second: Any?, third: Any?)

        @JvmStatic
        external fun `_۟ۤۥۧۡ`(first: Any?, second: Any?)

        @JvmStatic
        external fun `_۟ۤۦۧۡ`(first: Any?): ImageUtils?

        @JvmStatic
        external fun `_۟ۥۤۨ۟`(first: Any?): Boolean?

        @JvmStatic
        external fun `_۟ۥۦۤۤ`(first: Any?, second: Any?, third: Any?)

        @JvmStatic
        external fun `_۟ۥۣۨۤ`(first: Any?)

        @JvmStatic
        external fun `_۟ۧۤۥۡ`(): SolnoViaConfig?

        @JvmStatic
        external fun `_۠۠ۦۨ`(first: Any?): LifecycleCoroutineScope?

        @JvmStatic
        external fun `_۠ۢ۟ۤ`(first: Any?, flag: Boolean)

        @JvmStatic
        external fun `_۠ۥۤۧ`(first: Any?, second: Any?)

        @JvmStatic
        external fun `_۠ۦۧ`(first: Any?, second: Any?, flag: Boolean): Boolean

        @JvmStatic
        external fun `_ۡۤۢ۠`(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int): CoroutineJob?

        @JvmStatic
        external fun `_ۣۢۦۢ`(first: Any?): Lifecycle?

        @JvmStatic
        external fun `_ۣۤۡۥ`(): String?

        @JvmStatic
        external fun `_ۣۤ۠ۨ`(first: Any?): Uri?

        @JvmStatic
        external fun `_ۤۨ۠ۧ`(first: Any?)

        @JvmStatic
        external fun `ۥۦۣۨ`(first: Any?, second: Any?): Int

        @JvmStatic
        external fun `ۦۡۦۤ`(first: Any?): Any?

        /** The lazy of one of the screen's three injected services (ServiceResolver's kind), in the given mode. */
        @JvmStatic
        fun `ۦۥۨۦ`(first: Any?, second: Any?): Lazy<*>? =
            lazy(first as LazyThreadSafetyMode, second as () -> Any?)

        @JvmStatic
        external fun `ۦۦۣۥ`(first: Any?, second: Any?)

        /** The mode of the injected services' lazies: Koin's inject, which any thread may read. */
        @JvmStatic
        fun `_ۣۧۦۣ`(): LazyThreadSafetyMode? = LazyThreadSafetyMode.SYNCHRONIZED

        @JvmStatic
        external fun `_ۧۦۦۦ`(first: Any?): Any?

        @JvmStatic
        external fun `_ۨ۟ۤۢ`(first: Any?, second: Any?)

        @JvmStatic
        external fun `_ۨۢۧۤ`(): AppConfig?

        /** Opens the home screen with no service or premium screen asked for. */
        @JvmStatic
        fun start(context: android.content.Context) = app.home.HomeLauncher.startHomeActivity(context)
    }

    /**
     * These three fields hold lazy values built in init, all using the same thread-safety mode.
     */
    @JvmField
    val bindingLazy: Any?

    @JvmField
    val viewModelLazy: Any?

    @JvmField
    val sharedViewModelLazy: Any?

    init {
        // The mode is fetched once and shared by all three lazies.
        val mode = `_ۣۧۦۣ`()
        // HomeNavigator's second argument selects what each lazy produces: 0, 1 and 2 for the
        // binding, view model and shared view model fields.
        bindingLazy = `ۦۥۨۦ`(mode, HomeNavigator(this, 0))
        viewModelLazy = `ۦۥۨۦ`(mode, HomeNavigator(this, 1))
        sharedViewModelLazy = `ۦۥۨۦ`(mode, HomeNavigator(this, 2))
    }

    @JvmField
    val visibilityTask: VisibilityTask = VisibilityTask()

    /**
     * The flow controller gets the same visibilityTask instance created above, so that field must
     * be initialized first.
     */
    @JvmField
    val flowController: FlowController = FlowController(this, visibilityTask)

    @JvmField
    val activityHolder: ActivityHolder = ActivityHolder(this)

    /** The home screen's view model, with the launch intent's extras as its saved state (Koin). */
    @JvmField
    val stateLazy: Lazy<app.home.HomeViewModel> = viewModel<app.home.HomeViewModel>()

    /** GUESS: the base's view model delegate, which the content provides beside stateLazy; nothing reads it. */
    val uiLazy: Any?
        get() = viewModelDelegate

    /** The navigator that home's taps go through, made with the screen's views. */
    lateinit var navigator: app.home.HomeNavigator

    /**
     * Lifecycle and navigation overrides. O watches the home screen's queued popups: a premium
     * request opens the premium screen (GUESS: under the home pro button's source).
     */
    override fun O() {
        val viewModel = stateLazy.value
        app.ui.util.BaseUiHelper.collectIn(viewModel.instructionState, this) { state ->
            if (state.popups.firstOrNull() is app.home.PremiumTarget) {
                startActivity(premium.PremiumPlanIntents.createIntent(this, "home_pro_icon", premium.PremiumScreenMode.POPUP))
                viewModel.dismissFirstInstruction()
            }
        }
    }

    /** The home content (app.home's HomeScreen over HomeViewModel) under the screen's navigator. */
    override fun Q() {
        navigator = app.home.HomeNavigator(this, homeState)
        setContent {
            CompositionLocalProvider(app.home.HomeLocals.localNavigator provides navigator) {
                app.home.HomeContentLambda(this, 0).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * What an intent asks of home: an image shared to the app opens in the editor; a tool named in
     * "open_service" opens as its tap on home does (GUESS: "bundle_uri" is not read).
     */
    fun S(intent: Intent?) {
        if (intent == null) return
        lifecycleScope.launch { app.home.EditorIntentHandler.handle(intent, this@HomeComposeActivity) }
        val service = intent.getStringExtra("open_service") ?: return
        intent.removeExtra("open_service")
        navigator.onServiceClick(service, null)
    }

    external fun T()

    /** The screen's own no-argument action (T), under the name the hubs call it by. */
    fun onHomeAction() = T()

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base sets up the content (Q) and the observers (O).
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) S(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /** A new launch of home: the premium screen when asked for (and not premium), then S. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.getBooleanExtra("bundle_should_open_premium", false) && !HomeComposeActivity3.isPremium()) {
            startActivity(premium.PremiumPlanIntents.createIntent(this, "home_pro_icon", premium.PremiumScreenMode.POPUP))
        }
        S(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    /** The enhance-video task store: the third of the injected lazies (ServiceResolver kind 2). */
    @Suppress("UNCHECKED_CAST")
    val taskRepository: Lazy<app.billing2.TaskRepository>
        get() = sharedViewModelLazy as Lazy<app.billing2.TaskRepository>

    /** With no enhance task to resume, a new enhance flow starts from the one-video picker. */
    fun startEnhanceFlow() {
        onConfirmed()
    }

    /**
     * The enhance video entry got its permission: opens the picker on one video, with the config
     * the picker itself builds for "enhance_video".
     */
    fun onConfirmed() {
        startActivity(
            PickerIntents.create(
                this,
                AssetPickerConfig("enhance_video", AssetPickerType.VIDEO, SelectionType.Single, true, false),
                null
            )
        )
    }
}
