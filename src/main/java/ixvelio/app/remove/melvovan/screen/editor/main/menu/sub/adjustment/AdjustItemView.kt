/*
 * A frame view that inflates the adjustment-item layout into itself and holds the icon, title,
 * selected flag and click listener, which the generated model sets through the setters below.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.support.AdjustItemBinding as ViewAction

@SuppressLint("ViewConstructor")
internal class AdjustItemView(context: Context) : FrameLayout(context, null) {

    @JvmField val binding: ViewAction = ViewAction.inflate(LayoutInflater.from(context), this)

    @JvmField var itemSelected = false

    /**
     * Holds -1 until setIcon assigns an icon.
     */
    @JvmField var icon: Int = -1

    /**
     * Reading title before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var title: String

    @JvmField var clickListener: View.OnClickListener? = null

    /** Setters in the form the generated model calls. */
    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun setItemSelected(selected: Boolean) {
        this.itemSelected = selected
    }
}
