// Stand-in for Material3's compiled `scope.launch { sheetState.hide() }` block that kind 10 of app.task.DispatchLambda launches: hides the sheet through Material3.
package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class HideTask(private val state: SheetState, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = { state.sheet.hide() }
        return (run as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
