package androidx.appcompat.widget

import android.view.ViewGroup
import android.view.ViewTreeObserver
import ixvelio.app.remove.screen.colorpicker.ColorPickerView

/**
 * Global-layout listeners merged into one class; [b] picks the body and [a] is the view it acts
 * on. Kind 3: the colour picker has been laid out once, so the listener removes itself, lets the
 * selector draw outside the parent, and selects the colour at the centre of the wheel the way a
 * touch there would (colour read, selector moved, listeners told).
 */
class k0_2(@JvmField val a: Any?, @JvmField val b: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (b) {
            3 -> {
                val picker = a as ColorPickerView
                picker.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (picker.parent as? ViewGroup)?.clipChildren = false
                val x = picker.width / 2
                val y = picker.measuredHeight / 2
                picker.selectedColor = picker.getColorAt(x.toFloat(), y.toFloat())
                picker.hue = picker.selectedColor
                picker.setSelectorPosition(x, y)
                picker.fireColorListener(picker.selectedColor)
            }
            else -> throw IllegalStateException("no layout listener of kind $b")
        }
    }
}
