/*
 * Shows the text of a TextItem passed as the "data" argument and lets the user retype it, resize
 * it with a slider and align it with three buttons. onViewCreated loads the argument or a default
 * item, applies its style and connects each button to AddTextDialogActions with its own kind
 * number. The style being edited is kept in item: applyStyle and setAlignment replace it, while
 * the typed text lives only in the EditText and the slider changes only the size shown.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.req

/**
 * Text editor of the layer editor: the text, its size and alignment on the style it was opened
 * with. Done posts the edited TextItem under the key "AddTextDialogFragment", extra "data".
 */
class AddTextDialogFragment : DialogFragment() {

    /** Views of layout dialog_layer_add_text. */
    class Binding(val root: View) {
        /**
         * Each view is looked up with req when the Binding is built in onCreateView, so every
         * field is ready before onViewCreated attaches listeners.
         */
        val editText: EditText = root.req<EditText>(R.id.edit_layer_text)
        val slider: Slider = root.req<Slider>(R.id.slider_text_size)
        val cancel: TextView = root.req<TextView>(R.id.btn_text_cancel)
        val done: TextView = root.req<TextView>(R.id.btn_text_done)
        val keyboard: TextView = root.req<TextView>(R.id.btn_text_keyboard)
        val alignLeft: TextView = root.req<TextView>(R.id.btn_text_align_left)
        val alignCenter: TextView = root.req<TextView>(R.id.btn_text_align_center)
        val alignRight: TextView = root.req<TextView>(R.id.btn_text_align_right)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    /**
     * Set in onViewCreated and replaced by applyStyle and setAlignment. It holds the style, and
     * its text can differ from what has been typed into the EditText.
     */
    private lateinit var item: TextItem

    fun currentItem(): TextItem = item

    fun editText(): EditText = binding.editText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(inflater.inflate(R.layout.dialog_layer_add_text, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "data" argument, or the null that newInstance(null) stores, falls back to a
        // TextItem with id "default" and its other default values.
        @Suppress("DEPRECATION")
        item = arguments?.getParcelable("data") ?: TextItem(id = "default")
        binding.editText.setText(item.text)
        applyStyle(item)
        // The slider changes only the size shown; item keeps its textSize until applyStyle is
        // called again.
        binding.slider.addOnChangeListener { _, value, _ ->
            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
        }
        // Each button runs AddTextDialogActions on this fragment, with the kind number picking
        // that button's action.
        binding.cancel.setOnClickListener { AddTextDialogActions(this, 0).invoke(it) }
        binding.done.setOnClickListener { AddTextDialogActions(this, 2).invoke(it) }
        binding.keyboard.setOnClickListener { AddTextDialogActions(this, 3).invoke(it) }
        binding.alignCenter.setOnClickListener { AddTextDialogActions(this, 4).invoke(it) }
        binding.alignLeft.setOnClickListener { AddTextDialogActions(this, 5).invoke(it) }
        binding.alignRight.setOnClickListener { AddTextDialogActions(this, 6).invoke(it) }
    }

    /** Shows the text in style's colour, size and alignment; the typed text is kept. */
    fun applyStyle(style: TextItem) {
        item = style
        binding.editText.setTextColor(style.textColor)
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
        // Material's Slider rejects values outside valueFrom..valueTo, so only the slider's value
        // is clamped. With a range ending at 100, a size of 120 puts the thumb at 100 while the
        // text is still shown at 120.
        binding.slider.value = style.textSize.coerceIn(binding.slider.valueFrom, binding.slider.valueTo)
        binding.editText.gravity = style.gravity
    }

    fun setAlignment(gravity: Int) {
        binding.editText.gravity = gravity
        // The copy keeps item in step with the view, so currentItem reports the gravity that was
        // chosen.
        item = item.copy(gravity = gravity)
    }

    companion object {
        /**
         * The item is kept in arguments rather than a field so that a fragment recreated by the
         * fragment manager gets it back.
         */
        fun newInstance(item: TextItem?) = AddTextDialogFragment().apply {
            arguments = bundleOf("data" to item)
        }
    }

    /** The edited text; the text size slider sizes it. */
    val textView: EditText
        get() = binding.editText
}

/** The add-text dialog under the name the slider listener uses. */
typealias AddTextFragment = AddTextDialogFragment
