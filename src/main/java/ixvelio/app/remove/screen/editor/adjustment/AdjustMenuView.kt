/*
 * Shows an Epoxy-driven list of ranged adjustments above one slider that edits the selected item.
 * A tap in the list, setAdjusts, setState or selectOption makes an item the controller's selection
 * and loads its value and bounds into the slider. When the slider is released, its value is
 * written back into the selected item and all items are reported to the AdjustListener.
 * adjustState and setState convert between the items and a NamedAttributes snapshot of the
 * selected name and the values by name.
 */
package ixvelio.app.remove.screen.editor.adjustment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewEditorAdjustMenuBinding
import ixvelio.app.remove.customview.slider.SnapSlider
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import utils.findAdjustItem

class AdjustMenuView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    flag: Int = 0
) : ConstraintLayout(context, attributeSet, flag) {

    private val binding = ViewEditorAdjustMenuBinding.inflate(LayoutInflater.from(context), this)
    /** This menu's list and slider in one holder (kind 0 keeps the slider; read by the hubs). */
    @JvmField val typedWrapper = app.ui.support.TypedWrapper(this, binding.menu, binding.slider)
    val controller = AdjustMenuEpoxyController(context)
    /**
     * This is set only through setAdjustListener and stays null until then, so slider and state
     * changes go unreported.
     */
    var adjustListener: AdjustListener? = null
        private set

    init {
        // List taps come back here so that the slider follows the tapped item.
        controller.callbacks = { item ->
            setItemSelected(item)
        }
        binding.menu.setController(controller)
        binding.menu.setItemSpacingDp(8)
        with(binding.slider) {
            addOnChangeListener { _, _, _ -> }
            addOnSliderTouchListener(object : ixvelio.app.remove.customview.slider.SliderConfig.OnSliderTouchListener {
                override fun onStartTrackingTouch(snapSlider: SnapSlider) {
                }

                override fun onStopTrackingTouch(snapSlider: SnapSlider) {

                    // Only the value at release is stored, and if nothing is selected it is
                    // dropped, though the listener is still notified.
                    controller.selectedItem?.value = snapSlider.value

                    adjustListener?.onItemsChanged(controller.items)
                }
            })
        }
    }

    fun setAdjustListener(adjustListener: AdjustListener) {
        this.adjustListener = adjustListener
    }

    /**
     * The first item is selected, and an empty list leaves the previous selection and slider as
     * they were.
     */
    fun setAdjusts(adjustItems: List<RangedAdjustmentModel>) {
        controller.items = adjustItems
        adjustItems.firstOrNull()?.apply {
            setItemSelected(this)
        }
    }

    fun getAdjust(): List<RangedAdjustmentModel> = controller.items

    private fun setItemSelected(item: RangedAdjustmentModel) {
        controller.selectedItem = item
        updateSlider(item)
    }

    val adjustState: NamedAttributes get() {
        // When no item is selected, the name falls back to the helper's default name.
        val selectedName = controller.selectedItem?.name ?: ScreenAccessHelper.defaultName()

        // If two items share a name, associate keeps the later item's value.
        val values = controller.items.associate {
            it.name to it.value
        }

        return NamedAttributes(selectedName, values)
    }

    /**
     * Null resets every item to its default and selects the first item. Otherwise only items named
     * in options change, and the named item is selected if found. The listener is notified in both
     * cases.
     */
    fun setState(f: NamedAttributes?) {
        if (f == null) {
            controller.items.forEach {
                it.value = it.defaultValue
            }

            controller.items.firstOrNull()?.apply {
                setItemSelected(this)
            }
        } else {
            f.options.forEach {
                val name = it.key
                val value = it.value

                // Names with no matching item are skipped, and the cast throws if an option value
                // is not a Float.
                findAdjustItem(name as String?, controller.items)?.value = value as Float
            }

            findAdjustItem(f.name, controller.items)?.apply {
                setItemSelected(this)
            }
        }

        adjustListener?.onItemsChanged(controller.items)
    }

    fun updateSlider(a: RangedAdjustmentModel) {
        binding.slider.run {
            // Widen the range first so the new value is accepted before the item's own bounds are applied
            valueFrom = -100f
            value = a.value
            defaultValue = a.defaultValue
            // The item's bounds replace the temporary -100, so an item ranging 0 to 100 with value
            // 40 leaves the slider at 40 over 0 to 100.
            valueFrom = a.valueFrom
            valueTo = a.valueTo
        }
    }

    // Puts back a saved adjustment state (values and selected item), as setState does.
    fun restoreAdjustment(state: NamedAttributes?) = setState(state)

    /** Selects the picked item and moves the slider onto it, as a tap in the menu does. */
    fun selectOption(option: RangedAdjustmentModel) = setItemSelected(option)
}
