package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ixvelio.app.remove.norvitra.data.PassportTemplate

/** The passport option row (WatermarkSection's passport kind) in the call form the preview card uses. */
@Composable
fun WatermarkSection(template: PassportTemplate?, selected: Boolean) {
    WatermarkSection(1, template, selected).invoke(currentComposer, 0)
}
