/*
 * Button content that renders one text label from the common_create string. When items is
 * non-empty, the item count is appended in parentheses, so three items give "<label> (3)" and an
 * empty list gives just the label.
 */
package picker.ui

import app.frame.composer.*

import androidx.compose.foundation.layout.RowScope as r1_2
import app.gallery.MediaAsset
import ixvelio.app.remove.R
import t0.p4
import tg.e1_2

internal class CreateButtonContent(
    private val items: List<MediaAsset>
) : Function3<r1_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        buttonScope: r1_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The test holds only when bit 16 is set and bit 1 is clear. For example, changed 16 gives
        // 16 and defers to composer.x(), while changed 17 always takes the else branch.
        if (changed and 17 == 16 && composer.x()) {
            composer.L()
        } else {
            // Each branch opens R with its own key and closes it with p(false) before yielding the
            // text.
            val text = if (items.isNotEmpty()) {
                composer.R(-381365569)
                val createText = "${e1_2.v(R.string.common_create, composer)} (${items.size})"
                composer.p(false)
                createText
            } else {
                composer.R(-381253163)
                val string = e1_2.v(R.string.common_create, composer)
                composer.p(false)
                string
            }
            p4.b(
                text,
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
                131070
            )
        }
    }
}
