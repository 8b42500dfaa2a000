/*
 * Returns the content of a passport template preview card as a column-scoped composable lambda.
 * The function itself is not composable, so callers invoke the returned block inside a
 * ColumnScope. The block stacks a full-width surface tinted with the caller's color, a padded
 * column of two localized captions, and a trailing gap.
 */
package norvitra

import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.WatermarkSection
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

// Card content: the tinted preview surface followed by the two caption lines.
fun passportPreviewCard(
  containerColor: Color,
  highlighted: Boolean,
  template: PassportTemplate,
): @Composable ColumnScope.() -> Unit = {
  Column(modifier = Modifier.fillMaxWidth()) {
    // Only the top corners are rounded, so the card joins flush with whatever is drawn under its
    // bottom edge.
    Surface(
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
      color = containerColor,
    ) {
      // The template and highlight flag are handed straight through, so this card keeps no state
      // of its own.
      WatermarkSection(template, highlighted)
    }

    // The 16dp horizontal padding lines the captions up with the rounded surface edges.
    Column(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
    ) {
      // Both captions go through the same call with a null second argument and are separated by an
      // 8dp spacer.
      a_2.e(stringResource(R.string.preview_image), null)
      Spacer(modifier = Modifier.height(8.dp))
      a_2.e(stringResource(R.string.low_quality_print), null)
    }

    // The 16dp gap ends the card.
    Spacer(modifier = Modifier.height(16.dp))
  }
}
