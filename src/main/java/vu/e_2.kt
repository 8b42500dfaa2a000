/*
 * Composes one menu row from the three values the holder keeps. Invoking the holder with a
 * composer builds a composable lambda and calls it in its compiled (Composer, Int) form; that cast
 * is what the file-wide unchecked suppression covers.
 */
@file:Suppress("UNCHECKED_CAST")

package vu

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body of an account menu item (premium.ui.AccountMenuItem's surface content): the item's
 * icon and its text in a row, the text in bold and the primary colour while the item is selected.
 */
class e_2(
    @JvmField val iconRes: Int,
    @JvmField val text: String,
    @JvmField val selected: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is called with changed 1 rather than the caller's changed value, so the
        // incoming changed argument goes unused here.
        val body: @Composable () -> Unit = { MenuItemRow(iconRes, text, selected) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun MenuItemRow(iconRes: Int, text: String, selected: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services read only the text beside
        // it.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // When the item is not selected, a null font weight leaves the bodyLarge style's own
        // weight in place.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (selected) FontWeight.Bold else null,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
