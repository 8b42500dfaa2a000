@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package jv

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import t0.p4
import t0.x4_2

/**
 * One-text composable bodies of the account screen, merged into one class; [kind] picks the body.
 * Kind 1 is the billing button's label, kind 2 the subscription status button's label (both
 * padded inside their button surface), kind 3 the avatar's initials centred in the circle.
 */
class s_2(@JvmField val text: String, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val typography = composer.consume(x4_2.a) as Typography
        when (kind) {
            1 -> p4.b(
                text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), Color.White.value.toLong(), 0L,
                null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge,
                composer, 0, 0, 65496
            )
            2 -> p4.b(
                text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), 0L, 0L,
                null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge,
                composer, 0, 0, 65500
            )
            3 -> p4.b(
                text, Modifier.fillMaxSize().wrapContentSize(Alignment.Center), Color.White.value.toLong(), 0L,
                null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium,
                composer, 0, 0, 65496
            )
            else -> throw IllegalStateException("no body of kind $kind")
        }
    }
}
