/*
 * Holds the arguments of one composable call and replays them. Invoke passes the controller,
 * state, albums, callbacks and modifier to l_2.i with p1 as the composer, and it ignores p2.
 */
package app.remove.state2

import androidx.compose.ui.Modifier as ImageModel
import app.model.SnapAlbum
import v5.p_2 as ComposeUtils
import app.frame.ComposeComposer
import kotlin.jvm.functions.Function1 as ActionCallback
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import z7.DaoHolder

internal class PreviewContentLambda(
    val viewModel: SheetDragController,
    val uiState: UiState,
    val pagerState: DaoHolder,
    val albums: List<SnapAlbum>,
    val onAlbumSelected: ActionCallback<Unit>,
    val onPhotoClick: Function0<Unit>,
    val onBack: ActionCallback<Unit>,
    val onSave: ActionCallback<Unit>,
    val onClose: ActionCallback<Unit>,
    val modifier: ImageModel,
    val `$changed`: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The lowest bit of `$changed` is set before ComposeUtils.h; unlike EditorContentLambda,
        // there is no `$default` value.
        val updatedChanged = ComposeUtils.h(`$changed` or 1)
        // The arguments must stay in l_2.i's parameter order.
        kotlin.jvm.internal.l_2.i(
            this.viewModel,
            this.uiState,
            this.pagerState,
            this.albums,
            this.onAlbumSelected,
            this.onPhotoClick,
            this.onBack,
            this.onSave,
            this.onClose,
            this.modifier,
            p1 as ComposeComposer,
            updatedChanged
        )
        return Unit
    }
}
