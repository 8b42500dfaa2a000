package app.remove.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import android.content.Context
import android.view.View

/**
 * Content of the editor preview card (SettingsComposables kind 0, kind 0 here): the [player]'s
 * video in a player view (PlayerComposables builds it and releases the player when the card
 * leaves); a tap hands the [item] to [onItemAction] and then runs [onClick]. GUESS: the card's
 * layout and the tap's order.
 */
class EditorPreviewBinding(
    private val item: EditorPreviewItem,
    private val onItemAction: (Any?) -> Any?,
    private val player: ExoPlayer,
    private val onClick: () -> Unit,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = { context: Context -> PlayerComposables(player, 0).invoke(context) as View },
                modifier = Modifier.fillMaxWidth().clickable {
                    onItemAction(item)
                    onClick()
                },
            )
            DisposableEffect(player) { PlayerComposables(player, 1).invoke(this) as DisposableEffectResult }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
