/*
 * Wraps the tier dialog's rows and controls: inflate builds the layout with no parent and hands it
 * to bind, which checks the whole layout before it builds the binding.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/**
 * Binding of layout download_enhance_image_selection_dialog (SelectTierSheet, built by
 * DialogBindingProvider): the free (regular) and pro (higher) tier rows.
 */
class DownloadEnhanceSelectionBinding(
    private val rootView: LinearLayout,
    @JvmField val divider: View,
    @JvmField val imgClose: ImageView,
    @JvmField val tvSale: TextView,
    @JvmField val tvYearlyTier: ConstraintLayout,
    @JvmField val tvMonthlyTier: ConstraintLayout,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DownloadEnhanceSelectionBinding =
            bind(inflater.inflate(R.layout.download_enhance_image_selection_dialog, null, false))

        @JvmStatic
        fun bind(view: View): DownloadEnhanceSelectionBinding {
            // These eight views are only checked for presence, so a layout that lacks any of them
            // fails here even though the binding keeps none of them.
            for (id in intArrayOf(R.id.ivBestIcon, R.id.ivIcon, R.id.ivProBadge, R.id.textBestQuality,
                    R.id.textDescriptionBest, R.id.textDescriptionFree, R.id.textFree, R.id.tvFreeBadge)) {
                view.req<View>(id)
            }
            // vFree fills tvYearlyTier and vPro fills tvMonthlyTier, so go by the ids, not the
            // field names, to tell which row is which tier.
            return DownloadEnhanceSelectionBinding(
                view as LinearLayout, view.req(R.id.divider), view.req(R.id.iv_close), view.req(R.id.tvSale),
                view.req(R.id.vFree), view.req(R.id.vPro),
            )
        }
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
