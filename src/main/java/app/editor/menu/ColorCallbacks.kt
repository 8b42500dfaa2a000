/*
 * Sends picked colors to onColorPicked by two paths. showColorPicker registers a listener keyed
 * "color_picker" on the host activity, wrapping onColorPicked in SwitchedCallback selector 0,
 * which adds a leading '#'. It then shows the picker dialog. onColorSelected forwards its string
 * unchanged.
 */
package app.editor.menu

import androidx.appcompat.app.AppCompatActivity
import app.colorpicker.FragmentResultCallback
import app.colorpicker.ViewHolderHost
import ixvelio.app.remove.melvovan.customview.AddTextInputView

class ColorCallbacks(
    val onColorPicked: (Any?) -> Any?,
    val layerView: EditorMenuBaseView
) : AddTextInputView {
    override fun showColorPicker() {
        // Returns without registering or showing anything when the view's context is not an
        // AppCompatActivity.
        val activity = layerView.context as? AppCompatActivity ?: return
        val fragmentManager = activity.supportFragmentManager
        val resultKey = "color_picker"
        fragmentManager.setFragmentResultListener(
            resultKey,
            activity,
            FragmentResultCallback(0, SwitchedCallback(0, onColorPicked))
        )
        ViewHolderHost().show(fragmentManager, null)
    }

    override fun onColorSelected(colorHex: String) {
        onColorPicked.invoke(colorHex)
    }
}
