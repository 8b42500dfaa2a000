package app.ui.slider

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * View binding of dialog_save_finish (app.dialogs.SaveFinishDialog): [container] is the content
 * layout and [controlView] the status bar spacer that the insets listener sizes.
 */
class ViewHolderState(
    @JvmField val root: LinearLayout,
    @JvmField val adView: FrameLayout,
    @JvmField val btnClose: ImageView,
    @JvmField val btnHome: ImageView,
    @JvmField val layout: LinearLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val imgResult: ImageView,
    @JvmField val layoutRemoveLogo: FrameLayout,
    @JvmField val rvServices: EpoxyRecyclerView,
    @JvmField val controlView: View,
    @JvmField val tvOutputSize: TextView,
    @JvmField val tvShare: LinearLayout,
    @JvmField val unlockPro: LinearLayout,
    @JvmField val vNew: LinearLayout,
    @JvmField val viewDivider: View,
)
