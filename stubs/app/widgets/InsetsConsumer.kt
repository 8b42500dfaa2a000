// Stand-in for Compose foundation's insets-consuming modifier under the name app.widgets.InsetsConsumer: the window insets consumed so far, as a state (none at first).
package app.widgets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InsetsConsumer {
    @JvmField
    val consumedInsets: MutableState<WindowInsets> = mutableStateOf(WindowInsets(0, 0, 0, 0))
}
