package transition

import android.view.Gravity
import android.view.View
import androidx.transition.Slide

/** The edge a sub menu slides in from and out to. */
enum class SlideGravity(val gravity: Int) {
    BOTTOM(Gravity.BOTTOM),
}

/** A slide transition for one sub menu [view], moving it in and out across the [gravity] edge. */
class SlideTransition(view: View, gravity: SlideGravity) : Slide(gravity.gravity) {
    init {
        addTarget(view)
    }
}
