// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker (private in the served jar): posts the settle step (TaskRunnable kind 14) on the sheet view until the drag helper stops.
package app.sheet

import androidx.core.view.ViewCompat
import app.adcolony.core.TaskRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.sheetView

class BottomSheetSettler(@JvmField val behavior: BottomSheetBehavior<*>) {
    /** The state the sheet settles into. */
    @JvmField var targetState: Int = 0

    /** Whether a settle step is posted and not yet run. */
    @JvmField var posted: Boolean = false

    private val step = TaskRunnable(this, 14)

    /** Settles toward state, posting one step on the next animation frame unless one is posted; nothing without a sheet view. */
    fun settleTo(state: Int) {
        val view = behavior.sheetView ?: return
        targetState = state
        if (!posted) {
            ViewCompat.postOnAnimation(view, step)
            posted = true
        }
    }
}
