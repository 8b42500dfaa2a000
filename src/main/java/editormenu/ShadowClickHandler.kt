/*
 * Dispatches shadow sub-menu clicks by the mode fixed at construction. Modes 0 to 3 pick a preset
 * direction and mode 4 restores the input item's shadow, all through setShadow. Mode 5 follows the
 * header switch, and any other mode applies a color string given as the argument; both of these
 * build a copy of currentShadow and pass it to updateShadow.
 */
package editormenu

import android.graphics.Color
import com.google.android.material.switchmaterial.SwitchMaterial
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

class ShadowClickHandler(
  private val shadowView: EditorSubMenuShadowView,
  private val mode: Int
): (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (mode) {
      0 -> {
        // Below
        with(EditorSubMenuShadowView.Companion) {
          shadowView.setShadow(LayerShadow.Below)
        }
      }
      1 -> {
        // Right
        with(EditorSubMenuShadowView.Companion) {
          shadowView.setShadow(LayerShadow.Right)
        }
      }
      2 -> {
        // Below Right
        with(EditorSubMenuShadowView.Companion) {
          shadowView.setShadow(LayerShadow.BelowRight)
        }
      }
      3 -> {
        // Below Left
        with(EditorSubMenuShadowView.Companion) {
          shadowView.setShadow(LayerShadow.BelowLeft)
        }
      }
      4 -> {
        // reset to the shadow of the input item
        with(EditorSubMenuShadowView.Companion) {
          val inputItem = shadowView.inputItem
          // Passes the input item's shadow as a whole through setShadow, the same path the presets
          // take.
          shadowView.setShadow(inputItem.shadow)
        }
      }
      5 -> {
        // shadow state switch click
        with(EditorSubMenuShadowView.Companion) {
          if ((shadowView.binding.header.switchView as SwitchMaterial).isChecked) {
            shadowView.applyUserShadow()
          } else {
            // Saves the current shadow in defaultShadow, then sends a copy of it that differs only
            // in having type None.
            shadowView.defaultShadow = shadowView.currentShadow
            shadowView.updateShadow(
              shadowView.defaultShadow.copy(
                type = LayerShadow.None.id
              )
            )
          }
        }
      }
      else -> {
        // shadow chosen color click
        val color = "#${p1 as String}"
        // p1 must be a String of hex digits without the hash; for example 000000 becomes #000000.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        EditorSubMenuShadowView.colorControllerOf(shadowView).selectedItem = color
        shadowView.updateShadow(
          shadowView.currentShadow.copy(
            color = Color.parseColor(color)
          )
        )
      }
    }
  }
}
