// Stand-in for Material 3 ModalBottomSheet's completion handlers under the shortened merged-lambda
// name t0.w1_2; kind 1 (the only one callers pass): once the settle animation ends, a sheet that is
// no longer visible calls its dismiss request.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.SheetState

class w1_2(
    @JvmField val a: SheetState,
    @JvmField val b: Function0<Any?>,
    @JvmField val c: Int
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (c) {
            1 -> if (!a.isVisible) b.invoke()
        }
    }
}
