package ixvelio.app.remove.screen.video.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.SnapAlbum
import app.remove.binding.BindingProvider
import app.subscription.BaseViewModel
import app.ui.support.VideoPickerBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.picker.PickCallback
import ixvelio.app.remove.screen.picker.PickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import packagefragments.DefinitionLambda

/**
 * Lists the device's videos album by album and hands the one tapped (or a newly recorded one)
 * back to the screen that opened it, as the data of a RESULT_OK intent.
 */
class VideoPickerActivity : HomeComposeActivity1(), PickCallback {

    val binding: VideoPickerBinding by lazy(LazyThreadSafetyMode.NONE) {
        BindingProvider(this, 20).invoke() as VideoPickerBinding
    }

    @JvmField
    val viewModelLazy: Lazy<VideoPickerViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        DefinitionLambda(this, 19).invoke() as VideoPickerViewModel
    }

    val viewModel: VideoPickerViewModel by viewModelLazy

    val videoController: VideoPickerController by lazy(LazyThreadSafetyMode.NONE) {
        ControllerFactory(this, 0).invoke() as VideoPickerController
    }

    val albumController: AlbumPickerController by lazy(LazyThreadSafetyMode.NONE) {
        ControllerFactory(this, 1).invoke() as AlbumPickerController
    }

    val permissionHelper: PermissionHelper by lazy(LazyThreadSafetyMode.NONE) {
        ControllerFactory(this, 2).invoke() as PermissionHelper
    }

    // The paging job of the album on screen; a new album cancels it first.
    @JvmField
    var job: Job? = null

    // The paged items of a Compose grid, read by the accessor hubs; this screen's grid is Epoxy, so it stays unset.
    @JvmField
    var daoHolder: androidx.paging.compose.LazyPagingItems<*>? = null

    val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            setResultUri(uri)
        }
    }

    // The view model, controller and state under the names the helpers read them by.
    val pickerController: VideoPickerController get() = videoController

    fun getController(): VideoPickerController = videoController

    val stateFlow get() = viewModel.stateFlow

    override fun baseViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.imageRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.imageRecyclerView.setController(videoController)
        binding.albumRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.albumRecyclerView.setController(albumController)
        binding.topButton.setOnClickListener(VideoPickerClickListener(this, 0))
        binding.bottomButton.setOnClickListener(VideoPickerClickListener(this, 1))
        binding.imageButton.setOnClickListener(VideoPickerClickListener(this, 2))
        binding.promptContainer.setOnClickListener(VideoPickerClickListener(this, 3))
        binding.promptContainer.visibility = if (permissionHelper.hasLimitedAccess()) View.VISIBLE else View.GONE
        videoController.addLoadStateListener(ActivityResultHandler(this, 2))
        // The albums load once access is granted; the state collector then shows the first one.
        permissionHelper.requestPermission(ActivityResultHandler(this, 1), false)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = VideoPickerLoadContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows or hides the album list, turning the toolbar arrow to match. */
    fun showAlbumList(show: Boolean) {
        binding.layoutAlbum.visibility = if (show) View.VISIBLE else View.GONE
        val animation = RotateAnimation(
            if (show) 0f else -180f,
            if (show) -180f else 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f,
        )
        animation.duration = 200
        animation.fillAfter = true
        binding.arrowImage.startAnimation(animation)
    }

    /** The camera button: records a new video, which is then picked. */
    fun openCropVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            captureLauncher.launch(intent)
        }
    }

    fun captureVideo() = openCropVideo()

    fun setResultUri(uri: Uri) {
        setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
    }

    /** An album row: the list closes and the grid switches to that album. */
    override fun onPicked(album: SnapAlbum) {
        showAlbumList(false)
        viewModel.stateFlow.value = PickerState.withAlbum(viewModel.stateFlow.value as PickerState?, album)
    }

    override fun onBackPressed() {
        // An open album list closes first; the screen is left only when it is already hidden.
        if (binding.layoutAlbum.visibility == View.VISIBLE) {
            showAlbumList(false)
        } else {
            super.onBackPressed()
        }
    }

    /** The camera result's form: the video picker hands the URI back the same way whatever its source. */
    fun setResultUri(uri: Uri, fromCamera: Boolean) = setResultUri(uri)

    companion object {
        /** The mode the picker opens in when none is asked (0, as the image picker's DEFAULT_MODE). */
        const val defaultValue: Int = 0
    }
}
