package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.support.SelectionViews
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as StringDecoder
import clicks.setOnSingleClickListener as setOnSafeClickListener
import selection.SelectionOption
import ixvelio.app.remove.R

/**
 * Holds origin, compare and result options; clicks go through setSelection.
 */
class SolnoViaResultSelectionView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val menuBinding: SelectionViews
    @JvmField var onOptionChangeListener: ((SelectionOption, SelectionOption) -> Unit)? = null

    private var selection: SelectionOption = SelectionOption.ORIGIN

    init {
        // Inflated without attaching, then added as the single child of this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.view_video_enhancer_upload_selection, this, false)
        addView(view)

        // Every view of the layout is required; the first missing one aborts construction
        val compareImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_compare)
            ?: throw missingViewException(view, R.id.ic_compare)
        val originImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_origin)
            ?: throw missingViewException(view, R.id.ic_origin)
        val resultImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_result)
            ?: throw missingViewException(view, R.id.ic_result)

        val compareLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_compare)
            ?: throw missingViewException(view, R.id.layout_compare)
        val originLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_origin)
            ?: throw missingViewException(view, R.id.layout_origin)
        val resultLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_result)
            ?: throw missingViewException(view, R.id.layout_result)

        menuBinding = SelectionViews(
            resultImage = resultImage,
            compareLayout = compareLayout,
            originLayout = originLayout,
            resultLayout = resultLayout,
            compareImage = compareImage
        )

        originLayout.setOnSafeClickListener {
            setSelection(SelectionOption.ORIGIN)
        }
        compareLayout.setOnSafeClickListener {
            setSelection(SelectionOption.COMPARE)
        }
        resultLayout.setOnSafeClickListener {
            setSelection(SelectionOption.RESULT)
        }

        // The listener is not called here; this only marks the default ORIGIN option as selected.
        updateSelection(selection)
    }

    /**
     * The message names the missing view by its full resource name.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException(
            StringDecoder.decode(encodedStrings, 12, 31, 340) + view.resources.getResourceName(id)
        )

    /**
     * Exactly one of the three layouts ends up selected; this changes visual state only and leaves
     * the stored selection and listener untouched.
     */
    fun updateSelection(option: SelectionOption) {
        with(menuBinding) {
            originLayout.isSelected = option == SelectionOption.ORIGIN
            compareLayout.isSelected = option == SelectionOption.COMPARE
            resultLayout.isSelected = option == SelectionOption.RESULT
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnOptionChangeListener(option: (SelectionOption, SelectionOption) -> Unit) {
        onOptionChangeListener = option
    }

    fun setQualityIcon(id: Int) {
        menuBinding.resultImage.setImageResource(id)
    }

    /**
     * Does nothing when the option is already selected, so the listener only fires on a real
     * change and receives the previous and new option in that order.
     */
    fun setSelection(option: SelectionOption) {
        if (selection != option) {
            val prev = selection
            // The field is updated before the listener runs, so a listener that reads or sets the
            // selection sees the new value.
            selection = option
            updateSelection(option)
            onOptionChangeListener?.invoke(prev, option)
        }
    }

    /** The menu's views (the compare tab and icon are shown once a result exists). */
    val views: SelectionViews get() = menuBinding

    companion object {
        private val encodedStrings = shortArrayOf(
            1159, 1163, 1162, 1168, 1153, 1180, 1168, 2062, 2075, 2075, 2077, 2076, 281, 317, 295, 295,
            317, 314, 307, 372, 294, 305, 293, 289, 317, 294, 305, 304, 372, 290, 317, 305, 291, 372, 291, 317, 288,
            316, 372, 285, 272, 366, 372, 1752, 1735, 1731, 1758, 1752, 1753, 2504, 2519, 2515, 2510, 2504, 2505
        )
    }
}
