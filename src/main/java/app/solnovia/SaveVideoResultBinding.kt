package app.solnovia

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView

/** Views of layout dialog_save_video_result that SaveResultDialog uses, found by their ids. */
class SaveVideoResultBinding(
    @JvmField val root: LinearLayout,
    @JvmField val adView: FrameLayout,
    @JvmField val btnClose: ImageView,
    @JvmField val imgResult: ShapeableImageView,
    @JvmField val layoutHome: LinearLayout,
    @JvmField val tvShare: TextView,
    @JvmField val vNew: LinearLayout,
)
