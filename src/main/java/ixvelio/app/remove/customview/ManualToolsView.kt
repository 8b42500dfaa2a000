package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.brush.BrushType
import app.codec.TypedDelegate
import app.editor3.ManualToolsClickListener
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R

/**
 * The remove-object screen's manual tools: a brush tab (add or cut by brush), a lasso tab (add or
 * cut by lasso) and a size tab with the brush size slider. Picks and size changes go to the
 * listeners set by the screen.
 */
class ManualToolsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /** The views of view_manual_tools. */
    class Views(
        @JvmField val tabs: EditorTabLayout,
        @JvmField val brushGroup: Group,
        @JvmField val lassoGroup: Group,
        @JvmField val plusBrushButton: ImageView,
        @JvmField val minusBrushButton: ImageView,
        @JvmField val plusLassoButton: ImageView,
        @JvmField val minusLassoButton: ImageView,
        @JvmField val brushMinus: ImageView,
        @JvmField val brushPlus: ImageView,
        @JvmField val slider: Slider,
    )

    @JvmField
    val binding: Views

    /** Told (dragging, size) while the size slider moves and (false, size) when it is let go. */
    @JvmField
    var onBrushSizeChanged: ((Boolean, Int) -> Unit)? = null

    /** Told the brush type after each brush or lasso button pick. */
    @JvmField
    var onBrushTypeChanged: ((BrushType) -> Unit)? = null

    /** Told the tab position after each tab change. */
    @JvmField
    var onTabChanged: ((Int) -> Unit)? = null

    private var selectedTab = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_manual_tools, this)
        binding = Views(
            requireViewById<EditorTabLayout>(R.id.manual_tools_tabs),
            requireViewById<Group>(R.id.manual_brush_group),
            requireViewById<Group>(R.id.manual_lasso_group),
            requireViewById<ImageView>(R.id.manual_plus_brush),
            requireViewById<ImageView>(R.id.manual_minus_brush),
            requireViewById<ImageView>(R.id.manual_plus_lasso),
            requireViewById<ImageView>(R.id.manual_minus_lasso),
            requireViewById<ImageView>(R.id.manual_brush_minus),
            requireViewById<ImageView>(R.id.manual_brush_plus),
            requireViewById<Slider>(R.id.manual_brush_slider),
        )
        binding.plusBrushButton.setOnClickListener(ManualToolsClickListener(this, 0))
        binding.minusBrushButton.setOnClickListener(ManualToolsClickListener(this, 1))
        binding.plusLassoButton.setOnClickListener(ManualToolsClickListener(this, 2))
        binding.minusLassoButton.setOnClickListener(ManualToolsClickListener(this, 3))
        binding.plusBrushButton.isSelected = true
        binding.plusLassoButton.isSelected = true
        // While dragging, each change is reported as (true, size); letting go reports (false, size).
        binding.slider.addOnChangeListener { _, value, _ -> onBrushSizeChanged?.invoke(true, value.toInt()) }
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                onBrushSizeChanged?.invoke(true, slider.value.toInt())
            }

            override fun onStopTrackingTouch(slider: Slider) {
                onBrushSizeChanged?.invoke(false, slider.value.toInt())
            }
        })
        binding.tabs.tabCallbacks = TypedDelegate(this, 0)
        binding.tabs.setTabs(
            listOf(
                context.getString(R.string.manual_tools_brush),
                context.getString(R.string.manual_tools_lasso),
                context.getString(R.string.manual_tools_size),
            )
        )
        binding.slider.visibility = View.GONE
        binding.brushMinus.visibility = View.INVISIBLE
        binding.brushPlus.visibility = View.INVISIBLE
    }

    fun setOnBrushSizeChanged(listener: ((Boolean, Int) -> Unit)?) {
        onBrushSizeChanged = listener
    }

    fun setOnBrushTypeChanged(listener: ((BrushType) -> Unit)?) {
        onBrushTypeChanged = listener
    }

    fun setOnTabChanged(listener: ((Int) -> Unit)?) {
        onTabChanged = listener
    }

    /** The brush type the buttons of the shown tab stand for. */
    val brushType: BrushType
        get() = when (selectedTab) {
            1 -> if (binding.plusLassoButton.isSelected) BrushType.LASSO_PLUS else BrushType.LASSO_MINUS
            else -> if (binding.plusBrushButton.isSelected) BrushType.BRUSH_PLUS else BrushType.BRUSH_MINUS
        }

    fun notifyBrushTypeChanged() {
        onBrushTypeChanged?.invoke(brushType)
    }

    /**
     * Called after a tab change: the size row shows only on the size tab; a brush or lasso tab
     * reports its brush type.
     */
    fun updateTools() {
        selectedTab = binding.tabs.selectedTabPosition.coerceAtLeast(0)
        if (selectedTab != 2) {
            binding.slider.visibility = View.GONE
            notifyBrushTypeChanged()
        }
    }
}
