package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.billing2.ImageUtils
import app.lambda2.CollectionViewModel
import app.model.SnapAlbum
import app.ui.callbacks.SwitchDispatcher
import databinding.EditorSubMenuGalleryBinding
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.picker.PickerState
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The insert-layer sheet's gallery page: the albums in a row on top, the shown album's images in a
 * grid below with a camera tile first. A picked or captured image is handed to the shared
 * insert-layer state, which the sheet sends on as its result.
 */
class GalleryFragment : Fragment(), ImagePickerListener, GalleryCategoryListener {

    lateinit var binding: EditorSubMenuGalleryBinding

    /** Scoped to this fragment. */
    val viewModel: GalleryPickerViewModel by viewModel(
        ownerProducer = { GalleryFragmentHostProvider(this, 1)() as ViewModelStoreOwner }
    )

    /** Scoped to the activity, shared with the sheet and its other pages. */
    val insertLayerViewModel: CollectionViewModel by viewModel(
        ownerProducer = { GalleryFragmentHostProvider(this, 0)() as ViewModelStoreOwner }
    )

    /** The image grid's controller, built on first use; the album paging collector reads it here. */
    val controller = lazy { GalleryControllerFactory(this, 0)() }

    val imagePickerController: GalleryImagePickerController
        get() = controller.value as GalleryImagePickerController

    val categoryController by lazy { GalleryControllerFactory(this, 1)() as GalleryCategoryController }

    val permissionHelper by lazy { GalleryControllerFactory(this, 2)() as StoragePermissionHelper }

    /** The running load of the shown album's images. */
    @JvmField
    var loadJob: Job? = null

    /** The camera writes into viewModel.cameraFile; the dispatcher reads it back on RESULT_OK. */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        SwitchDispatcher(this, CAMERA_RESULT_KIND).onActivityResult(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditorSubMenuGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvCategory.setController(categoryController)
        imagePickerController.spanCount = SPAN_COUNT
        binding.rcvImage.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            spanSizeLookup = imagePickerController.spanSizeLookup
        }
        binding.rcvImage.setController(imagePickerController)
        binding.btnSettings.setOnClickListener { GalleryStateCallback(this, 2)(it) }

        val stateCallback = GalleryStateCallback(this, 1)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pickerState.collect { stateCallback(it) }
        }
        // Limited access (Android 14 and later) is enough to list the photos the user chose.
        permissionHelper.requestPermission(GalleryStateCallback(this, 0), true)
    }

    override fun onImagePicked(uri: Uri, fromCamera: Boolean) {
        insertLayerViewModel.shapeSelection.select(uri)
    }

    override fun launchCamera() {
        val file = ImageUtils.createCameraTempFile()
        // Stored before launching, because the result callback reads the file from the view model.
        viewModel.cameraFile = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, SafeInvokeHelpers.uriForFile(requireContext(), file))
        cameraLauncher.launch(intent)
    }

    /** Showing another album goes through the picker state, whose collector loads its images. */
    override fun albumSelected(album: SnapAlbum) {
        viewModel.pickerState.value = PickerState.withAlbum(viewModel.pickerState.value as PickerState?, album)
    }

    companion object {
        /** Matches the full-row span of the controller's empty tile. */
        const val SPAN_COUNT = 3

        /** The dispatcher's camera-result branch for this fragment. */
        const val CAMERA_RESULT_KIND = 13
    }
}

/** The gallery page under the name the paging collector uses. */
typealias GalleryImagePickerHost = GalleryFragment
