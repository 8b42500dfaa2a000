package app.home

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.FeatureChip: composes a feature chip again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class h2_2(
    @JvmField val a: androidx.compose.ui.graphics.painter.Painter,
    @JvmField val b: String,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: androidx.compose.ui.Modifier,
    @JvmField val f: androidx.compose.ui.graphics.painter.Painter?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.FeatureChip(a, b, c, d, e, f, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
    }
}
