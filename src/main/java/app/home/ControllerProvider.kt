package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The content the home theme wraps (HomeComposeLambda.flowContent): the home screen over the view
 * model whose lazy holder the activity provides in HomeCompositionLocals.localState.
 */
object ControllerProvider {
    val content: @Composable () -> Unit = {
        val holder = HomeCompositionLocals.localState.local.current as Lazy<*>
        HomeScreen(Modifier, holder.value as HomeViewModel)
    }
}
