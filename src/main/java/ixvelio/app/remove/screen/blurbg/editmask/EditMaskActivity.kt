package ixvelio.app.remove.screen.blurbg.editmask

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.animation.CaseLambda
import app.editor.CompareTouchListener
import app.editor.SliderChangeListener
import app.editor.SliderTouchListener
import ixvelio.app.remove.screen.blurbg.sliderTouch
import editmask.EditMaskClickListener
import editmask.loadEditMaskImagesCoroutine
import kotlinx.coroutines.launch

/**
 * Mask editor opened from the blur-background screen with the photo ("extra_image_uri") and its
 * mask ("extra_mask_uri"); the brush erases or restores the mask, and done hands the edited mask
 * back.
 */
class EditMaskActivity : AppCompatActivity() {
    lateinit var binding: EditMaskBinding

    /** The screen's Koin dependency (CaseLambda kind 15), made on first use. */
    @JvmField
    val lazyMaskEditor: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CaseLambda(this, 15))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditMaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.doneButton.setOnClickListener(EditMaskClickListener(this, 0))
        binding.closeButton.setOnClickListener(EditMaskClickListener(this, 1))
        binding.redoButton.setOnClickListener(EditMaskClickListener(this, 2))
        binding.undoButton.setOnClickListener(EditMaskClickListener(this, 3))
        // Kinds past the listed ones (11 and 8) are the mask editor's.
        binding.brushSizeSlider.addOnChangeListener(SliderChangeListener(this, 11)::onValueChange)
        binding.brushSizeSlider.addOnSliderTouchListener(sliderTouch(SliderTouchListener(this, 8)))
        binding.maskCompareButton.setOnTouchListener(CompareTouchListener(this, 14))
        binding.editorView.onHistoryChanged = { updateButtonStates() }
        setBrushSize(binding.brushSizeSlider.value.toInt())
        updateButtonStates()
        lifecycleScope.launch { loadEditMaskImagesCoroutine() }
    }

    fun setBrushSize(size: Int) {
        binding.editorView.setBrushSize(size.toFloat())
    }

    /** Sizes the round preview shown while the slider is dragged to the brush's diameter. */
    fun setPreviewSize(size: Int) {
        val params = binding.brushSizePreview.layoutParams
        params.width = size * 2
        params.height = size * 2
        binding.brushSizePreview.layoutParams = params
    }

    fun updateButtonStates() {
        binding.undoButton.isEnabled = binding.editorView.canUndo()
        binding.redoButton.isEnabled = binding.editorView.canRedo()
    }
}
