package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.ui.ServiceComponents
import coil.compose.AsyncImage
import ixvelio.app.remove.melvovan.data.template.Template
import theme.AppColors

/** Small home composables for callers that hold the composer (the compiled re-run lambdas). */
object HomePieces {
    /** A tap area over a preview video; a play arrow shows while it is paused. */
    @JvmStatic
    fun PlaybackControl(state: PlaybackState, onClick: () -> Unit, composer: Composer, changed: Int) = run(composer) {
        Box(Modifier.fillMaxSize().clickable { onClick() }, contentAlignment = Alignment.Center) {
            if (!state.isPlaying) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White, modifier = Modifier.size(48.dp))
            }
        }
    }

    /** A template's thumbnail cropped into modifier's bounds. */
    @JvmStatic
    fun TemplateThumbnail(template: Template, modifier: Modifier, composer: Composer, changed: Int) = run(composer) {
        AsyncImage(model = template.optimizeThumbnailUrl, contentDescription = template.title, modifier = modifier, contentScale = ContentScale.Crop)
    }

    /**
     * A template concept's number in a small accent circle, centred on the point its modifier's
     * offset gives (the markers over a template thumbnail, numbered from 1).
     */
    @JvmStatic
    fun ConceptMarker(number: Int, modifier: Modifier, composer: Composer, changed: Int) = run(composer) {
        Box(
            modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        placeable.place(-placeable.width / 2, -placeable.height / 2)
                    }
                }
                .size(24.dp)
                .background(AppColors.accent, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Text(number.toString(), color = Color.White, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
        }
    }

    /** The icons of a section's tools in one row. */
    @JvmStatic
    fun ServiceGrid(flow: EnhanceFlow, modifier: Modifier, composer: Composer, changed: Int) = run(composer) {
        Row(modifier) {
            for (service in flow.services) {
                ServiceComponents.ServiceIcon(service, Modifier.size(48.dp), androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The first entry as a button opening a menu of all [items]; a chosen one goes to onSelect. */
    @JvmStatic
    fun CountryDropdown(items: List<app.model.EnhanceFlowTemplate>, onSelect: (app.model.EnhanceFlowTemplate) -> Unit, composer: Composer, changed: Int) = run(composer) {
        val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Box {
            androidx.compose.material3.TextButton(onClick = { expanded.value = true }) {
                androidx.compose.material3.Text(items.firstOrNull()?.name ?: "")
            }
            androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (item in items) {
                    androidx.compose.material3.DropdownMenuItem(
                        text = { androidx.compose.material3.Text(item.name) },
                        onClick = {
                            expanded.value = false
                            onSelect(item)
                        },
                    )
                }
            }
        }
    }

    /** All [items] as a row of outlined buttons; a tapped one goes to onSelect. */
    @JvmStatic
    fun CountryChipRow(items: List<app.model.EnhanceFlowTemplate>, onSelect: (app.model.EnhanceFlowTemplate) -> Unit, composer: Composer, changed: Int) = run(composer) {
        androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            items(items.size) { index ->
                val item = items[index]
                androidx.compose.material3.OutlinedButton(onClick = { onSelect(item) }) {
                    androidx.compose.material3.Text(item.name)
                }
            }
        }
    }

    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
