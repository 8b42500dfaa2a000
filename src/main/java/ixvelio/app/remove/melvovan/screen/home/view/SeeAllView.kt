/*
 * Compound view that inflates the see-all tile layout into itself and lays it out vertically and
 * centered.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ixvelio.app.remove.R
import androidx.viewbinding.ViewBinding

class SeeAllView constructor(
    context: Context
) : LinearLayout(context, null) {

    var clickListener: View.OnClickListener? = null

    val viewBinding: ViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.home_template_see_all, this)
        // Checks image_view before title, so when both are missing the exception names image_view.
        // Construction fails outright instead of going on with missing children.
        val missingId: Int? = if (ag.b_2.h<ImageView>(R.id.image_view, this) == null) {
            R.id.image_view
        } else if (ag.b_2.h<TextView>(R.id.title, this) == null) {
            R.id.title
        } else {
            null
        }
        if (missingId != null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        // The binding's root is this view itself.
        this.viewBinding = ViewBinding { this }
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
