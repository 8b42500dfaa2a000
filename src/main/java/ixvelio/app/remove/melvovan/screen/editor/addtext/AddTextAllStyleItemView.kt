/*
 * Builds the style tile as a card that holds a single centred TextView. The setters only store
 * state, and nothing on screen changes until applyProps copies the stored listener, selection and
 * TextItem into the card and its text view, so the setters must run before applyProps on each
 * bind.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

/**
 * One text style tile of the "all styles" grid: the style's text drawn in its own font, colour,
 * spacing and background. The model stores the props with the setters and then calls applyProps
 * in its post bind.
 */
class AddTextAllStyleItemView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    var item: TextItem? = null
        private set
    var itemSelected: Boolean = false
        private set
    var clickListener: View.OnClickListener? = null
        private set

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 2
    }

    init {
        // Sizes are written in dp and multiplied by the screen density; at density 2.0, for
        // example, the padding is 16 px and the text area 144 px tall.
        val padding = (8 * resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, (72 * resources.displayMetrics.density).toInt()))
        radius = 8 * resources.displayMetrics.density
        strokeColor = 0xFF3D7BFF.toInt()
    }

    fun setItem(item: TextItem?) {
        this.item = item
    }

    fun setItemSelected(itemSelected: Boolean) {
        this.itemSelected = itemSelected
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    fun applyProps() {
        setOnClickListener(clickListener)
        // Selection is shown only by the stroke: 2 dp wide when selected and 0 otherwise, in the
        // stroke colour set once in init.
        strokeWidth = if (itemSelected) (2 * resources.displayMetrics.density).toInt() else 0
        // With no item, the listener and stroke are still updated but the text keeps whatever the
        // previous bind showed.
        val item = item ?: return
        textView.text = item.text
        textView.setTextColor(item.textColor)
        textView.setBackgroundColor(item.backgroundColor)
        textView.isAllCaps = item.allCaps
        textView.letterSpacing = item.characterSpacing
        textView.setLineSpacing(0f, item.lineSpacing)
        // A font id of 0 means no font resource, and getFont may also return null; both cases fall
        // back to the default typeface, still with the item's textStyle.
        val font = if (item.font != 0) ResourcesCompat.getFont(context, item.font) else null
        textView.setTypeface(font ?: Typeface.DEFAULT, item.textStyle)
    }
}
