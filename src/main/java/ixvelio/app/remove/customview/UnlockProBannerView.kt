/*
 * Inflates view_unlock_pro_banner into this layout and checks that six child IDs exist. A missing
 * one throws a NullPointerException that names its resource. Only the bottom view and the two text
 * views are kept, in a LayerActionItemBinding. setDiscount then switches which of the two texts
 * shows.
 */
package ixvelio.app.remove.customview

import app.startup.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ixvelio.app.remove.R
import app.ui.support.LayerActionItemBinding

class UnlockProBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflation must come first, because every lookup searches this layout's children. The checks
     * run in order, so the first missing ID is the one reported.
     */
    val binding = run {
        LayoutInflater.from(context).inflate(R.layout.view_unlock_pro_banner, this)
        val bottomView = ViewBindings.findChildViewById<FrameLayout>(R.id.bottom_view, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.bottom_view)
            )
        )
        // The icon, the banner image and the title are only checked to exist; the results are
        // thrown away.
        ViewBindings.findChildViewById<ImageView>(R.id.ivIcon, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.ivIcon)
            )
        )
        ViewBindings.findChildViewById<AppCompatImageView>(
            R.id.ivUnlockProBanner,
            this
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.ivUnlockProBanner)
            )
        )
        val tvBody = ViewBindings.findChildViewById<TextView>(R.id.tvBody, this) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.tvBody)
            )
        )
        val tvSale = ViewBindings.findChildViewById<TextView>(
            R.id.tvSale,
            this
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.tvSale)
            )
        )
        ViewBindings.findChildViewById<TextView>(
            R.id.tvTitle,
            this
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(R.id.tvTitle)
            )
        )
        LayerActionItemBinding(this, bottomView, tvBody, tvSale)
    }

    /**
     * The sale text (fallbackState) shows only when discount is positive, and the body (typeface)
     * only when it is exactly 0. A negative discount hides both.
     */
    fun setDiscount(discount: Int) {
        with(binding) {
            (fallbackState as TextView).run {
                isVisible = discount > 0
                // The text is set even when the sale view is hidden. For discount 30 the string is
                // formatted with 30 either way.
                text = resources.getString(R.string.premium_plan_badge_sale_up_to, discount)
            }
            (typeface as TextView).isVisible = discount == 0
        }
    }
}
