package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An entry of an editor menu; the selected one shows the view's selected state. */
class MenuItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var itemSelected: Boolean = false
        set(value) {
            field = value
            isSelected = value
        }
}
