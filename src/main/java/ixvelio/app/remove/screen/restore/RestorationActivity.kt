/*
 * Runs a restore screen, with the view binding and RestoreViewModel both created lazily on first
 * access. onCreate inflates the layout, wires the header, tab, retry and bottom bar controls, and
 * logs an analytics event. updateUi turns a RestorationUiModel into view visibility and selection,
 * and adds the media fragment once an output file path exists. Back presses and the bottom bar
 * action both read the current stateFlow value: its saveState and path decide whether to leave the
 * screen directly, and its path becomes the file Uri handed to returnResult.
 */
package ixvelio.app.remove.screen.restore

import a2.DaoHolder
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.compose.ui.ControllerFactory as SimpleCallback
import app.remove.dialogs.ActivityCallback
import app.remove.binding.BindingProvider as ActivityInitializer
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import ew.ClearMarker
import ew.ClickAction
import ew.RatioItemHolder
import ew.RefreshMarker
import ew.RestoreViewModel
import ew.StockCallbacks
import gg.Analytics
import java.io.File
import app.subscription.BaseCounterViewModel
import app.subscription.BaseEditorActivity
import app.subscription.SubscriptionViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutHelpers
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import app.billing2.AppConfig
import insets.InsetsUtils
import app.ui.support.RestorationBinding
import app.ui.state.ScreenMarker

class RestorationActivity : BaseEditorActivity() {
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access must come from a
     * single thread; every access shown here is in a UI or lifecycle callback.
     */
    val bindingLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ActivityInitializer(this, 3).invoke() }
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, DaoHolder(this, 23))

    /**
     * The cast throws ClassCastException if the initializer returns anything other than a
     * RestorationBinding.
     */
    val binding: RestorationBinding get() = bindingLazy.value as RestorationBinding

    /**
     * Like binding, this cast fails at first use if DaoHolder(this, 23) yields a different type.
     */
    val restoreViewModel: RestoreViewModel get() = viewModelLazy.value as RestoreViewModel

    fun showMediaFragment() {
        // The fragment is only added when the tag lookup finds nothing, so repeated calls from
        // updateUi do not replace it again. The lookup tag and the commit tag come from separate
        // decode calls, so this check only matches if both decode to the same string.
        if (supportFragmentManager.findFragmentByTag(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedTable(), 78, 19, 1727)) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.media_container, RatioItemHolder(), CastHelper.decode(getEncodedTable(), 97, 19, 3159))
                .commit()
        }
    }

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    override fun getViewModel(): BaseCounterViewModel = restoreViewModel

    override fun onBackPressed() {
        // Leaves directly when a save state already exists or there is no path at all, whether
        // null or "". For example, path "a.jpg" with saveState null asks for confirmation first,
        // while path null leaves at once.
        val needExit = restoreViewModel.stateFlow.value.saveState != null || restoreViewModel.stateFlow.value.path.isNullOrEmpty()
        if (needExit) {
            HomeComposeActivity9.navigateBack(this)
        } else {
            val msg = getString(R.string.popup_back_body)
            // The confirmation dialog uses the popup_back_body text as its message, with
            // ActivityCallback(this, 2) and SimpleCallback(8) passed as its handlers.
            HomeComposeActivity1.showConfirmDialog(
                this,
                null,
                msg,
                null,
                ActivityCallback(this, 2),
                SimpleCallback(8),
                13
            )
        }
        // This event is logged on every back press, whichever branch ran above.
        Analytics.instance().logEvent(ObjectAccessHelpers.decode(getEncodedTable(), 116, 22, 1365), Bundle())
    }

    override fun onBottomBarAction() {
        // A null path means no counter update and no call to returnResult.
        val path = restoreViewModel.stateFlow.value.path
        val uri: Uri? = path?.let {
            // Read the stored count and write it back incremented before handing out the file
            val count = HomeComposeActivity3.getInt(ixvelio.app.remove.IxveLioApplication.appContext(), GuardedAccessors.decode(getEncodedTable(), 11, 29, 2199))
            // The read and the write each use their own decoded key, so the increment lands on the
            // same counter only if both keys decode to the same string.
            HomeComposeActivity3.putInt(ixvelio.app.remove.IxveLioApplication.appContext(), ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedTable(), 40, 29, 2134), count + 1)
            // File(it) treats the stored path as a local file, so the result is a file-scheme Uri.
            Uri.fromFile(File(it))
        }
        uri?.let { returnResult(it, ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedTable(), 0, 11, 1494)) }
    }

    override fun baseViewModel(): SubscriptionViewModel = restoreViewModel

    /**
     * Markers are compared by equality, and any marker other than ClearMarker or RefreshMarker is
     * ignored.
     */
    override fun onPermissionResult(marker: ScreenMarker) {
        when {
            marker == ClearMarker -> restoreViewModel.reset()
            marker == RefreshMarker -> restoreViewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so the layout is inflated here, before any view
        // below is touched.
        setContentView(binding.root)
        InsetsUtils.applyStatusBarPadding(binding.vHeader)
        binding.imgBack.setOnClickListener(ClickAction(this, 1))
        // The footer visibility is read from showFooter only once, at creation.
        binding.layoutResultModels.visibility = if (restoreViewModel.showFooter.value) View.VISIBLE else View.GONE
        // The listeners use ClickAction bound to this activity, told apart by the integer passed
        // to each.
        binding.imageOnly.setOnClickListener(ClickAction(this, 2))
        binding.videoEffect.setOnClickListener(ClickAction(this, 3))
        ObjectAccessors.showRestoreMedia(this)
        // The bottom bar is set up before the retry listener and the lifecycle collector are
        // attached.
        setupBottomBar(binding.bottomBar, R.string.service_restore_title)
        binding.btnRetry.setOnClickListener(ClickAction(this, 0))
        HomeComposeActivity3.launchInLifecycle(this, StockCallbacks(this, null))
        Analytics.instance().logEvent(TextDecoder.decode(getEncodedTable(), 152, 18, 537), Bundle())
    }

    private companion object {
        private fun getEncodedTable(): ShortArray {
            return encodedTable
        }

        // Encoded string table read by the decoders
        private val encodedTable: ShortArray = shortArrayOf(1444, 1459, 1445, 1442, 1465, 1444, 1463, 1442, 1471, 1465, 1464, 2244, 2262, 2241, 2258,
            2259, 2248, 2245, 2258, 2244, 2243, 2264, 2245, 2262, 2243, 2270, 2264, 2265, 2248, 2270, 2266, 2262,
            2256, 2258, 2248, 2260, 2264, 2242, 2265, 2243, 2053, 2071, 2048, 2067, 2066, 2057, 2052, 2067, 2053,
            2050, 2073, 2052, 2071, 2050, 2079, 2073, 2072, 2057, 2079, 2075, 2071, 2065, 2067, 2057, 2069, 2073,
            2051, 2072, 2050, 615, 618, 625, 625, 618, 616, 583, 612, 631, 1773, 1754, 1740, 1739, 1744, 1741, 1758,
            1739, 1750, 1744, 1745, 1785, 1741, 1758, 1752, 1746, 1754, 1745, 1739, 3077, 3122, 3108, 3107, 3128,
            3109, 3126, 3107, 3134, 3128, 3129, 3089, 3109, 3126, 3120, 3130, 3122, 3129, 3107, 1287, 1296, 1286,
            1281, 1306, 1287, 1300, 1281, 1308, 1306, 1307, 1290, 1302, 1305, 1308, 1302, 1310, 1290, 1303, 1300,
            1302, 1310, 1030, 1028, 1045, 1074, 1045, 1043, 1032, 1039, 1030, 1097, 1103, 1103, 1103, 1096, 587,
            604, 586, 589, 598, 587, 600, 589, 592, 598, 599, 582, 597, 600, 588, 599, 602, 593)
    }

    /** Shows the state: the retry button after a failure, the chosen result tab, the result once restored. */
    fun updateUi(model: restoration.RestorationUiModel) {
        // For example, hasError false with tab VIDEO hides retry, deselects imageOnly and selects
        // videoEffect; a tab matching neither leaves both tabs deselected.
        binding.btnRetry.visibility = if (model.hasError) View.VISIBLE else View.GONE
        binding.imageOnly.isSelected = model.tab == restoration.RestorationTab.IMAGE
        binding.videoEffect.isSelected = model.tab == restoration.RestorationTab.VIDEO
        binding.successMessage.visibility =
            if (model.showImageSavedMessage || model.showVideoSavedMessage) View.VISIBLE else View.GONE
        // This runs on every update that has a path, and the tag check in showMediaFragment keeps
        // the fragment from being added twice.
        if (model.outputFilePath != null) showMediaFragment()
    }
}
