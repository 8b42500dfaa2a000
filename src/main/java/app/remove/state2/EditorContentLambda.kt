/*
 * Holds every argument of one composable call and replays it. Invoke passes the stored state,
 * callbacks, flags and modifier to l_2.o with p1 as the composer, and it does not read p2.
 */
package app.remove.state2

import androidx.compose.ui.Modifier as ImageModel
import v5.p_2 as ComposeUtils
import app.frame.ComposeComposer
import kotlin.jvm.functions.Function1 as ActionCallback
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import z7.DaoHolder

internal class EditorContentLambda(
    val uiState: UiState,
    val pagerState: DaoHolder,
    val processStates: List<ProcessState>,
    val onBack: Function0<Unit>,
    val onRetry: Function0<Unit>,
    val onSelect: ActionCallback<Unit>,
    val onDelete: ActionCallback<Unit>,
    val onRemove: Function0<Unit>,
    val onDone: ActionCallback<Unit>,
    val onSkip: ActionCallback<Unit>,
    val isRemoving: Boolean,
    val replaceImageIndex: Int,
    val onReplaceDismiss: Function0<Unit>,
    val modifier: ImageModel,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The stored `$changed` has its lowest bit set before going through ComposeUtils.h, while
        // `$default` goes through h as it is.
        val updatedChanged = ComposeUtils.h(`$changed` or 1)
        val updatedDefault = ComposeUtils.h(`$default`)
        // The argument order must match l_2.o's parameters, with the composer and the two flag
        // values last.
        kotlin.jvm.internal.l_2.o(
            this.uiState,
            this.pagerState,
            this.processStates,
            this.onBack,
            this.onRetry,
            this.onSelect,
            this.onDelete,
            this.onRemove,
            this.onDone,
            this.onSkip,
            this.isRemoving,
            this.replaceImageIndex,
            this.onReplaceDismiss,
            this.modifier,
            p1 as ComposeComposer,
            updatedChanged,
            updatedDefault
        )
        return Unit
    }
}
