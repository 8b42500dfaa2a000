/*
 * Runs a video-enhance editor screen. In onCreate it shows the binding's root, launches a video
 * load for a URI taken from the intent, logs an analytics event, and enables the trimmer's limit
 * tooltip for non-premium users who are under a stored count. applyDurationLimit sets the
 * trimmer's maximum length from the pro or free config. Enhance runs are coroutines in
 * lifecycleScope, tracked in one Job field so that two runs never overlap. The lazies and result
 * launchers are built at construction and are also exposed through property aliases.
 */
package ixvelio.app.remove.screen.video.enhance

import gg.Analytics as AnalyticsProvider
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.a1_2
import androidx.lifecycle.lifecycleScope
import ixvelio.app.remove.IxveLioApplication
import app.remove.binding.BindingProvider
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import app.billing2.AppConfig
import app.ui.support.SolnoViaEditorBinding
import databinding.VideoTrimmerBinding
import app.solnovia.SolnoViaEditorClickListener as EditorClickAction
import app.solnovia.EditorViewModelProvider as EditorLazyFactory
import views.IconComposables
import mw.EditorResultCallback
import enhancer.EnhanceTask
import enhancer.LoadVideoTask
import enhancer.VideoEnhancerViewModel
import insets.InsetsUtils as InsetsHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.TimeConversions
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as BaseFieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import app.subscription.SubscriptionViewModel
import ads.AdsManager

class SolnoViaEditorActivity : HomeComposeActivity1() {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so this lazy must be first read from a single
     * thread.
     */
    @JvmField
    val lazyBinding = lazy(LazyThreadSafetyMode.NONE, BindingProvider(this, 9))

    @JvmField
    val lazyViewModel = lazy(LazyThreadSafetyMode.NONE, EditorLazyFactory(this, 1))

    /**
     * SYNCHRONIZED runs the initializer at most once, even under concurrent reads; the adsManager
     * getter casts the value to AdsManager.
     */
    @JvmField
    val lazyConfig = lazy(LazyThreadSafetyMode.SYNCHRONIZED, EditorLazyFactory(this, 0))

    /**
     * Holds the most recently launched enhance coroutine and is null until the first run;
     * startEnhance checks it to refuse a second concurrent run.
     */
    @JvmField
    var enhanceJob: Job? = null

    /**
     * registerForActivityResult must be called before the activity is started, which field
     * initialization satisfies; both launchers use the same contract and differ only in the
     * callback kind, 0 or 1.
     */
    @JvmField
    val videoPickerLauncher = registerForActivityResult(a1_2(2), EditorResultCallback(this, 0))

    @JvmField
    val exportPermissionLauncher = registerForActivityResult(a1_2(2), EditorResultCallback(this, 1))

    /**
     * Both listeners are the same click-action class, told apart by kind: 0 for the close icon and
     * 1 for the action button.
     */
    override fun setupViews() {
        RemoveObjectAccessors.bindActivity(this)
        IconComposables.setClickListener(binding().icClose, EditorClickAction(this, 0))
        IconComposables.setClickListener(binding().actionButton, EditorClickAction(this, 1))
    }

    /**
     * Unwraps the Lazy the helper returns and casts its value; if the helper returns anything
     * other than a Lazy of this binding, a ClassCastException is thrown.
     */
    fun binding(): SolnoViaEditorBinding =
        (GuardedAccessors.bindingLazy(this) as Lazy<*>).value as SolnoViaEditorBinding

    /**
     * Resolved the same way as binding(): the Lazy's value is cast to the enhancer view model,
     * which provideViewModel also hands to the base class.
     */
    fun viewModel(): VideoEnhancerViewModel =
        (_u6e4u6e3u6dfu6e2.`_ۢ۠ۨ۠`(this) as Lazy<*>).value as VideoEnhancerViewModel

    /**
     * Picks proMaxDuration or freeMaxDuration by premium state and converts it into the trimmer's
     * unit. It also writes the limit into the tooltip text, then refreshes the trimmer and sets
     * the quality option's premium flag.
     */
    fun applyDurationLimit() {
        val isPro = HomeComposeActivity3.isPremium()
        val videoConfig = AppConfig.solnoViaConfig()
        val maxDuration = if (isPro) {
            videoConfig.proMaxDuration
        } else {
            videoConfig.freeMaxDuration
        }
        // A null config value falls back to 15 seconds, for example a pro user whose
        // proMaxDuration is unset.
        val seconds = if (maxDuration != null) ObjectAccessorsKt.toInt(maxDuration) else 15
        val trimmer = binding().videoTrimView
        val unit = FieldAccessors.timeUnit()
        // Converts the seconds value from FieldAccessors.timeUnit() into the trimmer's target unit
        // before assigning it.
        trimmer.maxDuration = TimeConversions.convert(StickerPagerHelper.targetTimeUnit(), seconds, unit)
        // The tooltip argument is a trimmer value divided by 1000 with integer division, so both
        // 15000 and 15999 display as 15.
        StickerPagerHelper.setText(
            (_u6dfu6e5u6e8u6e3u6e6.`_۟ۡۨ۟ۤ`(trimmer) as VideoTrimmerBinding).tooltipText as TextView,
            ObjectCastHelpers.getString(
                Accessors.context(trimmer),
                R.string.tooltip_enhance_video_duaration_limited,
                arrayOf<Any?>(_u6e4u6e8u6e4u6e0.`ۦۨۤ۠`(trimmer) / 1000)
            )
        )
        // Runs after maxDuration and the tooltip text are assigned, so it sees both new values.
        EditorViewBridge.refresh(trimmer)
        AssistantViewHelper.setPremium(binding().qualityOption, isPro)
    }

    /**
     * The rewarded ad of the enhance click (EditorActivityCallback kind 2, its only caller) was
     * watched: the video goes on to enhancing as it does for an unlocked user, unless a run is
     * already active (startEnhance).
     * GUESS: "load the video" is its upload for enhancing; reloading the trimmer here would leave a
     * free user no way to enhance.
     */
    fun loadVideoIfNeeded() = startEnhance()

    /**
     * With no job, isTrue(null) is false and a run starts; a finished job has isActive false, so a
     * run also starts; only an active job blocks. loadVideoIfNeeded delegates here.
     */
    fun startEnhance() {
        val job = FieldAccessHelper.enhanceJob(this)
        // Only start a new run when no previous one is still active
        if (!HomeComposeActivity3.isTrue(if (job != null) job.isActive else null)) {
            // Disabled before the launch, so the flag is already off when EnhanceTask begins.
            viewModel().setEnabled(false)
            // The Job is stored so the next call can test it; lifecycleScope cancels it when the
            // activity is destroyed.
            enhanceJob = lifecycleScope.launch(block = EnhanceTask(this, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Used as the tooltip limit when the config's timeShowTooltip is null.
        val defaultTooltipCount = 3
        super.onCreate(savedInstanceState)
        // This is the first use of binding() in the lifecycle, so the layout is inflated here,
        // after super.onCreate.
        setContentView(binding().root)
        AssistantViewHelper.initialize()
        // Stores the value 2 under a key decoded from the string table.
        DialogFlags.putInt(IxveLioApplication.appContext(), ReflectiveAccessors.decode(STRING_DATA, 68, 38, 1764), 2)
        val uri: Uri? = LayoutFieldAccessHelper.videoUri(CastHelper.intent(this))
        if (uri != null) {
            // The load runs only when the intent carries a URI; without one, the trimmer gets no
            // video from here.
            lifecycleScope.launch(block = LoadVideoTask(this, uri, null))
        }
        val bundle = Bundle()
        // Logs the event with an empty Bundle, so no parameters are attached.
        AnalyticsProvider.firebase()
            .logEvent(BaseFieldAccessHelper.decode(STRING_DATA, 106, 20, 770), bundle)
        val shownCount = PickerHelper.getInt(
            IxveLioApplication.appContext(),
            StickerPagerHelper2.decode(STRING_DATA, 126, 26, 2050)
        )
        val tooltipLimit = AppConfig.solnoViaConfig().timeShowTooltip
        // Example: with a count of 2 and no config limit, 2 < 3 holds and the tooltip shows; with
        // a count of 3 it does not.
        val belowLimit = shownCount < (if (tooltipLimit != null) ObjectAccessorsKt.toInt(tooltipLimit) else defaultTooltipCount)
        // Free users see the duration tooltip a limited number of times
        if (!HomeComposeActivity3.isPremium() && belowLimit) {
            binding().videoTrimView.showLimitTooltip = true
            // Re-reads the counter and writes count + 1, so each qualifying onCreate raises it by
            // one; the read and write keys are decoded from separate table ranges.
            val count = PickerHelper.getInt(
                IxveLioApplication.appContext(),
                ViewFieldAccessors.decode(STRING_DATA, 152, 26, 1766)
            )
            DialogFlags.putInt(
                IxveLioApplication.appContext(), ObjectCastHelper.decode(STRING_DATA, 178, 26, 1364),
                count + 1
            )
        }
        // The toolbar gets status-bar padding, and the action button gets system-bar padding plus
        // 16.
        InsetsHelper.applyStatusBarPadding(binding().toolbar)
        InsetsHelper.applySystemBarsPadding(binding().actionButton, 16.0f)
    }

    /**
     * The trimmer is released after super.onDestroy, using the binding that still exists at that
     * point.
     */
    override fun onDestroy() {
        super.onDestroy()
        Accessors.release(binding().videoTrimView)
    }

    /**
     * Pauses the trimmer whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        SafeInvokeHelpers.pause(binding().videoTrimView)
    }

    /**
     * Hands the base class the same enhancer view model instance that viewModel() resolves.
     */
    override fun provideViewModel(): SubscriptionViewModel = viewModel()

    companion object {
        // Encoded string table read by the decode helpers
        private val STRING_DATA = shortArrayOf(
            1649, 1638, 1636, 1642, 1648, 1655, 1638, 1649, 1605, 1644, 1649, 1602, 1632, 1655, 1642,
            1653, 1642, 1655, 1658, 1617, 1638, 1648, 1654, 1647, 1655, 1579, 1581, 1581, 1581, 1578, 1994, 2013,
            2015, 2001, 1995, 1996, 2013, 1994, 2046, 2007, 1994, 2041, 2011, 1996, 2001, 1998, 2001, 1996, 1985,
            2026, 2013, 1995, 1997, 2004, 1996, 1936, 1942, 1942, 1942, 1937, 3018, 3031, 3027, 3035, 3051, 3024,
            3031, 3018, 1714, 1709, 1696, 1697, 1707, 1723, 1697, 1706, 1708, 1701, 1706, 1703, 1697, 1718, 1723,
            1708, 1707, 1705, 1697, 1723, 1709, 1706, 1719, 1712, 1718, 1713, 1703, 1712, 1709, 1707, 1706, 1723,
            1719, 1712, 1701, 1712, 1713, 1719, 839, 844, 842, 835, 844, 833, 839, 861, 852, 843, 838, 839, 845,
            861, 846, 835, 855, 844, 833, 842, 2121, 2119, 2139, 2141, 2132, 2123, 2118, 2119, 2125, 2141, 2119,
            2124, 2122, 2115, 2124, 2113, 2119, 2128, 2141, 2134, 2125, 2125, 2126, 2134, 2123, 2130, 1709, 1699,
            1727, 1721, 1712, 1711, 1698, 1699, 1705, 1721, 1699, 1704, 1710, 1703, 1704, 1701, 1699, 1716, 1721,
            1714, 1705, 1705, 1706, 1714, 1711, 1718, 1311, 1297, 1293, 1291, 1282, 1309, 1296, 1297, 1307, 1291,
            1297, 1306, 1308, 1301, 1306, 1303, 1297, 1286, 1291, 1280, 1307, 1307, 1304, 1280, 1309, 1284
        )
    }

    /** The ads manager the config lazy resolves (EditorViewModelProvider kind 0). */
    val adsManager: AdsManager get() = lazyConfig.value as AdsManager

    /** The view model under the property name the editor's click and load tasks read. */
    val viewModel: VideoEnhancerViewModel get() = viewModel()

    /** The premium screen's launcher: its result (kind 0) acts once the user is premium. */
    val premiumLauncher get() = videoPickerLauncher

    /** The enhance screen's launcher: on return (kind 1) the trimmer reloads its video. */
    val enhanceLauncher get() = exportPermissionLauncher

    /** The view binding under the property name the editor's click and load tasks read. */
    val binding: SolnoViaEditorBinding get() = binding()
}
