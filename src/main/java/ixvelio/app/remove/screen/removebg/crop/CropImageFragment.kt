/*
 * Runs the crop screen. onCreate stores the two navigation arguments in CropViewModel and seeds
 * its source URI. onCreateView builds FragmentCropBinding by looking up each child view, and
 * onViewCreated wires the back button, the ratio list and the done button. A ratio chosen in the
 * RatioEpoxyController goes through applyRatio to set the CropImageView's aspect ratio. Tapping
 * done asks the view model to crop the current rect, and flows collected while the view is started
 * disable the button during cropping and pass each result to the activity-scoped RemoveBgViewModel
 * before popping back.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.canhub.cropper.CropImageView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.FragmentCropBinding
import insets.InsetsUtils
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.launchWhenViewStarted
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import removebg.RemoveBackgroundViewModel as RemoveBgViewModel
import java.io.File
import app.billing2.ImageUtils

class CropImageFragment :
    Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! reads in this class
     * expect the view to exist when they run.
     */
    var binding: FragmentCropBinding? = null
    val viewModel by viewModel<CropViewModel>()
    private val removeBgViewModel by activityViewModel<RemoveBgViewModel>()
    private val args by navArgs<CropFragmentArgs>()
    /**
     * A plain field so other code can reach this same lazy; controller below delegates to it, so
     * both give one RatioEpoxyController per fragment.
     */
    @JvmField
    val controllerLazy: Lazy<RatioEpoxyController> = lazy { RatioEpoxyController() }
    private val controller by controllerLazy

    /**
     * Maps a ratio choice onto the crop view. OriginalRatio locks to the image's own width and
     * height, FreeRatio unlocks the aspect ratio, and AspectRatio2 locks to its width:height.
     */
    fun applyRatio(ratio: CropRatioItem) {
        when (ratio) {
            OriginalRatio -> {
                // Lock the crop area to the image's own proportions when its size is known.
                val viewModel = viewModel
                // resultPath holds the first navigation argument (see onCreate). The pair's first
                // value is used as the width and its second as the height, and a null path or a
                // null pair falls through to the unlocked branch.
                val size = viewModel.resultPath?.let { path ->
                    ImageUtils.loadFacePairFromPath(path)
                }
                if (size != null) {
                    binding!!.cropImageView.setAspectRatio(size.first, size.second)
                    // The crop rect spans the whole image, e.g. a 1200x800 image gives Rect(0, 0,
                    // 1200, 800) at a 3:2 ratio.
                    binding!!.cropImageView.cropRect = Rect(0, 0, size.first, size.second)
                } else {
                    binding!!.cropImageView.setFixedAspectRatio(false)
                }
            }

            FreeRatio -> binding!!.cropImageView.setFixedAspectRatio(false)

            is AspectRatio2 -> binding!!.cropImageView.setAspectRatio(ratio.width, ratio.height)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        // imageUri is stored as resultPath and maskUri as sourcePath, and imageUri also seeds
        // sourceUri below.
        val imageUri = args.firstArgument()
        val maskUri = args.secondArgument()
        viewModel.sourcePath = maskUri
        viewModel.resultPath = imageUri
        val sourceUri = viewModel.sourceUri
        // Seeded only while still null, so a view model that already holds a URI keeps it when the
        // fragment is created again with the same view model.
        if (sourceUri.value == null) {
            sourceUri.update { Uri.fromFile(File(imageUri)) }
        }
        // Logs an analytics event with an empty parameter bundle, and the event name comes from
        // CastHelper.decode over encodedStrings.
        Firebase.analytics.logEvent(CastHelper.decode(encodedStrings, 34, 27, 2145), Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root itself.
        val view = inflater.inflate(R.layout.fragment_crop, container, false)
        // missingId moves ahead before each lookup, so whichever lookup returns null, it names
        // that view. title and bottom_layout are checked for presence but not kept in the binding.
        var missingId = R.id.back
        val back = ViewBindings.findChildViewById<ImageButton>(view, R.id.back)
        if (back != null) {
            missingId = R.id.bottom_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottom_layout) != null) {
                missingId = R.id.crop_image_view
                val cropImageView = ViewBindings.findChildViewById<CropImageView>(view, R.id.crop_image_view)
                if (cropImageView != null) {
                    missingId = R.id.done
                    val done = ViewBindings.findChildViewById<MaterialButton>(view, R.id.done)
                    if (done != null) {
                        missingId = R.id.rv_shapes
                        val rvShapes = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.rv_shapes)
                        if (rvShapes != null) {
                            missingId = R.id.title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                if (toolbar != null) {
                                    val root = view as ConstraintLayout
                                    binding = FragmentCropBinding(root, back, cropImageView, done, rvShapes, toolbar)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the decoded prefix plus the resource name of missingId. For example, a
        // layout without the done button reports the resource name of R.id.done.
        throw NullPointerException(
            FieldAccessHelper.decode(encodedStrings, 81, 31, 1530) +
                view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment itself may still be on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InsetsUtils.applyStatusBarPadding(binding!!.toolbar)
        binding!!.back.setOnClickListener {
            findNavController().popBackStack()
        }
        // A tap in the list marks the ratio as selected and applies it, the same two steps as
        // handleEvent.
        controller.listener = { ratio ->
            controller.selectedRatio = ratio
            applyRatio(ratio)
        }
        // Each new view starts at FreeRatio, whatever was selected before.
        controller.selectedRatio = FreeRatio
        applyRatio(FreeRatio)
        val rvShapes = binding!!.rvShapes
        rvShapes.setItemSpacingDp(8)
        rvShapes.setController(controller)
        binding!!.done.setOnClickListener {
            // The crop rect is taken from the view at tap time; the done button is disabled
            // while isCropping is true, which blocks repeat taps during a crop.
            viewModel.crop(binding!!.cropImageView.cropRect)
        }
        // Each non-null URI reloads the crop view asynchronously and null values are skipped. The
        // URI set in onCreate causes the first load.
        launchWhenViewStarted {
            viewModel.sourceUri.collect { uri ->
                if (uri != null) {
                    binding!!.cropImageView.setImageUriAsync(uri)
                }
            }
        }
        // The view model's ratio choices fill the ratio list.
        @Suppress("UNCHECKED_CAST")
        launchWhenViewStarted(CropObserveStateCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The view model's error events (a crop that could not be made) go to handleError.
        @Suppress("UNCHECKED_CAST")
        launchWhenViewStarted(RemoveBgCropCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        launchWhenViewStarted {
            // While a crop is running, done is disabled, and it is enabled again when isCropping
            // returns to false.
            viewModel.isCropping.collect { cropping ->
                binding!!.done.isEnabled = !cropping
            }
        }
        // Each cropped result goes to the activity-scoped RemoveBgViewModel, which lives beyond
        // this screen, before the screen pops itself off the back stack.
        launchWhenViewStarted {
            viewModel.croppedResult.collect { result ->
                removeBgViewModel.onImageCropped(result)
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        // Encoded string data, read through the decoder helpers.
        private val encodedStrings = shortArrayOf(
            3110, 3108, 3125, 3075, 3112, 3125, 3116, 3104, 3121, 3089, 3104, 3125, 3113,
            3177, 3183, 3183, 3183, 3176, 1736, 1738, 1755, 1762, 1742, 1756, 1732, 1791, 1742, 1755, 1735, 1671, 1665,
            1665, 1665, 1670, 2099, 2084, 2092, 2094, 2103, 2084, 2083, 2086, 2110, 2099, 2084, 2098, 2100, 2093, 2101,
            2110, 2082, 2099, 2094, 2097, 2110, 2093, 2080, 2100, 2095, 2082, 2089, 2426, 2429, 2421, 2431, 2418, 2407,
            2422, 2401, 2866, 2864, 2849, 2823, 2874, 2874, 2849, 2941, 2939, 2939, 2939, 2940, 1463, 1427, 1417, 1417,
            1427, 1428, 1437, 1498, 1416, 1439, 1419, 1423, 1427, 1416, 1439, 1438, 1498, 1420, 1427, 1439, 1421, 1498,
            1421, 1427, 1422, 1426, 1498, 1459, 1470, 1472, 1498, 2657, 2686, 2674, 2656
        )
    }

    /** The screen's view model as the lazy the Java helpers read (it resolves the same instance). */
    @JvmField
    val viewModelLazy: Lazy<CropViewModel> = lazy { viewModel }

    /** The ratio choices of the view model's crop state (CropObserveCoroutine): the ratio list shows them. */
    @Suppress("UNCHECKED_CAST")
    fun showRatios(items: List<Any>) {
        // The list is taken as CropRatioItem values without checking each element.
        controller.ratios = items as List<CropRatioItem>
    }

    /** A ratio picked in the list: it becomes the selected one and the crop view takes it. */
    fun handleEvent(ratio: CropRatioItem) {
        controller.selectedRatio = ratio
        applyRatio(ratio)
    }

    /** An error the view model sent: the host activity shows it as its own errors (u: the error popup). */
    fun handleError(error: app.ui.state.ErrorContent) {
        (activity as? ixvelio.app.remove.screen.account.HomeComposeActivity1)?.u(error)
    }
}
