/*
 * Shows the device's images in a three-column grid with a collapsible album list, and hands one
 * chosen image back to the caller. The result Intent carries the image URI as its data, plus a
 * boolean extra. Image URIs reach onImageResult from the grid controller or from a camera capture
 * started by onCancel. onCancel stores the capture file in the view model's photoFile, and
 * pickImageLauncher reads it back from there. Images load through pickerViewModel.load, which runs
 * at once when read permission is held and otherwise only after a grant. The view model's
 * pickerState flow feeds the album controller and is rewritten when an album is picked.
 */
package ixvelio.app.remove.screen.picker

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.measurement.MeasurementHelpers

import gg.Analytics

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import androidx.constraintlayout.widget.ConstraintSet as LayoutConstraintSet

import app.subscription.BaseViewModel

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.developer.DeveloperStrings
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper
import ixvelio.app.remove.screen.video.picker.ObjectCasts

import app.model.SnapAlbum
import app.billing2.ImageUtils
import ixvelio.app.remove.SafeInvokeHelpers
import app.ui.support.VideoPickerBinding
import app.logging.AppLoggers

class SimpleImagePickerActivity : HomeComposeActivity1(), PickerListener, PickCallback {

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * Activity Result API requires. Only RESULT_OK is handled. It rebuilds the URI from the
     * photoFile that onCancel stored, does nothing if that is null, and reports the file with
     * true.
     */
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val photoFile = pickerViewModel.photoFile ?: return@registerForActivityResult
            onImageResult(Uri.fromFile(photoFile), true)
        }
    }

    /**
     * Nullable so onDestroy can release it. The !! uses assume they run between onCreate and
     * onDestroy.
     */
    var binding: VideoPickerBinding? = null

    var job: Job? = null

    /**
     * Built on first access without locking, which suits main-thread-only use. ViewModelProvider
     * returns the same instance across configuration changes.
     */
    val pickerViewModel: PickerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PickerViewModel::class.java]
    }

    /**
     * Gives the base activity the same lazily created picker view model.
     */
    override fun baseViewModel(): BaseViewModel = pickerViewModel

    val permissionHelper: StoragePermissionHelper by lazy {
        StoragePermissionHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPickerBinding.inflate(layoutInflater)

        val defaults = Bundle()
        // Logs the screen-open event with an empty bundle before any content is shown.
        Analytics.instance().logEvent(DeveloperStrings.decode(encodedStrings, 174, 19, 2615), defaults)

        setContentView(binding!!.root)

        // A null ad hides the container. Otherwise old views are cleared first, so the container
        // holds only the new ad.
        adManager().createBannerAd()
            .also { adView ->

                if (adView == null) {
                    binding!!.adContainer.visibility = View.GONE

                } else {
                    binding!!.adContainer.visibility = View.VISIBLE
                    binding!!.adContainer.removeAllViews()
                    binding!!.adContainer.addView(adView)
                }
            }

        val moldActivity = LayoutConstraintSet()

        moldActivity.clone(
            binding!!.root
        )

        val contextCasted = applicationContext

        // The grid controller gets getLoader()'s string, the application context and this activity
        // as its pick listener. The lateinit field must be set here before anything reads it.
        imagePickerController =
            ImagePickerController(getLoader(), contextCasted, this@SimpleImagePickerActivity)
        albumPickerController = AlbumPickerController()
        // The album controller receives this activity before pickerState begins delivering data to
        // it.
        albumPickerController.show(this@SimpleImagePickerActivity)

        binding!!.imageList.setController(
            imagePickerController
        )
        binding!!.imageList.setItemSpacingRes(R.dimen.space_tiny)

        val bundle0 =
            binding!!.imageList

        // Three columns per row.
        val bundle1 = GridLayoutManager(this@SimpleImagePickerActivity, 3)

        bundle0.layoutManager = bundle1
        binding!!.albumList.layoutManager = LinearLayoutManager(this)

        binding!!.albumList.setController(
            albumPickerController
        )

        // Toggles the list: a hidden list opens, and a visible one closes.
        binding!!.albumSelector.setOnClickListener {
            animateArrow(binding!!.albumLayout.visibility != View.VISIBLE)
        }

        binding!!.albumLayout.setOnClickListener {
            animateArrow(false)
        }

        // The camera button goes through onCancel, which starts the camera capture flow.
        binding!!.cameraButton.setOnClickListener {
            onCancel()
        }

        // After each finished refresh the grid returns to the top. The ?. makes this do nothing
        // once onDestroy has cleared binding.
        imagePickerController.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding?.imageList?.scrollToPosition(0)
            }
        }

        // Builds the permission prompt with the highlight substring both bold and underlined. If
        // the highlight is not found, indexOf gives -1, setSpan throws, and the catch leaves the
        // prompt text unset.
        try {
            val bundleI1B6 = getString(
                R.string.image_picker_prompt_update_permission
            )

            val bundleI4G4 = getString(
                R.string.image_picker_prompt_update_permission_highlight
            )

            val index4 = (bundleI1B6).indexOf(bundleI4G4)

            val maybeSuccess = index4
            // The span end is exclusive. With the highlight at index 25 and 10 characters long,
            // nextIndex6 is 35, so both spans cover characters 25 to 34.
            val nextIndex6 = (index4 + bundleI4G4.length)

            val migrationFatalError = binding!!.permissionPrompt
            val format = SpannableStringBuilder()

            format.append(bundleI1B6)
            format.setSpan(
                StyleSpan(
                    Typeface.BOLD
                ), index4, nextIndex6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            format.setSpan(
                UnderlineSpan(),
                maybeSuccess,
                nextIndex6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            migrationFatalError.text = SpannedString(format)
            // The banner shows only while access is partial. Tapping it asks again and then
            // reloads.
            binding!!.permissionBanner.visibility =
                if (permissionHelper.isPartialAccessGranted()) View.VISIBLE else View.GONE

            binding!!.permissionBanner.setOnClickListener {
                // This callback ignores its argument and always reloads, unlike the startup
                // request, which loads only when granted.
                permissionHelper.startStoragePermissionRequest({ pickerViewModel.load() }, true)
            }
        } catch (exception: Throwable) {
            // The permission prompt is optional; failures while building it are ignored.
        }

        // Without read permission, images load only after a grant. Meanwhile any emission of the
        // view model's dismiss flow closes the picker.
        if (!permissionHelper.hasStorageReadPermission()) {
            permissionHelper.startStoragePermissionRequest({ granted ->
                if (granted) {
                    pickerViewModel.load()
                }
            }, false)
            // Collecting on lifecycleScope ties the collection to this activity and cancels it on
            // destroy.
            lifecycleScope.launch {
                pickerViewModel.dismiss
                    .collect {
                        finish()
                    }
            }
        } else {
            pickerViewModel.load()
        }

        // Each emitted pickerState is passed whole to the album controller, so album changes made
        // in onPicked reach the list.
        HomeComposeActivity3.launchOnLifecycle(this) {
            pickerViewModel.pickerState
                .collect { state ->
                    albumPickerController.setData(state)
                }
        }
    }

    /**
     * Runs on each return to the screen. If the banner is showing but access is no longer reported
     * as partial, the banner is hidden and images reload. The null check covers a binding that has
     * not been set or has been released.
     */
    override fun onStart() {
        super.onStart()

        val currentBinding = binding
        if (currentBinding != null) {
            val layout = currentBinding.permissionBanner
            if (layout.visibility == View.VISIBLE && !permissionHelper.isPartialAccessGranted()) {
                layout.visibility = View.GONE
                pickerViewModel.load()
            }
        }
    }

    // Guards against handling more than one picked image.
    var isReady = true

    /** Marks a pick as being handled (true: later picks are ignored) or not. */
    fun setProcessing(processing: Boolean) {
        isReady = !processing
    }

    // Whether the handled image came from the suggestions; returned with the result.
    var shouldReturnResult = false
    /**
     * Closes the list first, then applies the album to the current state through update, which
     * retries if the state changes concurrently.
     */
    override fun onPicked(category: SnapAlbum) {
        animateArrow(false)
        pickerViewModel.pickerState.update { ImagePickerUiState.withAlbum(it, category) }
    }

    /**
     * Detaches the ad view before dropping the binding.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding!!.adContainer.removeAllViews()
        binding = null
    }

    /**
     * Only the first call while isReady is true does anything. Later calls are ignored until
     * setProcessing(false). onImagePicked runs in a coroutine that is not awaited, so finish() may
     * come before it completes. The boolean goes back to the caller as an extra.
     */
    override fun onImageResult(contactUri: Uri, type: Boolean) {

        if (isReady) {
            isReady = false
            lifecycleScope.launch {
                pickerViewModel.onImagePicked()
            }
            pickerViewModel.selectedUri = contactUri
            shouldReturnResult = type
            val bundleI8G2 = Intent()

            bundleI8G2.data = contactUri
            bundleI8G2.putExtra(
                FieldAccessHelper.decode(encodedStrings, 44, 19, 1981),
                shouldReturnResult
            )
            setResult(Activity.RESULT_OK, bundleI8G2)
            finish()
        }
    }

    override fun onCancel() {
        // Continues only if some activity can handle this Intent. A temporary file is created and
        // stored in photoFile so pickImageLauncher can find it after the capture. An IOException
        // is logged and nothing is launched.
        val resolver = Intent(ObjectCasts.decode(encodedStrings, 68, 34, 640))
        if (resolver.resolveActivity(packageManager) != null) {
            val file = try {
                val d1 = pickerViewModel
                val cameraFile = ImageUtils.createCameraTempFile()
                d1.photoFile = cameraFile
                cameraFile
            } catch (e: IOException) {
                val a1 = AppLoggers.logger
                a1.tag(ObjectAccessorsKt.decode(encodedStrings, 108, 10, 2786))

                a1.logFormattedError(
                    e, BlurBackgroundBridge.decode(encodedStrings, 118, 33, 870)
                )
                null
            }
            if (file != null) {
                // The file is passed to the capture activity as a content URI from uriForFile, not
                // as a raw file path.
                resolver.putExtra(
                    ObjectAccessorsKt.decode(encodedStrings, 102, 6, 3219), SafeInvokeHelpers.uriForFile(this, file)
                )
                pickImageLauncher.launch(resolver)
            }
        }
    }

    /**
     * Logs the back event, then lets the default handler finish. Since setResult is called only
     * just before finish in onImageResult, the caller gets RESULT_CANCELED here.
     */
    override fun onBackPressed() {
        val bundle = Bundle()

        Analytics.instance().logEvent(ixvelio.app.remove.StringDecoder.decode(encodedStrings, 151, 23, 2425), bundle)
        super.onBackPressed()
    }

    /**
     * Visibility changes at once, while the arrow rotates about its center: 0 to -180 degrees on
     * open and back on close. The animation runs 200 ms, and fillAfter keeps the final angle after
     * it ends.
     */
    fun animateArrow(isopen: Boolean) {
        binding!!.albumLayout.visibility = if (isopen) View.VISIBLE else View.GONE
        val startAngle = if (isopen) 0f else -180f
        val endAngle = if (isopen) -180f else 0f

        RotateAnimation(
            startAngle, endAngle,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = 200
            this.fillAfter = true
            binding!!.albumArrow.startAnimation(this)
        }
    }

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imagePickerController: ImagePickerController

    lateinit var albumPickerController: AlbumPickerController

    companion object {
        const val DEFAULT_MODE = 0

        // Encoded text table; each entry is read by offset, length and key.
        private val encodedStrings = shortArrayOf(
            1233, 1222, 1220, 1226, 1232, 1239, 1222, 1233, 1253, 1228, 1233, 1250, 1216, 1239, 1226,
            1237, 1226, 1239, 1242, 1265, 1222, 1232, 1238, 1231, 1239, 1163, 1165, 1165, 1165, 1162, 2818, 2831,
            2839, 2817, 2843, 2842, 2863, 2818, 2828, 2843, 2819, 1504, 1511, 1532, 2044, 2031, 2042, 2018, 2036,
            2030, 2018, 2030, 2044, 2032, 2029, 2033, 2040, 2018, 2036, 2032, 2044, 2042, 2040, 560, 573, 563, 548,
            572, 737, 750, 740, 754, 751, 745, 740, 686, 749, 741, 740, 745, 737, 686, 737, 739, 756, 745, 751, 750,
            686, 713, 717, 705, 711, 709, 735, 707, 705, 720, 724, 725, 722, 709, 3324, 3302, 3303, 3299, 3302,
            3303, 2734, 2701, 2693, 2737, 2695, 2704, 2708, 2699, 2689, 2695, 819, 776, 775, 772, 778, 771, 838,
            786, 777, 838, 773, 788, 771, 775, 786, 771, 838, 773, 775, 779, 771, 788, 775, 838, 786, 771, 779, 790,
            838, 768, 783, 778, 771, 2352, 2356, 2360, 2366, 2364, 2342, 2345, 2352, 2362, 2354, 2364, 2347, 2342,
            2362, 2357, 2352, 2362, 2354, 2342, 2363, 2360, 2362, 2354, 2686, 2682, 2678, 2672, 2674, 2664, 2663,
            2686, 2676, 2684, 2674, 2661, 2664, 2683, 2678, 2658, 2681, 2676, 2687, 1049, 1051, 1034, 1087, 1038,
            1038, 1042, 1047, 1053, 1055, 1034, 1047, 1041, 1040, 1085, 1041, 1040, 1034, 1051, 1030, 1034, 1110,
            1104, 1104, 1104, 1111, 279, 277, 260, 291, 260, 258, 281, 286, 279, 344, 350, 350, 350, 345, 801, 803,
            818, 789, 818, 820, 815, 808, 801, 878, 872, 872, 872, 879, 2714, 2718, 2706, 2708, 2710, 2723, 2714,
            2704, 2712, 2710, 2689, 2736, 2716, 2717, 2695, 2689, 2716, 2719, 2719, 2710, 2689, 917, 920, 918, 897,
            921, 932, 925, 919, 927, 913, 902, 951, 923, 922, 896, 902, 923, 920, 920, 913, 902, 3136, 3140, 3144,
            3150, 3148, 3193, 3136, 3146, 3138, 3148, 3163, 3178, 3142, 3143, 3165, 3163, 3142, 3141, 3141, 3148,
            3163, 2250, 2247, 2271, 2249, 2259, 2258, 2291, 2262, 2242, 2247, 2258, 2243, 2294, 2243, 2260, 2251,
            2255, 2261, 2261, 2255, 2249, 2248, 3182, 3171, 3195, 3181, 3191, 3190, 3159, 3186, 3174, 3171, 3190,
            3175, 3154, 3175, 3184, 3183, 3179, 3185, 3185, 3179, 3181, 3180
        )
    }

    // The picker's listeners reach the binding, controller and permission helper under these names.
    fun bindingOf(): VideoPickerBinding? = binding

    /**
     * The same instance as imagePickerController, so it also throws if read before onCreate.
     */
    val controller: ImagePickerController get() = imagePickerController

    val permissionRequester: StoragePermissionHelper get() = permissionHelper

    /** Opens (true) or closes (false) the album list. */
    fun setEnabled(open: Boolean) = animateArrow(open)

    /** The feature this picker was opened for (the "source" extra), which the image grid is built for. */
    fun getLoader(): String = getLaunchSource() ?: ""

    /** The picker's view model, under the name the camera result callback reads it by. */
    val imagePickerViewModel: PickerViewModel
        get() = pickerViewModel
}
