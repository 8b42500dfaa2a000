/*
 * Supplies the composable content of a button. Both kinds resolve the common_try_now string and
 * pass it, with default arguments, to p4.b, so DEFAULT and ALTERNATE draw the same thing. Work is
 * skipped only when the change bits and the composer show that nothing changed.
 */
package app.remove.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import ixvelio.app.remove.R
import t0.p4
import tg.e1_2

/**
 * Button content showing the "try now" label; skips when the inputs are unchanged.
 */
class TryNowButtonContent(val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * changed carries the caller's change bits and is read only by the skip test below.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The group is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer is skipping. For example, changed = 16 gives 16 and 17 = 16, so it
                // skips if skipping is true; changed = 17 or 0 gives 17 or 0, and it always
                // composes.
                if ((changed and 17) != 16 || !composer.skipping) p4.b(e1_2.v(R.string.common_try_now, composer),
                                                      null,
                                                      0L,
                                                      0L,
                                                      null,
                                                      null,
                                                      null,
                                                      0L,
                                                      null,
                                                      null,
                                                      0L,
                                                      0,
                                                      false,
                                                      0,
                                                      0,
                                                      null,
                                                      null,
                                                      composer,
                                                      0,
                                                      0,
                                                      131070)
                else composer.skipToGroupEnd()
            }
            else -> {
                // Same test and call as kind 0; any kind other than 0 lands here.
                if ((changed and 17) != 16 || !composer.skipping) p4.b(e1_2.v(R.string.common_try_now, composer),
                                                      null,
                                                      0L,
                                                      0L,
                                                      null,
                                                      null,
                                                      null,
                                                      0L,
                                                      null,
                                                      null,
                                                      0L,
                                                      0,
                                                      false,
                                                      0,
                                                      0,
                                                      null,
                                                      null,
                                                      composer,
                                                      0,
                                                      0,
                                                      131070)
                else composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        /**
         * Shared instances for kinds 0 and 1; every use of DEFAULT or ALTERNATE refers to the same
         * object.
         */
        val DEFAULT = TryNowButtonContent(0)
        val ALTERNATE = TryNowButtonContent(1)
    }
}
