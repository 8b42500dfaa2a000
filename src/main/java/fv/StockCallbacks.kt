/*
 * Inflates its layout into itself and keeps the child views. update then copies the public
 * properties onto them in one pass, so setting a property alone changes nothing on screen.
 * ControllerProvider sets the properties in bind and then calls update.
 */
package fv

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import ixvelio.app.remove.R

/**
 * One LUT filter in the filter menu: its thumbnail, name, premium badge, the adjust icon shown on
 * the selected adjustable filter, and the selection frame. Set the properties, then call update.
 */
class StockCallbacks(context: Context) : FrameLayout(context) {
    var title: String? = null
    var thumbnailUrl: String? = null
    var premium: Boolean = false
    var adjustable: Boolean = false
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    private val imageView: ImageView
    private val selectedView: View
    private val setting: ImageView
    private val proIcon: ImageView
    private val titleView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_lut_filter_item_view, this)
        // The !! makes construction fail at once if the layout lacks one of these ids.
        imageView = findViewById<ImageView>(R.id.image_view)!!
        selectedView = findViewById<View>(R.id.selected_view)!!
        setting = findViewById<ImageView>(R.id.setting)!!
        proIcon = findViewById<ImageView>(R.id.ic_pro)!!
        titleView = findViewById<TextView>(R.id.title)!!
    }

    /**
     * Selection both bolds the title and shows the frame. The adjust icon needs selection and
     * adjustable together, so an unselected adjustable filter hides it. A null clickListener
     * removes any earlier handler.
     */
    fun update() {
        titleView.text = title
        titleView.setTypeface(null, if (itemSelected) Typeface.BOLD else Typeface.NORMAL)
        imageView.load(thumbnailUrl)
        proIcon.visibility = if (premium) View.VISIBLE else View.GONE
        selectedView.visibility = if (itemSelected) View.VISIBLE else View.GONE
        setting.visibility = if (itemSelected && adjustable) View.VISIBLE else View.GONE
        setOnClickListener(clickListener)
    }
}
