package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * A passport template's card: its preview image at the template's width:height ratio over its
 * document type; a tap hands the template to [onClick]. [isGridMode] lets the card fill its
 * cell's width. Called with the caller's composer, changed flags and defaults mask (bit 0: no
 * modifier given), as the compiled list items call it.
 */
fun TemplateCard(
    modifier: Modifier?,
    template: PassportTemplate,
    isGridMode: Boolean,
    onClick: (PassportTemplate) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        Card(modifier = (if (isGridMode) base.fillMaxWidth() else base).clickable { onClick(template) }) {
            Column {
                val ratio = if (template.width > 0f && template.height > 0f) template.width / template.height else 1f
                AsyncImage(
                    model = template.previewUrl,
                    contentDescription = template.documentType,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(ratio),
                )
                Text(template.documentType, modifier = Modifier.padding(8.dp))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
