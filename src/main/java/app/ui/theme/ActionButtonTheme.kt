package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * ActionButton.Button as Kotlin callers name it: the app's theme (the enabled or the muted colour
 * scheme, its shapes and type) around [content].
 */
@Composable
fun ActionButtonTheme(enabled: Boolean, content: @Composable () -> Unit) {
    ActionButton.Button(enabled, rememberComposableLambda(-402176379, true, content), currentComposer, 0, 0)
}
