/*
 * Handles the transform sub-menu: modes 0 and 1 flip the selected item, mode 2 rotates it by 90
 * degrees, mode 3 restores the input item, and any other mode follows the header switch. Each edit
 * copies item with a new transformInfo and passes it to updateItem. Modes 0 to 3 first turn the
 * header switch on. The three edit modes log an analytics event after the update, while mode 3 and
 * the switch mode log nothing.
 */
package editormenu

import android.os.Bundle
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView

class TransformClickHandler(
  private val transformView: EditorSubMenuTransformView,
  private val mode: Int
): (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (mode) {
      0 -> {
        // Flip horizontal click
        with(EditorSubMenuTransformView.Companion) {
          (transformView.binding.header.switchView as SwitchMaterial).isChecked = true
          val selectedItem = transformView.item
          transformView.updateItem(
            selectedItem.copy(
              transformInfo = with(selectedItem.transformInfo) {
                // When isSideways(rotation) holds, the horizontal flip negates scaleY; otherwise
                // it negates scaleX. Negating twice restores the sign, so two clicks at the same
                // rotation cancel out.
                val changes = if (isSideways(rotation)) {
                  copy(scaleY = -scaleY)
                } else {
                  copy(scaleX = -scaleX)
                }
                changes
              }
            )
          )
        }

        // The event is logged with an empty Bundle once updateItem has returned.
        Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_TRANSFORM_CLICK_HORIZONTAL", Bundle())
      }
      1 -> {
        // Flip vertical click
        with(EditorSubMenuTransformView.Companion) {
          (transformView.binding.header.switchView as SwitchMaterial).isChecked = true
          val selectedItem = transformView.item
          transformView.updateItem(
            selectedItem.copy(
              transformInfo = with(selectedItem.transformInfo) {
                // Mirror of the horizontal case: a sideways rotation negates scaleX, otherwise
                // scaleY.
                val changes = if (isSideways(rotation)) {
                  copy(scaleX = -scaleX)
                } else {
                  copy(scaleY = -scaleY)
                }
                changes
              }
            )
          )
        }

        Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_TRANSFORM_CLICK_VERTICAL", Bundle())
      }
      2 -> {
        with(EditorSubMenuTransformView.Companion) {
          // Rotate 90deg click
          (transformView.binding.header.switchView as SwitchMaterial).isChecked = true
          val selectedItem = transformView.item
          transformView.updateItem(
            selectedItem.copy(
              transformInfo = with(selectedItem.transformInfo) {
                // Rotation is added without wrapping, so four clicks from 0 give 360 rather than
                // 0, and the flip modes pass that growing value to isSideways.
                copy(rotation = rotation+90)
              }
            )
          )
        }

        Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_TRANSFORM_CLICK_90DEG", Bundle())
      }
      3 -> {
        // reset to the input item
        with(EditorSubMenuTransformView.Companion) {
          (transformView.binding.header.switchView as SwitchMaterial).isChecked = true
          // Replaces the whole item with inputItem, not only its transformInfo.
          transformView.updateItem(transformView.inputItem)
        }
      }
      else -> {
        // transform state switch click
        with(EditorSubMenuTransformView.Companion) {
          // Switching on copies the saved transformInfo back onto the item.
          if ((transformView.binding.header.switchView as SwitchMaterial).isChecked) {
            transformView.updateItem(
              transformView.item.copy(
                transformInfo = transformView.transformInfo
              )
            )
          } else {
            // Switching off first saves the item's current transformInfo, which the switch-on
            // branch puts back, and then shows the input item.
            transformView.transformInfo = transformView.item.transformInfo
            transformView.updateItem(transformView.inputItem)
          }
        }
      }
    }
  }
}
