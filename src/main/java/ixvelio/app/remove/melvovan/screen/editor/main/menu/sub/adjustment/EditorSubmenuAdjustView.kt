/*
 * Runs the adjustment submenu: a menu of adjustment items, a slider for the selected item, and
 * reset, on/off toggle and done buttons. The slider writes values into the controller's
 * FilterItems. getCurrentAdjustState turns those items into LayerAdjust lists, keyed by title, for
 * adjustListener previews and commits. setItem must run before any slider, reset or toggle event,
 * because those events read the lateinit originMenuItem.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EditorSubMenuAdjustBinding
import layer.LayerItem
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import clicks.setOnSingleClickListener as bindClick

internal class EditorSubmenuAdjustView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    val binding: EditorSubMenuAdjustBinding
    private val adjustController: AdjustMenuEpoxyController

    private lateinit var originMenuItem: LayerItem
    /**
     * Holds the values captured when the toggle is switched off, so they can be restored when it
     * is switched back on.
     */
    private var savedAdjusts: List<LayerAdjust> = emptyList()

    var adjustListener: AdjustListener? = null

    init {
        binding = EditorSubMenuAdjustBinding.inflate(LayoutInflater.from(context), this)

        val title = context.getString(R.string.editor_tool_adjust)
        binding.viewTop.apply {
            titleView.text = title
        }

        adjustController = AdjustMenuEpoxyController(context).apply {
            // Choosing a menu item moves the slider to that item's range and value.
            callbacks = { item ->
                updateSliderRange(item)
            }
        }

        binding.menu.apply {
            setController(adjustController)
            setItemSpacingDp(8)
        }

        binding.slider.apply {
            // Commits the state as it stands when a touch begins, before the drag changes it.
            doOnStartTouch {
                notifyAdjustChanged()
            }

            doOnChanged { _, value, fromUser ->
                if (fromUser) {
                    adjustController.selectedItem?.setValue(value)
                    adjustListener?.onAdjustsPreview(originMenuItem, getCurrentAdjustState())
                }
            }
        }

        binding.viewTop.apply {
            resetView.bindClick { _ ->
                setItem(originMenuItem)
                adjustListener?.onAdjustsChanged(
                    item = originMenuItem,
                    adjusts = originMenuItem.adjusts,
                )
            }

            toggleView.bindClick { _ ->
                if (toggleView.isChecked) {
                    toggleView.isChecked = true
                    setAdjusts(savedAdjusts)
                    notifyAdjustChanged()
                } else {
                    savedAdjusts = getCurrentAdjustState()
                    adjustListener?.onAdjustsChanged(
                        item = originMenuItem,
                        adjusts = emptyList(),
                    )
                }
            }
        }
    }

    /**
     * The slider's change callback in the form the shared change listener (kind 10) calls: a move
     * by the user sets the selected adjustment and previews the result.
     */
    fun onSliderValueChange(slider: ixvelio.app.remove.melvovan.customview.slider.SnapSlider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            adjustController.selectedItem?.setValue(value)
            adjustListener?.onAdjustsPreview(originMenuItem, getCurrentAdjustState())
        }
    }

    fun updateSliderRange(item: FilterItem) {
        binding.slider.valueFrom = -100f
        // The value is truncated to a whole number and then clamped to the item's range. For
        // example, 3.7 in -100..100 gives 3.0, and 150 in 0..100 gives 100.
        binding.slider.value = item.value.toInt().toFloat().coerceIn(item.min, item.max)
        binding.slider.stepSize = item.step
        binding.slider.valueFrom = item.min
        binding.slider.valueTo = item.max
    }

    fun notifyAdjustChanged() {
        adjustListener?.onAdjustsChanged(
            item = originMenuItem,
            adjusts = getCurrentAdjustState(),
        )
    }

    private fun getCurrentAdjustState(): List<LayerAdjust> {
        return adjustController.items.map { item ->
            LayerAdjust(
                id = item.title,
                value = item.value,
            )
        }
    }

    private fun setAdjusts(adjusts: List<LayerAdjust>?) {
        val menuItems = adjustController.items
        adjusts?.forEach { adjust ->
            val adjustMenuItem = menuItems.firstOrNull { it.title == adjust.id }
            adjustMenuItem?.setValue(adjust.value)
        }
    }

    private fun setItemSelected(item: FilterItem) {
        adjustController.selectedItem = item
        updateSliderRange(item)
    }

    fun setDoneClickListener(callback: (List<LayerAdjust>) -> Unit) {
        binding.viewTop.doneView.bindClick { callback(getCurrentAdjustState()) }
    }

    fun setItem(menuItem: LayerItem) {
        originMenuItem = menuItem
        binding.viewTop.toggleView.isChecked = true
        adjustController.items.forEach { item ->
            item.setValue(item.defaultValue)
        }
        // The second selection after setAdjusts refreshes the slider with the first item's
        // restored value. An empty adjusts list becomes null, so only the defaults remain.
        setItemSelected(adjustController.items.first())
        setAdjusts(menuItem.adjusts.ifEmpty { null })
        setItemSelected(adjustController.items.first())
    }
}
