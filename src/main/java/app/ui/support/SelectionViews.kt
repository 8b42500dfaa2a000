package app.ui.support

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/** The result/compare/origin choices of SolnoViaResultSelectionView's menu. */
class SelectionViews(
    @JvmField val resultImage: ImageView,
    @JvmField val compareLayout: ConstraintLayout,
    @JvmField val originLayout: ConstraintLayout,
    @JvmField val resultLayout: ConstraintLayout,
    @JvmField val compareImage: ImageView? = null,
) {
    /** The compare choice, shown once a result can be compared. */
    val compareTab: ConstraintLayout get() = compareLayout

    /** The compare choice's icon. */
    val compareIcon: ImageView get() = compareImage!!
}
