package i2

import androidx.compose.runtime.Composer
import app.util2.ComposeUtils

/** Restarts a composable group with the arguments it was first called with: kind 1 the dialog host. */
class p1_2(
    private val target: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> ComposeUtils.dialogHost(target as w7.n_2, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
