// Stand-in for Compose's AndroidParagraphIntrinsics under the shortened name y2.c_2 that the folded text layout code (com.bumptech.glide.d_2.b) builds: a holds the served ParagraphIntrinsics for the text, style, span styles (none when null), placeholders, font resolver and density.
package y2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class c_2(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>?,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    resolver: FontFamily.Resolver,
    density: Density,
) {
    @JvmField
    val a: ParagraphIntrinsics = ParagraphIntrinsics(text, style, spanStyles.orEmpty(), placeholders, density, resolver)
}
