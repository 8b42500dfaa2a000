@file:JvmName("c_2")

package ic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ixvelio.app.remove.screen.editor.assistant.view.CircleCloseButtonContent

/**
 * The assistant's suggestion sheet (AssistantSheetLambda kind 0 restarts it): the dark suggestion
 * card (CircleCloseButtonContent's card branch), whose tap calls [onUseAI], with the circle close
 * icon (its icon branch, which sits at the top start, as that branch aligns it) calling [onClose]. Java callers pass null
 * for [modifier]. GUESS: the arrangement; nothing in the tree shows the sheet itself.
 */
@Composable
fun a(onUseAI: () -> Unit, onClose: () -> Unit, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        Box(Modifier.clickable(onClick = onUseAI)) {
            CircleCloseButtonContent(1).invoke(currentComposer, 0)
        }
        Box(Modifier.align(Alignment.TopStart).clickable(onClick = onClose)) {
            CircleCloseButtonContent(0).invoke(currentComposer, 0)
        }
    }
}
