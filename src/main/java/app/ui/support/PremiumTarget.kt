package app.ui.support

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** Views of font_item_view (TextItemView): the selection card and the font's label. */
class PremiumTarget(
    @JvmField val card: MaterialCardView,
    @JvmField val rootView: ConstraintLayout,
    @JvmField val label: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
