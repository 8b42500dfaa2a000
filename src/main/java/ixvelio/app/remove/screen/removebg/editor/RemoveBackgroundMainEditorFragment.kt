package ixvelio.app.remove.screen.removebg.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.editor.AnimationCallback
import app.editor.BadgeFlowCollector
import app.editor.BrushMode
import app.editor.CompareTouchListener
import app.editor.EditorViewModel
import app.editor3.BottomBarCallbacks
import app.remove.callbacks.MultiRoleHandler
import ixvelio.app.remove.customview.EditorBottomBar
import app.editor.HandleErrorCollector
import app.editor.MainEditorUiModel
import app.editor.SliderChangeListener
import app.editor.SliderTouchListener
import app.editor.UiStateCollector
import app.editor.backgroundStateCollector
import app.editor.collectFirstFlowJob
import app.editor.collectSecondFlowJob
import app.editor.collectThirdFlowJob
import app.editor.exportPreview
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import app.removebg.RemoveBackgroundSharedViewModel
import app.ui.state.ErrorContent
import databinding.HandlerLeak
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.blurbg.sliderTouch
import java.util.Stack
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import removebg.RemoveBackgroundViewModel

/**
 * Main step of the remove-background screen: shows the cut-out over the original, lets the user
 * refine the mask with the brush, and hands edit-background and crop requests on to their screens.
 */
class RemoveBackgroundMainEditorFragment : Fragment() {

    /** Valid only between onCreateView and onDestroyView. */
    @JvmField
    var binding: HandlerLeak? = null

    /** The editor's own state and undo history, kept per fragment. */
    @JvmField
    val historyViewModel: Lazy<EditorViewModel> = viewModel()

    /** The state the remove-background screens share through the activity. */
    @JvmField
    val uiStateLazy: Lazy<RemoveBackgroundSharedViewModel> = activityViewModel()

    /** The activity's background-removal view model, with its save counter. */
    @JvmField
    val bgViewModel: Lazy<RemoveBackgroundViewModel> = activityViewModel()

    /** The same view model, read for the bottom bar's count. */
    @JvmField
    val editViewModel: Lazy<RemoveBackgroundViewModel> = bgViewModel

    val secondaryViewModel: EditorViewModel get() = historyViewModel.value

    val editorViewModel: RemoveBackgroundSharedViewModel get() = uiStateLazy.value

    val viewModel: RemoveBackgroundViewModel get() = bgViewModel.value

    /** True while the bottom bar animates in or out. */
    private var animating = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HandlerLeak.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { UiStateCollector(this@RemoveBackgroundMainEditorFragment).collect() }
        scope.launch { BadgeFlowCollector(this@RemoveBackgroundMainEditorFragment).collect(this) }
        scope.launch { HandleErrorCollector(this@RemoveBackgroundMainEditorFragment).collect() }
        scope.launch { editorViewModel.backgroundState.collect(backgroundStateCollector(this@RemoveBackgroundMainEditorFragment)) }
        scope.launch { collectFirstFlowJob(this@RemoveBackgroundMainEditorFragment) }
        scope.launch { collectSecondFlowJob(this@RemoveBackgroundMainEditorFragment) }
        scope.launch { collectThirdFlowJob(this@RemoveBackgroundMainEditorFragment) }
        scope.launch { viewModel.uiState.collect { takeResult(it) } }
    }

    /**
     * The activity's view model holds the picture and the mask the service returned; they become
     * the shared state the editor loads from (loaded once per new mask), with its progress.
     */
    fun takeResult(result: removebg.SplashState) {
        editorViewModel.backgroundState.update {
            it.copy(loadingState = result.progress, sourcePath = result.inputPath, bitmapPath = result.imagePath,
                editingBitmap = result.inputBitmap, maskBitmap = result.maskBitmap, editingBitmapPath = result.imagePath,
                maskBitmapPath = result.maskPath, cropRect = result.rect,
                isLoaded = result.maskBitmap != null && result.maskBitmap !== it.maskBitmap)
        }
    }

    /** Wires the compare button and the brush size slider to this editor. */
    fun setupButtons() {
        val binding = binding ?: return
        binding.compareButton.setOnTouchListener(CompareTouchListener(this, 0))
        binding.brushSizeSlider.addOnChangeListener(SliderChangeListener(this, 0)::onValueChange)
        binding.brushSizeSlider.addOnSliderTouchListener(sliderTouch(SliderTouchListener(this, 0)))
        setPreviewWidth(binding.brushSizeSlider.value.toInt())
        // The bar's close leaves the editor and its done goes on to the preview (the
        // edit-background step), as the editor's action listener does. GUESS: its apply crops,
        // handing the edited mask to the crop step (exportPreview).
        val actions = MultiRoleHandler(this, 30)
        (binding.bottomBar as EditorBottomBar).setCallbacks(object : BottomBarCallbacks {
            override fun onCancel2() = actions.onCloseClicked()
            override fun onDiscard() = actions.onPreviewClicked()
            override fun onSave() {
                val mask = (binding.editorView as RemoveBackgroundEditorView).exportMask() ?: return
                viewLifecycleOwner.lifecycleScope.launch { secondaryViewModel.exportPreview(mask) }
            }
        })
    }

    /** In edit mode the brush slider shows and the bottom bar steps aside. */
    fun setEditMode(editMode: Boolean) {
        binding?.brushSizeSlider?.isVisible = editMode
        setBottomBarVisible(!editMode)
    }

    fun setBottomBarVisible(visible: Boolean) {
        val bottomBar = binding?.bottomBar ?: return
        if (bottomBar.isVisible == visible || animating) {
            return
        }
        animating = true
        val animation = android.view.animation.AlphaAnimation(if (visible) 0f else 1f, if (visible) 1f else 0f)
        animation.duration = 200
        animation.setAnimationListener(AnimationCallback(this, 0))
        bottomBar.isVisible = visible
        bottomBar.startAnimation(animation)
    }

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    /** Whether the editor has no step to undo. */
    fun h(): Boolean = (secondaryViewModel.history.undoRows as Stack<*>).isEmpty()

    fun closeEditor() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Sizes the brush preview to the brush width and hands the width to the editor view. */
    fun setPreviewWidth(width: Int) {
        val binding = binding ?: return
        val params = binding.brushSizePreview.layoutParams
        params.width = width
        params.height = width
        binding.brushSizePreview.layoutParams = params
        binding.editorView.setBrushSize(width)
    }

    /** Shows the state's image and mask in the editor view. */
    fun updateUi(model: MainEditorUiModel) {
        val editorView = binding?.editorView ?: return
        model.editingBitmap?.let { editorView.setInitialImageBitmap(it) }
        model.maskBitmap?.let { editorView.setMaskBitmap(it) }
        editorView.setBrushMode(model.brushMode)
    }

    /** A menu event: the brush mode it selects becomes the editor's brush mode. */
    fun handleEvent(event: BrushMode) {
        val state = secondaryViewModel.state
        state.value = MainEditorUiModel.copy(state.value as MainEditorUiModel, null, null, null, null, null, event, null, false, 223)
    }

    /** Runs [block] on this editor while its view exists; later edit states are dropped. */
    fun handleEditState(block: RemoveBackgroundMainEditorFragment.() -> Unit) {
        if (binding != null) block()
    }

    fun handleError(error: ErrorContent) {
        (activity as? HomeComposeActivity1)?.u(error)
    }

    /** Shows the activity's loading dialog, titled by [messageRes] when there is one. */
    fun showLoadingDialog(messageRes: Int?) {
        val activity = activity as? HomeComposeActivity1 ?: return
        if (messageRes != null) {
            activity.showLoading(getString(messageRes))
        } else {
            HomeComposeActivity1.showLoading(activity)
        }
    }

    fun hideLoadingDialog() {
        (activity as? HomeComposeActivity1)?.hideLoading()
    }

    /** Saving ends the remove-background flow: the loading dialog closes and the screen is left. */
    fun finishSave() {
        hideLoadingDialog()
        requireActivity().finish()
    }

    /** Takes the saved mask's file as the editor's current mask file. */
    fun applySavedMask(maskPath: String?) {
        val state = secondaryViewModel.state
        state.value = MainEditorUiModel.copy(state.value as MainEditorUiModel, null, null, null, null, maskPath, null, null, false, 239)
    }
}
