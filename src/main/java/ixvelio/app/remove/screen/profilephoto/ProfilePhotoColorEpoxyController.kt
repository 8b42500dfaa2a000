/*
 * Builds one Epoxy color item per entry in colors and marks the entry equal to selectedItem.
 * Clicking an item stores that color as selectedItem, then passes it to callbacks.
 */
package ixvelio.app.remove.screen.profilephoto

import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.customview.ColorItemViewModel as ViewAction

class ProfilePhotoColorEpoxyController : EpoxyController() {

    var selectedItem: String? by ColorSelectionObserver(this, 0)
    var callbacks: ((String) -> Unit)? by ColorSelectionObserver(this, 1)
    var colors: List<String> by ColorSelectionObserver(this)

    override fun buildModels() {
        colorViews()
    }

    private fun colorViews() {
        if (colors.isEmpty()) return
        colors.forEach { color ->
            add(
                ViewAction()
                    .also {
                        // The color string itself is the model id, so two equal entries in colors
                        // would get the same id.
                        it.id(color)
                        // Only an exact string match counts as selected; a null selectedItem
                        // selects nothing.
                        it.itemSelected(color == selectedItem)
                        it.color(color)
                        it.iconSizeDp(40f)
                        it.clickListener { _, _, _, _ ->
                            colorClicked(color)
                        }
                    }
            )
        }
    }

    private fun colorClicked(color: String) {
        // selectedItem is set before callbacks runs, so the callback already sees the new
        // selection.
        selectedItem = color
        callbacks?.invoke(color)
    }

}
