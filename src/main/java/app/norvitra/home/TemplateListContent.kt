/*
 * Draws one item of a template list for the lazy list that owns it, reading templates by index and
 * passing onSelect as each card's click handler. Kind 0 draws a card with 6 dp padding. Any other
 * kind draws a fixed 136 by 210 dp card followed by a call to o_2.b with a 12 dp width modifier.
 */
package app.norvitra.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.TemplateCard
import com.facebook.appevents.o_2
import ixvelio.app.remove.norvitra.data.PassportTemplate

class TemplateListContent(
    val templates: List<PassportTemplate>,
    val onSelect: (PassportTemplate) -> Unit,
    val kind: Int
): Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: Any,
        index: Int,
        p3: Composer,
        p4: Int
    ) {
        when (kind) {
            0 -> {
                // index must lie within templates or the lookup throws; the first argument is
                // never used.
                val template = templates[index]

                TemplateCard(
                    modifier = Modifier.padding(6.dp),
                    template = template,
                    isGridMode = false,
                    onClick = onSelect,
                    p3,
                    390,
                    0
                )
            }

            else -> {
                val template = templates[index]

                TemplateCard(
                    modifier = Modifier
                        .width(136.dp)
                        .height(210.dp),
                    template = template,
                    isGridMode = false,
                    onClick = onSelect,
                    p3,
                    6,
                    4
                )
                o_2.b(Modifier.width(12.dp), p3)
            }
        }
    }

}
