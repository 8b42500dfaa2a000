/*
 * Wraps a deferred call to one of three composable functions as a (Composer, Int) -> Unit so it
 * can be invoked again later. Each public constructor fixes a type code (0, 1 or 2) and the
 * argument types. invoke branches on that code, casts the stored arg and function back to those
 * types, and forwards them with the stored modifier and flags.
 */
package app.home

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ads.AdRequestData
import app.core.StringChecks
import app.gallery.MediaAsset

// Restarts one of three composables; the type picks which one
internal class ComposableActionWrapper private constructor(
    private val type: Int,
    private val arg: Any,
    private val value: Int,
    private val function: Function<*>,
    private val modifier: Modifier,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    constructor(arg: String, function: () -> Unit, modifier: Modifier, value: Int, changedFlags: Int) : this(
        0, arg, value, function, modifier, changedFlags
    )

    /**
     * This overload takes the same types as the one above, but in a different order; the order
     * alone picks type 0 or type 1.
     */
    constructor(arg: String, value: Int, function: () -> Unit, modifier: Modifier, changedFlags: Int) : this(
        1, arg, value, function, modifier, changedFlags
    )

    constructor(value: Int, arg: MediaAsset, function: (MediaAsset) -> Unit, modifier: Modifier, changedFlags: Int) : this(
        2, arg, value, function, modifier, changedFlags
    )

    /**
     * The incoming changed argument is not read, so all flags come from the stored fields; the
     * else branch handles type 2.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                val arg = arg as String
                val function = function as () -> Unit
                // Type 0 sets bit 1 on value and passes changedFlags through unchanged, while
                // types 1 and 2 set bit 1 on changedFlags instead.
                val changedFlags = updateChangedFlags(value or 1)
                AdRequestData.showAd(changedFlags, this.changedFlags, modifier, arg, composer, function)
            }

            1 -> {
                val arg = arg as String
                val function = function as () -> Unit
                val changedFlags = updateChangedFlags(this.changedFlags or 1)
                StringChecks.showText(value, changedFlags, modifier, arg, composer, function)
            }

            else -> {
                val arg = arg as MediaAsset
                val function = function as (MediaAsset) -> Unit
                val changedFlags = updateChangedFlags(this.changedFlags or 1)
                kotlin.jvm.internal.l_2.k(value, arg, function, modifier, composer, changedFlags)
            }
        }
    }
}
