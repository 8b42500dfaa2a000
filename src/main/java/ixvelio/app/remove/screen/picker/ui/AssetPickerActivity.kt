package ixvelio.app.remove.screen.picker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.a1_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import ads.AdFlags
import com.facebook.appevents.o_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.subscription.BaseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.gallery.MediaAsset
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pickerui.AssetPickerScreen
import picker.ui.AssetPickerBinder
import picker.ui.AssetPickerCallback
import picker.ui.AssetPickerFactory
import picker.ui.AssetPickerViewModel
import ixvelio.app.remove.data.AppPreferences
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.blurbg.BlurBgTextDecoder
import ixvelio.app.remove.screen.enhance.EnhanceTextDecoder
import ixvelio.app.remove.screen.account.HomeComposeActivity3 as BottomMenuState
import ixvelio.app.remove.screen.picker.PermissionStatus
import ixvelio.app.remove.screen.picker.PickerResultRouter
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.picker.data.SelectionType

class AssetPickerActivity : HomeComposeActivity1() {

    /**
     * The intent extras are passed to the view model as its creation parameters.
     */
    val viewModel: AssetPickerViewModel by viewModel { parametersOf(intent.extras) }

    /**
     * Assets are reloaded when the user returns from the settings screen, since access may have
     * changed there.
     */
    val settingsLauncher = registerForActivityResult(a1_2(2)) { viewModel.loadAlbums() }

    override fun onBackPressed() {
        val bundle = Bundle()
        Firebase.analytics.logEvent(BlurBgTextDecoder.decode(ENCODED_STRINGS, 68, 23, 2844), bundle)
        super.onBackPressed()
    }

    override fun baseViewModel(): BaseViewModel = viewModel

    val storagePermissionHelper: StoragePermissionHelper by lazy { StoragePermissionHelper(this) }

    val appPreferences: AppPreferences by inject()

    /** Whether the asset picked last was a video; set before its selection is handed on. */
    var isVideoSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o_2.B(window, false)
        setContent {
            AssetPickerScreen(viewModel = viewModel, onAssetClick = ::onAssetClicked)
        }
        HomeComposeActivity3.repeatOnStart(this) {
            // The empty collector keeps a subscriber on the UI state only while the activity is
            // started.
            viewModel.uiState.collect { }
        }
        // Each pick state goes to the result router, which opens the tool with the picked image.
        lifecycleScope.launch { AssetPickerBinder(this@AssetPickerActivity).bind() }
        lifecycleScope.launch {
            // Loads assets each time the status turns Granted or Limited, including after the
            // permission launcher refreshes it.
            storagePermissionHelper.permissionStatus.collect { status ->
                if (status == PermissionStatus.Granted || status == PermissionStatus.Limited) {
                    viewModel.loadAlbums()
                }
            }
        }
        val bundle = Bundle()
        Firebase.analytics.logEvent(EnhanceTextDecoder.decode(ENCODED_STRINGS, 91, 19, 985), bundle)
    }

    val mediaPermissionHelper: StoragePermissionHelper by lazy { StoragePermissionHelper(this) }

    /**
     * Tools that hand a result back (background removal for templates) are started through this
     * launcher.
     */
    val resultLauncher = registerForActivityResult(a1_2(2), AssetPickerCallback(this, 0))

    /** The camera capture (photo or video) started by the camera tile; its result is picked like an asset. */
    val videoLauncher = registerForActivityResult(a1_2(2), AssetPickerCallback(this, 1))

    /** Routes each pick state of the view model to the tool the picker was opened for. */
    val lazyPickerState: Lazy<PickerResultRouter> = lazy { AssetPickerFactory(this, 1).invoke() as PickerResultRouter }

    /** The router's holder under the name the Java accessors read. */
    @JvmField
    val lazyState: Lazy<PickerResultRouter> = lazyPickerState

    /** The shared ad flags; the camera tile sets skipNext so the return from the camera brings no ad. */
    val lazyScope: Lazy<AdFlags> = inject()

    /**
     * The interstitial shown before a multiple pick goes on: each read shows it and holds its
     * outcome once it has closed (true at once when no ad can be shown).
     */
    val resultLiveData: LiveData<Boolean>
        get() = MutableLiveData<Boolean>().also { result -> adController().show(this) { result.postValue(it) } }

    /** The tool name the picker was opened for. */
    val entrySource: String? get() = viewModel.getConfig().imagePath

    // The screen's helpers read the view model, the permission helper and the pick by these names.
    fun getAssetViewModel(): AssetPickerViewModel = viewModel

    fun getPermissionHelper(): StoragePermissionHelper = storagePermissionHelper

    fun onAssetSelected(asset: MediaAsset) = onAssetClicked(asset)

    /**
     * Refreshing the state after the result feeds the permission collector started in onCreate.
     */
    val permissionLauncher = registerForActivityResult(a1_2(2)) { storagePermissionHelper.refreshState() }

    override fun onStart() {
        super.onStart()
        // The bottom menu is marked inactive every time the picker comes to the front.
        BottomMenuState.setActive(false)
        storagePermissionHelper.refreshState()

        // Ask for storage access unless it is already granted in full or in part
        if (storagePermissionHelper.permissionStatus.value != PermissionStatus.Granted &&
            storagePermissionHelper.permissionStatus.value != PermissionStatus.Limited
        ) {
            // The callback loads assets once access is granted.
            storagePermissionHelper.requestPermission({ viewModel.loadAlbums() }, true)
        } else {
            viewModel.loadAlbums()
        }
    }

    fun onAssetClicked(asset: MediaAsset) {
        val config = viewModel.uiState.value.config

        // Crop mode returns the uri with RESULT_OK and finishes, and the return skips the
        // selection handling below.
        if (config.cropEnabled) {
            // Crop mode hands the picked uri straight back to the caller
            val uri = asset.uri
            val intent = Intent()
            intent.data = uri
            setResult(Activity.RESULT_OK, intent)
            finish()
            return
        }

        when (val type = config.selectionType) {
            SelectionType.Single -> {
                // The video flag and the loading state are set before the ad is shown and the
                // asset is selected, so both are in place when selection proceeds.
                isVideoSelected = asset.isVideo
                viewModel.isLoading.update { true }
                adController().show(this) { }
                viewModel.selectAsset(asset.uri, config.options)
            }
            is SelectionType.Multiple -> {
                // Re-reads the view model's current config instead of using the snapshot above, so
                // the limit reflects any stage change since the tap began.
                val stage = viewModel.getConfig().selectionType

                if (stage is SelectionType.Multiple) {
                    val assets = viewModel.selectedAssets
                    // The stage end caps the selection: with end 3, a tap while two assets are
                    // held adds a third, and any tap once three are held is ignored.
                    if (assets.value.size != stage.end) {
                        val updated = assets.value.toMutableList()
                        updated.add(asset)
                        // The whole list is replaced rather than changed in place, so collectors
                        // of the flow see a new value.
                        assets.update { updated }
                    }
                }
            }
        }
    }

    companion object {
        // Encoded string table read by the decoders
        private val ENCODED_STRINGS = shortArrayOf(
            1870, 1881, 1883, 1877, 1871, 1864, 1881, 1870, 1914, 1875, 1870, 1917, 1887, 1864, 1877,
            1866, 1877, 1864, 1861, 1902, 1881, 1871, 1865, 1872, 1864, 1812, 1810, 1810, 1810, 1813, 3267, 3284,
            3286, 3288, 3266, 3269, 3284, 3267, 3319, 3294, 3267, 3312, 3282, 3269, 3288, 3271, 3288, 3269, 3272,
            3299, 3284, 3266, 3268, 3293, 3269, 3225, 3231, 3231, 3231, 3224, 2764, 2763, 2768, 3298, 3312, 3312,
            3302, 3319, 2901, 2897, 2909, 2907, 2905, 2883, 2892, 2901, 2911, 2903, 2905, 2894, 2883, 2911, 2896,
            2901, 2911, 2903, 2883, 2910, 2909, 2911, 2903, 912, 916, 920, 926, 924, 902, 905, 912, 922, 914, 924,
            907, 902, 917, 920, 908, 919, 922, 913
        )
    }
}
