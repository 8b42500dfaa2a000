/*
 * Hosts the video enhance screen. It is started through createIntent with an EnhanceVideoTask,
 * reads that task back in onCreate, passes it to EnhanceVideoViewModel, and sets the quality label
 * and icon from it. observeViewModel and bindViews connect view-model flows and view events to
 * handlers. startEnhance either downloads a finished result or opens VideoUploadDialogFragment and
 * waits for its fragment result under uploadResultKey. Four UiContent types skip the base handler,
 * and the pause and destroy hooks pause and cancel the video view.
 */
package ixvelio.app.remove.screen.video.enhance

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.a1_2
import androidx.lifecycle.lifecycleScope
import app.editor.OptionChangeCallback
import app.remove.binding.BindingProvider as LazyInitializer
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import app.solnovia.EnhanceDialog
import app.solnovia.EnhanceResultListener
import app.solnovia.EnhanceScreenLambda
import app.solnovia.EnhanceVideoViewModel
import app.solnovia.EnhancerLazyInitializer
import app.solnovia.LoadPlaceholderLambda
import app.solnovia.MappedStateFlow
import app.ui.state.ScreenMarker
import app.solnovia.ScreenNotice
import app.solnovia.VideoUploadDialogFragment
import videoenhance.EnhanceQuality
import views.IconComposables as ViewClicks
import app.subscription.SubscriptionViewModel
import app.ui.util.BaseUiHelper
import sq.i1_2
import kotlinx.coroutines.flow.MutableStateFlow as v1_2
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as AppBridge
import ixvelio.app.remove.R
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.colorpicker.ColorPickerBridge
import ixvelio.app.remove.screen.developer.DeveloperBridge
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewBridge
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as StickersBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import kotlinx.coroutines.cancel
import ixvelio.app.remove.screen.enhance.EnhanceBridge
import ixvelio.app.remove.screen.login.LoginBridge
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuBridge
import com.google.android.gms.measurement.ArrayGuard
import ixvelio.app.remove.screen.removebg.RemoveBgBridge
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as ImagePickerBridge
import app.ui.support.SolnoViaBinding
import app.ui.state.ErrorContent
import app.ui.state.NoConnectionErrorContent
import app.ui.state.UiContent

class SolnoViaActivity : HomeComposeActivity1() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var enhanceDialog: EnhanceDialog

    companion object {
        // Encoded string data, read through the decode helpers.
        private val encodedStrings = shortArrayOf(2656,2679,2677,2683,2657,2662,2679,2656,2644,2685,2656,2643,2673,2662,2683,2660,2683,2662,2667,2624,2679,2657,2663,2686,2662,2618,2620,2620,2620,2619,1442,1440,1457,1430,1456,1461,1461,1450,1463,1457,1411,1463,1444,1442,1448,1440,1451,1457,1416,1444,1451,1444,1442,1440,1463,1517,1515,1515,1515,1516,1602,1661,1648,1649,1659,1617,1658,1660,1653,1658,1655,1649,1638,1601,1636,1656,1659,1653,1648,1616,1661,1653,1656,1659,1651,1618,1638,1653,1651,1657,1649,1658,1632,1158,1177,1172,1173,1183,1167,1173,1182,1176,1169,1182,1171,1173,1154,1167,1154,1173,1155,1157,1180,1156,1167,1171,1180,1177,1171,1179,1167,1170,1169,1171,1179,2858,2852,2872,2878,2869,2848,2866,2858,1062,1064,1060,523,532,537,536,530,514,536,531,533,540,531,542,536,527,514,527,536,526,520,529,521,514,529,540,520,531,542,533,1711,1750,2289,2246,2258,2262,2250,2257,2246,2247,2179,2261,2242,2255,2262,2246,2179,2260,2242,2256,2179,2253,2262,2255,2255,2189,681,702,702,675,702,671,696,685,696,681,2306,2325,2325,2312,2325,2356,2323,2310,2323,2306)
        const val DEFAULT_FLAG: Int = 0

        /** The fragment-result key the upload dialog answers under: the one startEnhance listens on. */
        @JvmStatic
        val uploadResultKey: String
            get() = ImagePickerBridge.decode(encodedStrings, 60, 33, 1556)

        /** The screen for task, under the extra onCreate reads it back from. */
        @JvmStatic
        fun createIntent(context: android.content.Context, task: EnhanceVideoTask): android.content.Intent =
            android.content.Intent(context, SolnoViaActivity::class.java).putExtra(AppBridge.decode(encodedStrings, 125, 8, 2913), task)
    }

    @JvmField
    val bindingLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 8))

    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, EnhancerLazyInitializer(this, 1))

    /**
     * SYNCHRONIZED locks on first access, so this one may be read from any thread.
     */
    @JvmField
    val synchronizedLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, EnhancerLazyInitializer(this, 0))

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and a field
     * initializer meets that.
     */
    @JvmField
    val resultLauncher = this.registerForActivityResult(a1_2(2), EnhanceResultListener(this, 2))

    /**
     * Gives the base class the enhancer view model, so its subscription logic works through this
     * screen's model.
     */
    override fun baseViewModel(): SubscriptionViewModel = this.getEnhancerViewModel()

    fun getEnhancerViewModel(): EnhanceVideoViewModel {
        // The cast throws ClassCastException if the lazy yields anything other than
        // EnhanceVideoViewModel.
        return (BottomMenuBridge.enhancerViewModelLazy(this) as Lazy<*>).value as EnhanceVideoViewModel
    }

    override fun observeViewModel() {
        BaseUiHelper.collectIn(this.getEnhancerViewModel().mapState, this, EnhanceScreenLambda(0, this))
        BaseUiHelper.collectIn(this.getEnhancerViewModel().downloadState, this, EnhanceScreenLambda(1, this))
        // subscriptionState is wrapped in MappedStateFlow and passed through i1_2.k before it is
        // collected, so the handler sees the mapped values, not the raw state.
        BaseUiHelper.collectIn(i1_2.k(MappedStateFlow(this.getEnhancerViewModel().subscriptionState, 0)), this, EnhanceScreenLambda(2, this))
    }

    override fun bindViews() {
        // getBinding is called again before each assignment, and each call reads the lazy's value.
        var binding: SolnoViaBinding = this.getBinding()
        ViewClicks.setClickListener(binding.icClose, EnhanceScreenLambda(4, this))
        binding = this.getBinding()
        binding.save.setOnClick(EnhanceDialog(this, 1))
        binding = this.getBinding()
        binding.videoView.loadVideoCompleteListener = EnhanceScreenLambda(3, this)
    }

    fun startEnhance() {
        // With no connection the view model gets NoConnectionErrorContent, which handleUiContent
        // sends to ArrayGuard.enableAll, and no upload starts.
        if (!_u6e4u6e8u6e4u6e0.`_ۤۨ۟ۨ`(this)) {
            this.getEnhancerViewModel().handleEvent(NoConnectionErrorContent())
            return
        }
        // The task is read from the current value of downloadState's backing flow, so it reflects
        // the latest state and not the one passed in the intent. The cast throws if that value is
        // not an EnhanceVideoTask.
        val task: EnhanceVideoTask = (this.getEnhancerViewModel().downloadState.a as v1_2<*>).value as EnhanceVideoTask
        if (task.isCompleted) this.getEnhancerViewModel().downloadEnhancedVideo()
        else {
            this.getEnhancerViewModel().showProgress()
            val fragmentManager = LoginBridge.fragmentManagerOf(this)
            val resultListener = EnhanceResultListener(this, 1)
            val dialog = VideoUploadDialogFragment()
            dialog.uploadTask = task
            // The listener is registered before show so the dialog's answer under uploadResultKey
            // is not missed. Tied to this activity, it is delivered only while the activity is
            // started and is dropped on destroy.
            fragmentManager.setFragmentResultListener(uploadResultKey, this, resultListener)
            dialog.show(fragmentManager, null)
        }
    }

    override fun handleUiContent(contentException: UiContent) {
        // NoConnectionErrorContent, ErrorContent, ScreenMarker and ScreenNotice never reach the
        // base handler, and only ArrayGuard.enableAll runs for them. Every other content goes to
        // super.
        if (contentException !is NoConnectionErrorContent && contentException !is ErrorContent && contentException !is ScreenMarker && contentException !is ScreenNotice) super.handleUiContent(contentException)
        else ArrayGuard.enableAll(this)
    }

    override fun handleUiContentAction(contentException: UiContent) {
        // The content is ignored, and every action navigates the same way.
        HomeComposeActivity9.navigate(this)
    }

    fun getBinding(): SolnoViaBinding {
        return (_u6dfu6e5u6e8u6e3u6e6.`ۦۣۣۣ`(this) as Lazy<*>).value as SolnoViaBinding
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        val bundle: Bundle = Bundle()
        // super runs first, so the event is logged even though the screen may already be
        // finishing. The bundle is empty.
        Firebase.analytics.logEvent(GuardedAccessors.decode(encodedStrings, 93, 32, 1232), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before any other view work, because the later steps and
        // bindViews use the same binding.
        this.setContentView(this.getBinding().root)
        // An intent without the extra throws IllegalArgumentException, so the screen must be
        // opened through createIntent. A Parcelable of another type fails on the cast below with
        // ClassCastException.
        val taskBundleItem: Parcelable = intent.getParcelableExtra<Parcelable>(AppBridge.decode(encodedStrings, 125, 8, 2913)) ?: throw IllegalArgumentException(EnhanceBridge.decode(encodedStrings, 166, 24, 2211))
        val task: EnhanceVideoTask = taskBundleItem as EnhanceVideoTask
        // The placeholder loads only while the result video is not yet downloaded. It runs in
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        if (!task.isResultVideoDownloaded) lifecycleScope.launch(block = LoadPlaceholderLambda(task, this, null))
        this.getEnhancerViewModel().setTask(task)
        val quality: String? = task.quality
        // Loads the quality enum class.
        EnhanceQuality.QUALITY_FHD
        // Only two quality values change the subtitle and icon: one selects the FHD text and icon,
        // the other the 2K ones. Any other value, null included, leaves the layout defaults.
        if (quality == StickersBridge.decode(encodedStrings, 133, 3, 1120)) {
            StickerPagerHelper.setText(this.getBinding().tvSubTitle, getString(R.string.common_fhd_quality))
            ColorPickerBridge.setIconResource(this.getBinding().videoOption, R.drawable.ic_hd_black_24dp)
        } else if (quality == EnhanceBridge.decode(encodedStrings, 164, 2, 1693)) {
            StickerPagerHelper.setText(this.getBinding().tvSubTitle, getString(R.string.common_2k_quality))
            ColorPickerBridge.setIconResource(this.getBinding().videoOption, R.drawable.ic_enhance_video_2k_black_24dp)
        }
        // The change listener is set after the initial icon, so the setup above is not reported as
        // a user change.
        this.getBinding().videoOption.setOnOptionChangeListener(OptionChangeCallback(this, 7))
        ArrayGuard.enableAll(this)
        val bundle: Bundle = Bundle()
        Firebase.analytics.logEvent(RemoveBgBridge.decode(encodedStrings, 136, 28, 605), bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // videoView is cancelled after super.onDestroy so its work does not outlive the activity.
        this.getBinding().videoView.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused each time the screen leaves the foreground.
        this.getBinding().videoView.pauseVideos()
    }

    /** Runs once when the screen it waits on (the paywall) returns RESULT_OK; EnhanceResultListener clears it. */
    var pendingAction: (() -> Unit)? = null

    /** Makes the save button usable again (a save turns it off while the result is written). */
    fun refreshUi() {
        // Only the enabled flag changes; the button's click handler set in bindViews stays the
        // same.
        getBinding().save.isEnabled = true
    }
}
