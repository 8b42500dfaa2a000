/*
 * Builds one font row by inflating font_item_view into this ConstraintLayout and looking up its
 * card and text children, which are wrapped in holder. item, itemSelected and clickListener are
 * plain fields that TextItemModel sets in bind and reads back in handlePostBind, and nothing in
 * this class applies them itself.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import ixvelio.app.remove.R
import app.ui.support.PremiumTarget

class TextItemView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    val holder: PremiumTarget
    /**
     * Reading this before the model's bind assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var item: TextSizeSpec

    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.font_item_view, this)

        // A missing child throws NullPointerException, and its message ends with that id's
        // resource name.
        val card = ViewBindings.findChildViewById<MaterialCardView>(this, R.id.card)
            ?: throw NullPointerException(decode(0, 31, 2178) + resources.getResourceName(R.id.card))
        val text = ViewBindings.findChildViewById<TextView>(this, R.id.text)
            ?: throw NullPointerException(decode(0, 31, 2178) + resources.getResourceName(R.id.text))
        holder = PremiumTarget(card, this, text)
    }

    private companion object {
        // Encoded string table, read through decode().
        val ENCODED = shortArrayOf(
            2255, 2283, 2289, 2289, 2283, 2284, 2277, 2210, 2288, 2279, 2291, 2295, 2283,
            2288, 2279, 2278, 2210, 2292, 2283, 2279, 2293, 2210, 2293, 2283, 2294, 2282, 2210, 2251, 2246, 2232, 2210,
            2113, 2140, 2125, 2117, 1866, 1797, 1811, 1794, 1883, 1865, 1864
        )

        fun decode(start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (ENCODED[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
