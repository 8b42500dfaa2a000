@file:Suppress("UNCHECKED_CAST")

package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the searchable option list (PreviewEffectHandler kind 3): the option at the item's
 * index among the options that match the query, a check mark on the selected one, and a tap that
 * hands the option to onClick.
 */
class OptionRow(
    private val items: List<*>,
    private val onClick: (String) -> Unit,
    private val selected: String,
    private val query: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val option = items[index] as String
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick(option) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(option, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (option == selected) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
