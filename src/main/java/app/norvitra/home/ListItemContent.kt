/*
 * Draws one entry of a lazy list of text chips: the string at the given index becomes a chip, and
 * a call to o_2.b with an 8 dp width modifier follows it.
 */
package app.norvitra.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chips.SelectableChip
import com.facebook.appevents.o_2

class ListItemContent(
    val items: List<String>,
    val key: String?,
    val action: (String) -> Unit
): Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        p3: Composer,
        p4: Int
    ) {
        val attr = items[index]
        // A chip is selected only when its text equals key, so a null key leaves every chip
        // unselected; index must lie within items.
        SelectableChip(
            text = attr,
            isSelected = attr == key,
            onClick = action,
            p3,
            0
        )

        o_2.b(Modifier.width(8.dp), p3)
    }

}
