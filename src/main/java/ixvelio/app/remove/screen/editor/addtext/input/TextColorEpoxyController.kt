/*
 * Builds an Epoxy list for picking a text color: an optional none item, then a color picker item,
 * then one checkable item per color string. buildModels reads showNoneItem, selectedItem and
 * colors, and every click is forwarded to callbacks. Tapping a color also stores it in
 * selectedItem before notifying. Which rows look selected depends only on selectedItem: a null
 * value marks the none item, and a string marks the color equal to it.
 */
package ixvelio.app.remove.screen.editor.addtext.input

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.login.ObjectAccessorsKt

/**
 * showNoneItem is fixed at construction, so it can only change when a new controller is created.
 */
class TextColorEpoxyController(
    private val showNoneItem: Boolean = false
) : EpoxyController() {

    /**
     * Null means no color is chosen, and that is the initial value. A color row counts as selected
     * when its string equals this value exactly.
     */
    var selectedItem: String? by ControllerRebuildDelegate(this, 0)

    var callbacks: TextInputCallback? by ControllerRebuildDelegate(this, 1)

    /**
     * Each string is used as the model id, the label and the selection key.
     */
    var colors: List<String> by ControllerRebuildDelegate(this)

    /**
     * Models are added in a fixed order. For example, with showNoneItem true and colors ["#fff",
     * "#000"], four models are built: none, picker, "#fff", "#000".
     */
    override fun buildModels() {
        if (showNoneItem) {
            noneColorItemView()
        }

        colorPickerView()

        colorViews()
    }

    private fun colorPickerView() {
        TextColorPickItemModel()
            .id(ObjectAccessorsKt.`_ۣۣۣ۠`(encodedStrings, 187, 17, 2169))
            .clickListener { v -> colorPickerViewClick(v) }
            .addTo(this)
    }

    fun colorPickerViewClick(v: View) {
        callbacks?.onPrimaryAction()
    }

    private fun colorViews() {
        if (colors.isNotEmpty()) {

            colors.forEach {
                // With selectedItem "#000", only the "#000" row gets checked(true).
                val selected = it == selectedItem

                TextInputModel()
                    .id(it)
                    .checked(selected)
                    .text(it)
                    .listener { v, t, view, position -> colorViewsClick(it, v, t, view, position) }
                    .addTo(this)
            }
        }
    }

    private fun colorViewsClick(
        color: String,
        v: TextInputModel,
        t: ColorSwatchView,
        view: View,
        position: Int,
    ) {
        // The selection is stored before onTextSubmitted runs, so callbacks that read selectedItem
        // already see the new color.
        selectedItem = color
        callbacks?.onTextSubmitted(color)
    }

    private fun noneColorItemView() {
        AddTextInputModel()
            .id(EditorViewBridge.`_ۣۦۢۡ`(encodedStrings, 224, 15, 2384))
            .selected(selectedItem == null)
            .clickListener { v -> noneColorItemViewClick(v) }
            .addTo(this)
    }

    /**
     * This click leaves selectedItem unchanged and only calls onSecondaryAction.
     */
    private fun noneColorItemViewClick(v: View) {
        callbacks?.onSecondaryAction()
    }

    private companion object {
        // Encoded string data; model ids are decoded from slices of it
        val encodedStrings = shortArrayOf(
            638, 616, 609, 616, 622, 633, 616, 617, 580, 633, 616, 608, 3296, 3298, 3315,
            3284, 3298, 3307, 3298, 3300, 3315, 3298, 3299, 3278, 3315, 3298, 3306, 3247, 3246, 3275, 3309, 3302, 3313,
            3302, 3240, 3307, 3302, 3305, 3296, 3240, 3284, 3315, 3317, 3310, 3305, 3296, 3260, 1090, 1088, 1101, 1101,
            1091, 1088, 1090, 1098, 1106, 280, 282, 267, 316, 286, 275, 275, 285, 286, 284, 276, 268, 343, 342, 307,
            268, 273, 286, 271, 282, 283, 278, 267, 336, 286, 271, 271, 336, 269, 282, 274, 272, 265, 282, 336, 268,
            284, 269, 282, 282, 273, 336, 282, 283, 278, 267, 272, 269, 336, 286, 283, 283, 267, 282, 263, 267, 336,
            278, 273, 271, 266, 267, 336, 299, 282, 263, 267, 316, 272, 275, 272, 269, 314, 271, 272, 263, 262, 316,
            272, 273, 267, 269, 272, 275, 275, 282, 269, 347, 316, 286, 275, 275, 285, 286, 284, 276, 268, 324, 3238,
            3242, 3241, 3242, 3255, 3254, 1629, 1631, 1614, 1657, 1621, 1622, 1621, 1608, 1609, 1554, 1555, 1654, 1616,
            1627, 1612, 1627, 1557, 1615, 1614, 1619, 1622, 1557, 1654, 1619, 1609, 1614, 1537, 2074, 2070, 2069, 2070,
            2059, 2086, 2057, 2064, 2074, 2066, 2076, 2059, 2086, 2064, 2061, 2076, 2068, 3185, 3197, 3198, 3197, 3168,
            3122, 3185, 3187, 3196, 3196, 3197, 3174, 3122, 3184, 3191, 3122, 3196, 3175, 3198, 3198, 2366, 2367, 2366,
            2357, 2319, 2355, 2367, 2364, 2367, 2338, 2319, 2361, 2340, 2357, 2365, 2608, 2687, 2665, 2680, 2593, 2611,
            2610
        )
    }
}
