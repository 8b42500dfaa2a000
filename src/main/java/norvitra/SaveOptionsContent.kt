package norvitra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The save sheet's Compose content: the save options inside the app's button theme, which is what
 * NorviTraContent draws under any index but 0.
 */
@Composable
fun NorviTraContent(fragment: PassportSaveOptionsSheet) {
    NorviTraContent(fragment, 1).invoke(currentComposer, 0)
}
