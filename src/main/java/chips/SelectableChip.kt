package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A chip showing [text], marked while [isSelected]; a tap hands [text] to [onClick]. Called with
 * the caller's composer, as the compiled list items call it. GUESS: a Material 3 filter chip.
 */
fun SelectableChip(text: String, isSelected: Boolean, onClick: (String) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        FilterChip(selected = isSelected, onClick = { onClick(text) }, label = { Text(text) })
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
