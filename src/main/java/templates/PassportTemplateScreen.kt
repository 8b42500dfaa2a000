/*
 * Collects the view model's loaded list and locale country as Compose state, so each emission of
 * either recomposes the screen and reruns the filtering below; the header and grid then draw from
 * the same derived list.
 */
package templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.norvitra.home.PassportCountryViewModel
import cards.TemplateCard
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * The passport home's template list: a back arrow (pops the navigation back stack) and the chosen
 * country over a two-column grid of that country's templates; all templates show while the country
 * has none. A tapped template goes to [onTemplateClick].
 */
@Composable
fun PassportTemplateScreen(
    viewModel: PassportCountryViewModel,
    navArgs: NavHostController,
    onTemplateClick: (PassportTemplate) -> Any?,
) {
    // The loaded list may hold entries of other types, which the next lines drop.
    val loaded by viewModel.countryFlow.collectAsState()
    val country by viewModel.localeCountryFlow.collectAsState()
    val templates = loaded.filterIsInstance<PassportTemplate>()
    // Matches regardless of case, so a template country "de" matches a chosen "DE".
    val ofCountry = templates.filter { it.country.equals(country, ignoreCase = true) }
    // Fallback: with five templates and none for "FR", all five show; an empty loaded list leaves
    // the grid empty.
    val shown = if (ofCountry.isEmpty()) templates else ofCountry
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The back arrow ignores whether popping succeeded.
            IconButton(onClick = { navArgs.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            // Shows the chosen country as the flow holds it, even while the grid falls back to all
            // templates.
            Text(country, style = MaterialTheme.typography.titleMedium)
        }
        // Two fixed columns: five templates fill three rows, the last with one card.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp),
        ) {
            // No keys are given, so cells are keyed by position; each card forwards its tapped
            // template to onTemplateClick and drops the result.
            items(shown) { template ->
                TemplateCard(Modifier.padding(6.dp), template, true, { onTemplateClick(it) }, currentComposer, 0, 0)
            }
        }
    }
}
