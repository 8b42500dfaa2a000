// Stand-in for ZoomLayout's ScrollFlingDetector (internal in the served zoomlayout): the scroller a fling runs on, the gesture detector, the state it returns to idle and the matrix it pans.
package app.zoom.gesture

import android.view.GestureDetector
import android.widget.OverScroller
import app.zoom.matrix.MatrixController

class FlingHandler(
    @JvmField val scroller: OverScroller,
    @JvmField val gestureDetector: GestureDetector,
    @JvmField val controller: MatrixController,
) {
    /** The engine's gesture state (0 idle). */
    class StateController {
        @JvmField var state: Int = 0

        fun setState(newState: Int) {
            state = newState
        }
    }

    @JvmField val stateController = StateController()
}
