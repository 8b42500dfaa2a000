/*
 * Hosts the background-removal mask editor. It loads the image passed in the intent into the view
 * model, wires the undo, redo, brush-size, brush-mode, compare and save controls, and copies
 * view-model state onto the drawing pad. Undo and redo work on two levels. The pad's own stacks of
 * unsaved strokes are used first, and only when they are empty does the view model's history of
 * saved snapshots step; that step also replaces the pad's stacks. Brush mode flows from the tabs
 * into the view model and comes back through uiState, where its ordinal is used as the tab index.
 * Saving hands the pad's bitmap to the view model, and the returned snapshot is applied the same
 * way as a history step.
 */
package ixvelio.app.remove.melvovan.screen.cutout.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import cutouteditor.MelvoVanRemoveBackgroundMainEditorViewModel
import app.remove.binding.BindingProvider
import app.ui.support.MelvoVanRemoveBackgroundMainEditorBinding
import databinding.LayoutTabTextBinding
import editorstate.EditSnapshot
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import java.util.Stack

class MelvoVanRemoveBackgroundMainEditorActivity : HomeComposeActivity1() {

    /**
     * Created on first access. The cast assumes BindingProvider with these arguments yields the
     * editor binding; if it does not, the first use throws ClassCastException.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        BindingProvider(this, 2).invoke() as MelvoVanRemoveBackgroundMainEditorBinding
    }
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[MelvoVanRemoveBackgroundMainEditorViewModel::class.java]
    }
    /**
     * A button is enabled when either level can step, either the pad's unsaved strokes or the
     * saved history. It is refreshed after each undo or redo click and once during onCreate.
     */
    fun updateButtonStates() {
        binding.redo.isEnabled = binding.vSnapPad.canRedo() || viewModel.history.canRedo()
        binding.undo.isEnabled = binding.vSnapPad.canUndo() || viewModel.history.canUndo()
    }
    /**
     * Restores a snapshot in two steps. The view model reloads origin and mask from the snapshot's
     * paths, and the pad takes the snapshot's own undo and redo stacks, so the pad's stroke
     * history matches that point. Both history steps and successful saves use this.
     */
    fun applyEditResult(snapshot: EditSnapshot) = snapshot.run {
        viewModel.updateEditResult(originPath, maskPath, payload)
        binding.vSnapPad.setHistoryStacks(undoStack, redoStack)
    }

    /**
     * The same value sets both sides, so the preview stays square. For example, a slider value of
     * 40 gives a 40×40 preview and a brush size of 40.
     */
    fun setCanvasSize(width: Int) {
        val canvasContainer = binding.brushSize
        val params = (canvasContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width
            this.height = width
        }
        binding.brushSize.layoutParams = params
        binding.vSnapPad.setBrushSize(width)
    }

    @Suppress("NestedBlockDepth")
    override fun onBackPressed() {
        // Leaves at once only when neither level can undo; otherwise asks for confirmation first.
        // The analytics event is logged in both cases.
        if (!binding.vSnapPad.canUndo() && !viewModel.history.canUndo()) {
            finish()
        } else {
            val bodyText = getString(R.string.popup_back_body)
            showDialog(
                body = bodyText,
                positiveCallback = {
                    finish()
                },
                negativeCallback = {}
            )
        }
        val bundle = Bundle()
        Firebase.analytics.logEvent("REMOVEBG_RESULT_CLICK_BACK", bundle)
    }

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra is optional. Without it, nothing is loaded and the pad shows whatever uiState
        // already holds.
        intent.getParcelableExtra<RemovedImageData>("data")?.let {
            viewModel.loadImage(it)
        }

        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Press-and-hold comparison. ACTION_DOWN hides the pad and shows the original image, and
        // any other action, including moves, switches back. Returning true consumes every event.
        binding.preview.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.vSnapPad.visibility = View.INVISIBLE
                    binding.compareImageView.visibility = View.VISIBLE
                    true
                }

                else -> {
                    binding.vSnapPad.visibility = View.VISIBLE
                    binding.compareImageView.visibility = View.INVISIBLE
                    v.performClick()
                    v.performLongClick()
                    true
                }
            }
        }
        // The pad goes first. Only when its redo stack is empty does the saved history advance,
        // and a null result changes nothing.
        binding.redo.setOnClickListener {
            if (binding.vSnapPad.canRedo()) {
                binding.vSnapPad.redo()
            } else {
                viewModel.history.redo()?.also(::applyEditResult)
            }
            updateButtonStates()
        }
        // Uses the same two-level order as redo. The saved history steps back only after the pad
        // has no unsaved strokes left to undo.
        binding.undo.setOnClickListener {
            if (binding.vSnapPad.canUndo()) {
                binding.vSnapPad.undo()
            } else {
                viewModel.history.undo()?.also(::applyEditResult)
            }
            updateButtonStates()
        }

        // Restores the stacks held by the view model, or uses empty stacks when it holds none.
        binding.vSnapPad.setHistoryStacks(
            viewModel.savedUndoStack ?: Stack(),
            viewModel.savedRedoStack ?: Stack()
        )
        updateButtonStates()

        // Change tab labels with icons
        binding.tabLayout.getTabAt(0)?.run {
            val title = getString(R.string.remove_background_subtitle_erase)
            val tabView = LayoutTabTextBinding.inflate(
                LayoutInflater.from(this@MelvoVanRemoveBackgroundMainEditorActivity)
            ).root
            tabView.text = title
            tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eraser, 0, 0, 0)
            setCustomView(tabView)
        }

        binding.tabLayout.getTabAt(1)?.run {
            val title = getString(R.string.remove_background_subtitle_restore)
            val tabView = LayoutTabTextBinding.inflate(
                LayoutInflater.from(this@MelvoVanRemoveBackgroundMainEditorActivity)
            ).root
            tabView.text = title
            tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_revert, 0, 0, 0)
            setCustomView(tabView)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position doubles as the brush mode index: 0 is erase and 1 is restore,
                // matching the labels set above.
                viewModel.setBrushMode(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selects the tab whose index equals the brush mode's ordinal, so the enum order must
        // match the tab order.
        binding.tabLayout.getTabAt(viewModel.uiState.value.brushMode.ordinal)?.select()

        binding.slider.run {
            // The square brush preview is visible only while the slider is being dragged.
            addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    binding.brushSize.visibility = View.VISIBLE
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    binding.brushSize.visibility = View.GONE
                }
            })
            addOnChangeListener { _, value, _ ->
                setCanvasSize(value.toInt())
            }
        }
        binding.brushSize.visibility = View.GONE

        // A size change from the pad moves the slider. The slider's change listener then resizes
        // the preview and sets the pad's brush.
        binding.vSnapPad.setOnBrushChangeListener { brushSize ->
            binding.slider.value = brushSize.toFloat()
        }
        binding.vSnapPad.setMiniMapView(binding.minimap)

        // A null editing bitmap ends the click without saving. Errors are ignored, and on success
        // the returned snapshot is applied like a history step.
        binding.save.setOnClickListener {
            viewModel.saveMask(
                bitmap = binding.vSnapPad.getEditingBitmap() ?: return@setOnClickListener,
                onSuccess = {
                    applyEditResult(it)
                },
                onError = {}
            )
        }

        HomeComposeActivity3.launchRepeatOnStarted(this) {
            // Each emission resets the pad's bitmaps and sets the compare image to the state's
            // original bitmap.
            viewModel.uiState.collect { state ->
                binding.vSnapPad.setBitmaps(state.originBitmap, state.maskBitmap)
                binding.compareImageView.setImageBitmap(state.originBitmap)
            }
        }
        HomeComposeActivity3.launchRepeatOnStarted(this) {
            // Keeps the tabs and the pad in step with the brush mode. Selecting the tab that is
            // already selected only reaches the empty onTabReselected, so the round trip that
            // starts in onTabSelected ends here.
            viewModel.uiState.collect { state ->
                binding.tabLayout.getTabAt(state.brushMode.ordinal)?.select()
                binding.vSnapPad.setBrushMode(state.brushMode)
            }
        }
    }
}
