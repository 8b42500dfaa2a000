package t0

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.PaywallTextField.drawProImage: composes the pro image again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class j(
    @JvmField val a: androidx.compose.ui.graphics.painter.Painter,
    @JvmField val b: String?,
    @JvmField val c: androidx.compose.ui.Modifier,
    @JvmField val d: androidx.compose.ui.Alignment,
    @JvmField val e: androidx.compose.ui.layout.ContentScale,
    @JvmField val f: Float,
    @JvmField val g: androidx.compose.ui.graphics.ColorFilter?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.PaywallTextField.drawProImage(a, b, c, d, e, f, g, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
    }
}
