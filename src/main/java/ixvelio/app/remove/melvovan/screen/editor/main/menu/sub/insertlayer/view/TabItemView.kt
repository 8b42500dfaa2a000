/*
 * An Epoxy view for one insert-layer tab. It inflates its layout, looks up the icon, indicator and
 * title children, and keeps them in a ColorItemHolder. Epoxy's generated model sets item,
 * itemSelected and clickListener. Only after all of them are set does updateViews copy them into
 * the children.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.support.ColorItemHolder
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import ixvelio.app.remove.R
import viewlookup.ViewLookup

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class TabItemView : ConstraintLayout {
    /**
     * Must be set before updateViews runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: InsertLayerCategory

    @ModelProp
    set

    val binding: ColorItemHolder

    /**
     * Drives both the indicator's visibility and this view's selected state.
     */
    var itemSelected: Boolean = false

    @ModelProp
    set

    var clickListener: View.OnClickListener? = null

    @CallbackProp
    set

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context, attrs
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_insert_item_tab, this)
        // A layout missing any of the three ids throws a NullPointerException that names the
        // resource, so the holder never stores a null child.
        val imageView = ViewLookup.findChild(R.id.image_view, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image_view))
        val indicator = ViewLookup.findChild(R.id.indicator, this)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.indicator))
        val titleView = ViewLookup.findChild(R.id.tv_title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_title))
        binding = ColorItemHolder(this, imageView, indicator, titleView)
    }

    // Applies the item and selection state to the child views once all props are set.
    @AfterPropsSet
    fun updateViews() {
        (binding.imageView as ImageView).setImageResource(item.iconRes)
        (binding.textView as TextView).setText(item.labelRes)
        (binding.indicator as View).visibility = if (itemSelected) View.VISIBLE else View.GONE
        (binding.root as TabItemView).isSelected = itemSelected
        // The listener is reassigned on every bind, so a view that Epoxy reuses does not keep a
        // previous model's listener.
        setOnClickListener(clickListener)
    }
}
