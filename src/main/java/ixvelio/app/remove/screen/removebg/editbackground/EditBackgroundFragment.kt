/*
 * Runs the background-editing screen. In onCreate it asks the view model to load the image named
 * by the navigation argument. In onViewCreated it turns the toolbar, background list, opacity
 * slider, compare button and snap pad into view model calls, and collects the view model's flows.
 * Each BgEditItem the view model emits is drawn by show() onto vSnapPad, and a background that is
 * already drawn is skipped. The binding exists only between onCreateView and onDestroyView, so
 * show() reads _binding and stops once the view is gone.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.a1_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialogs.LoadingDialog
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.FragmentEditBackgroundBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.subscription.BaseEditorActivity
import app.transform.SnapLayerListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.customview.ScrollCenterLayoutManager
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge

class EditBackgroundFragment : Fragment() {

    val viewModel: EditBackgroundViewModel by viewModel()
    val args: EditBackgroundFragmentArgs by navArgs()

    /**
     * This is null outside the view's lifetime, and the binding getter throws in that case, so
     * only view callbacks may use binding.
     */
    var _binding: FragmentEditBackgroundBinding? = null
    val binding: FragmentEditBackgroundBinding
        get() = _binding!!

    /**
     * This controller holds the background list's data and reports the user's picks back through
     * its callbacks.
     */
    val callbacks = BackgroundSelectionController()

    /** The remove-background editor's shared state for this screen (read through CastHelper.backgroundState). */
    @JvmField
    var backgroundState: removebg.BackgroundState? = null

    /**
     * The launcher is registered when the fragment is built, because registration has to happen
     * before the fragment starts. A result with no data uri is ignored.
     */
    val pickerLauncher = registerForActivityResult(a1_2(2)) { result ->
        val uri = result.data?.data
        if (uri != null) {
            viewModel.setImageBackground(uri)
        }
    }

    /**
     * The dialog is created lazily, because requireContext() throws before the fragment is
     * attached.
     */
    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    // Undo needs more than the initial state; redo needs anything left on its stack.
    fun updateUndoRedoState() {
        // An undoStack of size 1 holds only the first state, so undo stays disabled. At size 2
        // there is one step to undo.
        binding.undo.isEnabled = viewModel.undoStack.size > 1
        binding.redo.isEnabled = !viewModel.redoStack.isEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editViewModel = viewModel
        val imagePath = args.argValue
        // The image is loaded in viewModelScope from onCreate, so it happens once per fragment and
        // is not repeated when the view is recreated.
        editViewModel.viewModelScope.launch { editViewModel.loadImage(imagePath) }
        // The event is logged with an empty Bundle, so it carries no parameters.
        Firebase.analytics.logEvent(EditorViewBridge.decode(encodedStrings, 50, 22, 485), Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentEditBackgroundBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clearing this lets a new view draw the current background again; otherwise the equality
        // check in show() would skip it.
        shownBackground = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            back.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // When the save finishes, it comes back through _state as an overlay with selected
            // set, and show() handles it.
            save.setOnClick { viewModel.save() }

            // The tapped list item and its value go straight to updateLayer.
            callbacks.onBackgroundSelected = { item, value -> viewModel.updateLayer(item, value) }
            // The list's gallery and add-photo cards open the background picker.
            callbacks.callbacks = object : BackgroundCallbacks {
                override fun onGalleryClick() = BackgroundPickerHandler(this@EditBackgroundFragment).openBackgroundPicker()
                override fun onAddPhotoClick() = BackgroundPickerHandler(this@EditBackgroundFragment).openBackgroundPicker()
                override fun onColorClick() {
                }
            }

            val layoutManager =
                ScrollCenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvBackground.layoutManager = layoutManager
            rvBackground.setController(callbacks)

            // Only user drags change the opacity; values set in code do not call back into the
            // view model.
            slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    viewModel.updateTransform(imageOpacity = value)
                }
            }
            slider.addOnSliderTouchListener(
                object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) = Unit

                    // History is pushed once, when a drag ends, so a whole drag becomes one undo
                    // step instead of one per value change.
                    override fun onStopTrackingTouch(slider: Slider) {
                        viewModel.pushHistory()
                    }
                },
            )
            // Holding the preview button shows the original image.
            preview.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> viewModel.comparePreview(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewModel.comparePreview(false)
                }
                // Consuming ACTION_DOWN by returning true is what makes the view receive the later
                // ACTION_UP or ACTION_CANCEL that ends the compare.
                true
            }
            undo.setOnClickListener { viewModel.undo() }
            redo.setOnClickListener { viewModel.redo() }
            // This sets the buttons before any message has been emitted.
            updateUndoRedoState()

            val objectLayerView = vSnapPad.getObjectLayerView()
            objectLayerView.setListener(
                object : SnapLayerListener {
                    override fun onFinish() {
                        // When a layer gesture finishes, the view model reads the object layer
                        // view's current state.
                        viewModel.updateObjectLayer(objectLayerView)
                    }
                },
            )
            vSnapPad.setBackgroundTransformListener { transform ->
                viewModel.updateBackgroundTransform(transform)
            }
            magicCutBanner.setOnClickListener { viewModel.onMagicCutBannerClick() }
            // This hides the banner in this view only; the view model is not told.
            closeMagicCutBanner.setOnClickListener { binding.magicCutBanner.visibility = View.GONE }
        }

        // A collect call suspends its coroutine, so each flow gets its own launch so that none of
        // them blocks the others.
        HomeComposeActivity3.launchInLifecycle(this) {
            viewModel.backgrounds.collect { callbacks.setData(it) }
        }

        HomeComposeActivity3.launchInLifecycle(this) {
            viewModel._state.collect { show(it) }
        }

        HomeComposeActivity3.launchInLifecycle(this) {
            // The message's content is not used; each emission only signals a refresh of undo and
            // redo.
            viewModel.message.collect { updateUndoRedoState() }
        }

        HomeComposeActivity3.launchInLifecycle(this) {
            viewModel.isLoading.collect { loading ->
                if (loading) loadingDialog.show() else loadingDialog.dismiss()
            }
        }
    }

    companion object {
        private val encodedStrings = shortArrayOf(
            1116, 1099, 1097, 1095, 1117, 1114, 1099, 1116, 1128, 1089, 1116, 1135, 1101,
            1114, 1095, 1112, 1095, 1114, 1111, 1148, 1099, 1117, 1115, 1090, 1114, 1030, 1024, 1024, 1024, 1031, 843,
            841, 856, 873, 840, 837, 856, 874, 837, 832, 841, 892, 845, 856, 836, 772, 770, 770, 770, 773, 439, 416,
            424, 426, 435, 416, 423, 418, 442, 416, 417, 428, 433, 423, 418, 442, 425, 420, 432, 427, 422, 429, 1395,
            1396, 1404, 1398, 1403, 1390, 1407, 1384, 801, 803, 818, 788, 809, 809, 818, 878, 872, 872, 872, 879, 2927,
            2891, 2897, 2897, 2891, 2892, 2885, 2818, 2896, 2887, 2899, 2903, 2891, 2896, 2887, 2886, 2818, 2900, 2891,
            2887, 2901, 2818, 2901, 2891, 2902, 2890, 2818, 2923, 2918, 2840, 2818, 2956, 2963, 2975, 2957, 1149, 1130,
            1150, 1146, 1126, 1149, 1130, 1100, 1120, 1121, 1147, 1130, 1143, 1147, 1063, 1057, 1057, 1057, 1062,
        )
    }

    /** The background last put on the view with its strength, so an unchanged one is not loaded again. */
    private var shownBackground: Pair<Any?, Float>? = null

    /**
     * Shows the state: the cut-out over its background, a colour (the colour list's entries) or an
     * image (a server background's url or a picked photo's uri) blurred by the slider's strength.
     */
    fun show(state: BgEditItem) {
        // If the view has been destroyed, emitted states are dropped.
        val pad = _binding?.vSnapPad ?: return
        // A finished save (EditBackgroundSaveLambda) hands the picture on as the tool's result.
        val saved = state.overlay
        if (state.selected && saved != null) {
            // Clearing selected first means a repeated emission of this state cannot hand the
            // result on twice.
            viewModel._state.update { it.copy(selected = false) }
            (activity as? BaseEditorActivity)?.let { it.returnResult(saved, it.getViewModel().getTitle()) }
            return
        }
        state.bitmap?.let { pad.setInitialImageBitmap(it) }
        val background = state.background ?: return
        // The check uses Pair equality of the background and the scale. If the same background
        // arrives twice at scale 0.5, the second is skipped; if the scale becomes 0.6, it is drawn
        // again.
        if (shownBackground == Pair(background, state.scale)) return
        shownBackground = Pair(background, state.scale)
        // The first half of the pair picks the path: a TitledItemList goes to the colour path, and
        // anything else to the image path. The second half is what gets applied.
        if (background.first is TitledItemList) {
            pad.applyColorBackground(background.second, state.scale)
        } else {
            pad.applyImageBackground(background.second, state.scale, state.secondaryResult)
        }
    }

    /** The screen's view model, which the fragment's callbacks update. */
    fun fragmentHost(): EditBackgroundViewModel = viewModel

    /** An error the view model sent: the host activity shows it as its own errors (u: the error popup). */
    fun handleError(error: app.ui.state.ErrorContent) {
        (activity as? ixvelio.app.remove.screen.account.HomeComposeActivity1)?.u(error)
    }
}
