/*
 * Turns the fonts list into one Epoxy row per entry, highlights the row whose id equals
 * selectedFont, and sends each tap, from the row listener or the static onFontClicked, to
 * callbacks.onFontSelected.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController

class FontEpoxyController : EpoxyController() {

    var fonts: List<TextSizeSpec> by ControllerPropertyObserver(this)
    var selectedFont: Int? by ControllerPropertyObserver(this, 1)
    var callbacks: FontCallbacks? by ControllerPropertyObserver(this, 2)

    override fun buildModels() {
        // Each row is keyed by font.id and spans exactly 1 cell, whatever its position or the grid
        // width.
        fonts.forEach { font ->
            add(
                TextItemModel_()
                    .id(font.id)
                    .spanSizeOverride { _, _, _ -> 1 }
                    .item(font)
                    .isSelected(selectedFont == font.id)
                    .callback(View.OnClickListener {
                        // callbacks is read at tap time, so a listener set after the build still
                        // gets taps; while it is null, taps are dropped.
                        callbacks?.onFontSelected(font)
                    })
            )
        }
    }

    companion object {
        /** A tapped font, in the static form the shared click listener (kind 9) calls. */
        @JvmStatic
        fun onFontClicked(controller: FontEpoxyController, font: TextSizeSpec, view: View) {
            controller.callbacks?.onFontSelected(font)
        }
    }

    fun setListener(listener: FontCallbacks?) {
        callbacks = listener
    }
}
