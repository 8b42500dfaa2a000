@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Material 3 ModalBottomSheet's settle coroutine (launch { sheetState.settle(velocity) })
// under the shortened name t0.x1_2: a suspend block that hands on to the served SheetState.settle.
// The third argument is the folded coroutine's completion slot, passed as null and not used.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x1_2(
    @JvmField val a: SheetState,
    @JvmField val b: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a.settle(b)
    }
}
