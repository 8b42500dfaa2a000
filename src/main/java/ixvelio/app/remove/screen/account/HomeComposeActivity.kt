package ixvelio.app.remove.screen.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.internal.measurement.zzef
import com.google.firebase.analytics.FirebaseAnalytics
import app.home.FlowController
import app.home.HomeNavigator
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

        @JvmStatic
        external fun `ۦۥۨۦ`(first: Any?, second: Any?): Lazy<*>?

        @JvmStatic
        external fun `ۦۦۣۥ`(first: Any?, second: Any?)

        @JvmStatic
        external fun `_ۣۧۦۣ`(): LazyThreadSafetyMode?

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

    /**
     * Lifecycle and navigation overrides are implemented natively; their behavior is not defined
     * in Kotlin.
     */
    override external fun O()

    override external fun Q()

    external fun S(intent: Intent?)

    external fun T()

    /** The screen's own no-argument action (T), under the name the hubs call it by. */
    fun onHomeAction() = T()

    override external fun onBackPressed()

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun onDestroy()

    override external fun onNewIntent(intent: Intent)

    override external fun onResume()

    /** The enhance-video task store, resolved through Koin on first use. */
    val taskRepository: Lazy<app.billing2.TaskRepository> =
        lazy { app.home.ServiceResolver(this, 2).invoke() as app.billing2.TaskRepository }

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
