package app.ui.support

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout select_tier. */
class SelectTierBinding(
    private val rootView: LinearLayout,
    @JvmField val imgClose: ImageView,
    @JvmField val tvYearlyTier: TextView,
    @JvmField val tvMonthlyTier: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SelectTierBinding {
            val view = inflater.inflate(R.layout.select_tier, null, false) as LinearLayout
            return SelectTierBinding(
                view,
                view.findViewById<ImageView>(R.id.img_close)!!,
                view.findViewById<TextView>(R.id.tv_yearly_tier)!!,
                view.findViewById<TextView>(R.id.tv_monthly_tier)!!,
            )
        }
    }
}
