package ixvelio.app.remove.screen.templates.imagepicker

import android.graphics.Color
import android.net.Uri
import ads.AdFlags
import android.os.Bundle

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts

import app.remove.state2.TemplateImagePickerScreen
import app.remove.state2.TemplateImagePickerViewModel
import app.billing.TemplateRepository

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.subscription.SubscriptionViewModel

import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.PermissionStatus
import ixvelio.app.remove.screen.picker.StoragePermissionHelper

class TemplateImagePickerActivity : HomeComposeActivity1() {

    val viewModel: TemplateImagePickerViewModel by viewModel()

    val permissionHelper: StoragePermissionHelper by lazy { StoragePermissionHelper(this) }

    /** The view model's holder and the permission helper under the names the Java accessors read. */
    @JvmField
    val viewModelLazy: Lazy<TemplateImagePickerViewModel> = lazy { viewModel }

    @JvmField
    val imageViewModel: Lazy<TemplateImagePickerViewModel> = viewModelLazy

    fun permissionHelper(): StoragePermissionHelper = permissionHelper

    private val templateRepository: TemplateRepository by inject()

    /**
     * Registered as a property initializer so it exists before the activity is started; the
     * camera writes into the view model's temp file, and a cancelled capture is ignored.
     */
    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val file = viewModel.tempFile
            if (result.resultCode == RESULT_OK && file != null) viewModel.onImagePicked(Uri.fromFile(file))
        }

    /** The shared ad flags; the camera tile sets skipNext so the return from the camera brings no ad. */
    val pickerViewModel: Lazy<AdFlags> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        setContent {
            TemplateImagePickerScreen(
                viewModel = viewModel,
                onBackClick = ::finish
            )
        }
        HomeComposeActivity3.repeatOnStarted(this) {
            // Collection runs only while started, so a close event finishes the activity only when
            // it is visible.
            viewModel.closeEvent.collect { finish() }
        }
    }

    override fun onStart() {
        super.onStart()
        HomeComposeActivity3.setActive(false)
        // Permission can change while the activity is in the background, so the state is re-read
        // on every start.
        permissionHelper.refreshPermissionState()
        // Without full or partial media access, ask for it before loading images
        if (permissionHelper.permissionState.value != PermissionStatus.GRANTED &&
            permissionHelper.permissionState.value != PermissionStatus.PARTIAL
        ) {
            // Images load only from the grant callback, so nothing is read before access is given.
            permissionHelper.requestPermission({ viewModel.loadImages() }, true)
        } else {
            viewModel.loadImages()
        }
    }

    override fun baseViewModel(): SubscriptionViewModel = viewModel

    companion object {
        /** Start index read by the picker's helper factory before it builds the permission helper. */
        @JvmField
        val defaultIndex: Int = 0
    }
}
