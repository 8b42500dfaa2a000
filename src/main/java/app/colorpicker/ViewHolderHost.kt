package app.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * The colour picker dialog: a colour wheel with alpha and brightness bars, a swatch and the hex
 * text of the colour. Choosing posts the colour as eight hex digits (AARRGGBB, no "#") under
 * [RESULT_KEY] in a bundle entry [COLOR_KEY], then closes.
 */
class ViewHolderHost : DialogFragment(), ColorPickerListener {

    @JvmField
    var binding: ColorPickerDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ColorPickerDialogBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val picker = b.colorPickerView
        picker.alphaSlideBar = b.alphaSlideBar
        picker.brightnessSlideBar = b.brightnessSlideBar
        b.alphaSlideBar.attachTo(picker)
        b.brightnessSlideBar.attachTo(picker)
        picker.setColorPickerViewListener(this)
        b.btnSelectColor.setOnClickListener {
            // hue holds the wheel colour after the alpha and brightness bars have been applied.
            val hex = String.format("%08X", picker.hue)
            setFragmentResult(RESULT_KEY, bundleOf(COLOR_KEY to hex))
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val RESULT_KEY = "color_picker"
        const val COLOR_KEY = "color"
    }
}
