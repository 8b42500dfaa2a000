/*
 * Draws the passport home page from the view model's country flow, composing it again whenever
 * that flow emits a new list. Only the PassportTemplate entries of each emitted list become cards.
 * Every click goes straight to one of the callbacks passed in, so the calling activity decides
 * what back, Pro, settings, a template tap and the create button do.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.norvitra.home.HomeItemLambda
import app.norvitra.home.PassportCountryViewModel
import cards.TemplateCard
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

/** The passport home's composables, as the home activity calls them. */
object ToolInput {
    /**
     * The passport home page: a top bar (back, the Pro button, settings), a row of the loaded
     * templates (a tap selects one) and the "create new" button that opens the photo picker.
     */
    @Composable
    @JvmStatic
    fun showDialogs(
        viewModel: PassportCountryViewModel,
        onCreateClick: () -> Any?,
        onTemplateClick: (PassportTemplate) -> Any?,
        onProClick: () -> Any?,
        onSettingsClick: () -> Any?,
        onBackClick: () -> Any?,
    ) {
        // collectAsState subscribes to the flow while this composable stays in composition and
        // supplies its latest value, so each new emission redraws the template row.
        val loaded by viewModel.countryFlow.collectAsState()
        // Entries of other types are dropped, so a list with no templates leaves the row empty
        // while the top bar and the create button still show.
        val templates = loaded.filterIsInstance<PassportTemplate>()
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBackClick() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                // The weighted spacer takes all free width of the bar, which pushes the Pro and
                // settings buttons to its right end.
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onProClick() }) {
                    Text(stringResource(R.string.premium_plan_label_pro))
                }
                IconButton(onClick = { onSettingsClick() }) {
                    Icon(Icons.Filled.Settings, contentDescription = null)
                }
            }
            // The 16 dp padding sits on both sides, so cards scroll once their total width exceeds
            // the screen width less 32 dp.
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                items(templates) { template ->
                    TemplateCard(
                        Modifier.width(136.dp).height(210.dp), template, false,
                        { onTemplateClick(it) }, currentComposer, 6, 0,
                    )
                    // The gap follows every card, the last one included, so the row ends with 12
                    // dp of blank space; for example, three cards take 3 × (136 + 12) = 444 dp.
                    Spacer(Modifier.width(12.dp))
                }
            }
            Spacer(Modifier.height(24.dp))
            // The button is centred within the full-width column rather than stretched across it.
            Button(
                onClick = { onCreateClick() },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                HomeItemLambda(2).Content()
            }
        }
    }
}
