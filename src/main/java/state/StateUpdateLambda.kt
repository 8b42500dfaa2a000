/*
 * Holds three unrelated one-argument callbacks in one class, chosen by mode. Mode 0 draws with a
 * captured BorderStroke's brush, mode 1 feeds a frame time into a captured j1_2, and any other
 * mode writes amount and the captured target into a b_2 argument. The secondary constructor is the
 * only path that picks mode 1. Target must have the type its mode casts to, or invoke throws
 * ClassCastException.
 */
package state

import android.graphics.PointF
import androidx.compose.runtime.MutableState as ParcelableSnapshotMutableState
import h2.j0_2
import h2.a
import h2.e
import h2.h
import com.facebook.appevents.h_2
import d3.e_2
import r1.d_2
import uk.a_2
import w.j1_2
import w.a
import w.b
import w.f
import w.g
import w.h
import androidx.compose.foundation.BorderStroke as v_2
import xk.b_2
import kotlin.math.roundToLong

class StateUpdateLambda(
    val amount: Float,
    val target: Any,
    val mode: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {

    constructor(
        state: j1_2,
        factor: Float // The time factor
    ) : this(
        amount = factor,
        target = state,
        mode = 1
    )

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val drawScope = p1 as j0_2 // Cast the input parameter to the receiver type
                drawScope.a()

                val scrollAmount = amount
                if (!e_2.a(scrollAmount, 0.0f)) {
                    val info = drawScope.a
                    // With amount 0.5 and info.e() returning 40, pageHeight is 20 and the shared
                    // second coordinate is c(info.h()) minus 10. Both offsets use it and differ
                    // only in the first coordinate, 0 versus e(info.h()).
                    val pageHeight = info.e() * scrollAmount
                    val targetIndex = (o1.e_2.c(info.h()) - pageHeight / 2).toFloat()
                    val state = target as v_2 // Cast the captured state back to its type
                    val startOffset = h_2.a(0f, targetIndex)
                    val endOffset = h_2.a(o1.e_2.e(info.h()), targetIndex)
                    d_2.j0(
                        drawScope,
                        state.brush,
                        startOffset,
                        endOffset,
                        pageHeight,
                        0.0f,
                        496
                    )
                }
            }

            1 -> {
                val frameTimeMicros = (p1 as Number).toLong()
                val timer = target as j1_2
                val isPaused = timer.g()

                if (!isPaused) {
                    val startProps = timer.g
                    // When l() still returns Long.MIN_VALUE, the frame time is passed to m and the
                    // Boolean state is set true before elapsed time is taken from l().
                    if (startProps.l() == Long.MIN_VALUE) {
                        startProps.m(frameTimeMicros)
                        (timer.a.a as ParcelableSnapshotMutableState<Boolean>).value = true
                    }
                    val elapsedSinceStart = frameTimeMicros - startProps.l()
                    // Scale the elapsed time unless the factor is zero
                    val timeToAdd = if (amount != 0.0f) {
                        (elapsedSinceStart.toDouble() / amount).roundToLong()
                    } else {
                        elapsedSinceStart
                    }

                    if (timer.b == null) {
                        timer.f.m(timeToAdd)
                    }

                    timer.h(timeToAdd, amount == 0f)
                }
            }

            2 -> {
                // Mode 2 and the remaining modes both set a to amount and b to true. This branch
                // stores PointF coordinates in g and h, while the other clears d and stores an a_2
                // value in c.
                val boundaryState = p1 as b_2
                boundaryState.a = amount
                boundaryState.b = true

                val destination = target as PointF
                val cX = destination.x
                val cY = destination.y

                boundaryState.g = cX
                boundaryState.h = cY
                boundaryState.f = true
                boundaryState.i = false

            }

            else -> {
                val d = p1 as b_2
                d.a = amount
                d.b = true

                val boundary = target as a_2
                d.d = null
                d.c = boundary
                d.e = false
                d.f = true
                d.i = false
            }
        }
    }
}
