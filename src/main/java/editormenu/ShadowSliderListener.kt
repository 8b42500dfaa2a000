/*
 * Turns shadow slider movements into shadow edits, one field per mode: 0 sets opacity, 1 radius, 2
 * the horizontal offset, and any other mode the vertical offset. Every branch ignores changes not
 * made by the user. When BitmapHelper reports the current shadow as empty, every branch calls
 * applyUserShadow instead, so the slider value from that event is not written into the shadow.
 */
package editormenu

import bitmaputil.BitmapHelper
import com.google.android.material.slider.BaseOnChangeListener
import com.google.android.material.slider.Slider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView

class ShadowSliderListener(
  private val shadowView: EditorSubMenuShadowView,
  private val mode: Int
): Slider.OnChangeListener {
  override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
    when (mode) {
      // Opacity and radius take the slider float unchanged, while the two offset modes below
      // truncate it to an Int.
      0 -> {
        with(EditorSubMenuShadowView.Companion) {
          if (fromUser) {
            if (BitmapHelper.isEmpty(shadowView.currentShadow)) {
              shadowView.applyUserShadow()
            } else {
              shadowView.updateShadow(
                shadowView.currentShadow.copy(
                  opacity = value
                )
              )
            }
          }
        }
      }
      1 -> {
        with(EditorSubMenuShadowView.Companion) {
          if (fromUser) {
            if (BitmapHelper.isEmpty(shadowView.currentShadow)) {
              shadowView.applyUserShadow()
            } else {
              shadowView.updateShadow(
                shadowView.currentShadow.copy(
                  radius = value
                )
              )
            }
          }
        }
      }
      2 -> {
        with(EditorSubMenuShadowView.Companion) {
          if (fromUser) {
            if (BitmapHelper.isEmpty(shadowView.currentShadow)) {
              shadowView.applyUserShadow()
            } else {
              // Float.toInt truncates toward zero, so -2.6 gives offsetX -2 and 2.6 gives 2.
              shadowView.updateShadow(
                shadowView.currentShadow.copy(
                  offsetX = value.toInt()
                )
              )
            }
          }
        }
      }
      else -> {
        with(EditorSubMenuShadowView.Companion) {
          if (fromUser) {
            if (BitmapHelper.isEmpty(shadowView.currentShadow)) {
              shadowView.applyUserShadow()
            } else {
              shadowView.updateShadow(
                shadowView.currentShadow.copy(
                  offsetY = value.toInt()
                )
              )
            }
          }
        }
      }
    }
  }
}
