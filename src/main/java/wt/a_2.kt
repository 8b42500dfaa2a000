package wt

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * The content of the assistant's dark suggestion card (CircleCloseButtonContent's card branch), in
 * the compiled composable-lambda form (scope, composer, changed). GUESS: nothing in the tree shows
 * what the card holds, so it emits nothing; when its inputs are unchanged and the composer may skip,
 * the group is skipped.
 */
class a_2 : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
