/*
 * Serves palette callbacks for either the outline or the shadow sub-menu. Mode 0 casts the layout
 * to EditorSubMenuOutlineView and any other mode casts it to EditorSubMenuShadowView, so a layout
 * that does not match its mode makes the cast throw. applyColor writes a palette color straight
 * into the current outline or shadow. showColorPicker opens a picker dialog whose result is routed
 * back through the matching click handler's color branch.
 */
package editormenu

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import bitmaputil.BitmapHelper
import colorpicker.ColorResultListener
import app.colorpicker.ViewHolderHost
import ixvelio.app.remove.melvovan.customview.ColorPaletteListener
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import toolinput.ToolInput

class OutlineColorActions(
  private val layout: ConstraintLayout,
  private val mode: Int
) : ColorPaletteListener {
  override fun applyColor(color: String) {
    when (mode) {
      0 -> {
        with(EditorSubMenuOutlineView.Companion) {
          val subMenu = layout as EditorSubMenuOutlineView
          // While the current outline is empty, applyUserOutline is called instead, and the chosen
          // color is not used.
          if (ToolInput.isEmpty(subMenu.currentOutline)) {
            subMenu.applyUserOutline()
          } else {
            subMenu.updateOutline(
              subMenu.currentOutline.copy(
                color = Color.parseColor(color)
              )
            )
          }
        }
      }
      else -> {
        with(EditorSubMenuShadowView.Companion) {
          val subMenu = layout as EditorSubMenuShadowView
          if (BitmapHelper.isEmpty(subMenu.currentShadow)) {
            subMenu.applyUserShadow()
          } else {
            subMenu.updateShadow(
              subMenu.currentShadow.copy(
                color = Color.parseColor(color)
              )
            )
          }
        }
      }
    }
  }

  override fun showColorPicker() {
    when (mode) {
      0 -> {
        val subMenu = layout as EditorSubMenuOutlineView
        // Returns without opening a picker while the current outline is empty.
        if (ToolInput.isEmpty(subMenu.currentOutline)) {
          return
        }
        (subMenu.context as? AppCompatActivity)?.let { activity ->
          activity.supportFragmentManager.let { fragmentManager ->
            fragmentManager.setFragmentResultListener(
              "color_picker",
              activity,
              ColorResultListener(0, OutlineClickHandler(subMenu, 2))
            )
            // The listener for the color_picker key is registered before the dialog is shown and
            // is tied to the activity's lifecycle. The result goes through ColorResultListener to
            // OutlineClickHandler mode 2, which falls into that handler's color branch.
            ViewHolderHost().show(fragmentManager, null)
          }
        }
      }
      else -> {
        val subMenu = layout as EditorSubMenuShadowView
        if (BitmapHelper.isEmpty(subMenu.currentShadow)) {
          return
        }
        (subMenu.context as? AppCompatActivity)?.let { activity ->
          activity.supportFragmentManager.let { fragmentManager ->
            fragmentManager.setFragmentResultListener(
              "color_picker",
              activity,
              ColorResultListener(0, ShadowClickHandler(subMenu, 6))
            )
            // Same flow for shadows, where mode 6 of ShadowClickHandler reaches its color branch.
            // Registering under the same color_picker key replaces any listener set earlier by the
            // outline path.
            ViewHolderHost().show(fragmentManager, null)
          }
        }
      }
    }
  }
}
