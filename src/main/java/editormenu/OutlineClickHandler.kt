/*
 * Routes clicks from the outline sub-menu to one of three actions chosen by the mode given at
 * construction. Mode 0 restores the outline of the input item, mode 1 follows the header switch,
 * and any other mode applies a color string passed as the argument. Every branch ends by handing
 * an outline to updateOutline on the same view.
 */
package editormenu

import android.graphics.Color
import com.google.android.material.switchmaterial.SwitchMaterial
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline

class OutlineClickHandler(private val outlineView: EditorSubMenuOutlineView, private val mode: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (mode) {
      0 -> {
        // reset to the outline of the input item
        with(EditorSubMenuOutlineView.Companion) {
          val outline = outlineView.inputItem.outline
          outlineView.bindOutline(outline)
          outlineView.updateOutline(outline)
        }
      }
      1 -> {
        // outline state switch click
        with(EditorSubMenuOutlineView.Companion) {
          if ((outlineView.binding.header.switchView as SwitchMaterial).isChecked) {
            outlineView.applyUserOutline()
          } else {
            // Turning the switch off saves the current outline in defaultOutline, then sends a
            // copy of it whose only change is type None.
            outlineView.defaultOutline = outlineView.currentOutline
            outlineView.updateOutline(
              outlineView.defaultOutline.copy(
                type = LayerOutline.None.id
              )
            )
          }
        }
      }
      else -> {
        // outline chosen color click
        val color = "#${p1 as String}"
        // The argument must be a String of hex digits without the hash; for example ff0000 becomes
        // #ff0000, which is marked as selected in the color controller and then parsed into the
        // outline color.
        EditorSubMenuOutlineView.colorControllerOf(outlineView).selectedItem = color
        outlineView.updateOutline(
          outlineView.currentOutline.copy(
            color = Color.parseColor(color)
          )
        )
      }
    }
  }
}
