package ixvelio.app.remove.screen.removeobj.onboarding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout fragment_super_erase_result, as VelvaVelResultFragment builds it. */
class VelvaVelResultBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnCompare: ImageView,
    @JvmField val imgAfter: ImageView,
    @JvmField val imgBack: ImageView,
    @JvmField val imgBefore: ImageView,
    @JvmField val tvNewPhoto: TextView,
    @JvmField val tvSave: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The before image under the name the state collector reads it by. */
    val beforeImageView: ImageView get() = imgBefore

    /** The after image under the name the state collector reads it by. */
    val afterImageView: ImageView get() = imgAfter
}
