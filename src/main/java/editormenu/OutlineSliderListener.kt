/*
 * Feeds outline slider movements into the outline sub-menu: mode 0 sets thickness and any other
 * mode sets opacity, in both cases truncating the slider float to an Int. Only changes made by the
 * user are handled. When the outline is empty, applyUserOutline is called instead of editing it.
 */
package editormenu

import com.google.android.material.slider.BaseOnChangeListener
import com.google.android.material.slider.Slider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import toolinput.ToolInput

class OutlineSliderListener(
  private val outlineView: EditorSubMenuOutlineView,
  private val mode: Int
): Slider.OnChangeListener {
  override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
    when (mode) {
      0 -> {
        with (EditorSubMenuOutlineView.Companion) {
          // Value changes made from code arrive with fromUser false and are ignored, so setting
          // the slider programmatically does not feed back into the outline.
          if (fromUser) {
            if (ToolInput.isEmpty(outlineView.currentOutline)) {
              outlineView.applyUserOutline()
            } else {
              // toInt truncates toward zero, so a slider value of 3.7 sets thickness 3.
              outlineView.updateOutline(
                outlineView.currentOutline.copy(
                  thickness = value.toInt()
                )
              )
            }
          }
        }
      }
      else -> {
        with (EditorSubMenuOutlineView.Companion) {
          if (fromUser) {
            if (ToolInput.isEmpty(outlineView.currentOutline)) {
              outlineView.applyUserOutline()
            } else {
              outlineView.updateOutline(
                outlineView.currentOutline.copy(
                  opacity = value.toInt()
                )
              )
            }
          }
        }
      }
    }
  }
}
