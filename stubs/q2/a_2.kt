// Stand-in for Compose's AndroidParagraph under the shortened name q2.a_2 that the folded text layout code (com.bumptech.glide.d_2.b) builds from y2.c_2, a line limit, the ellipsis flag and packed Constraints: a holds the served Paragraph for those intrinsics (Paragraph is sealed, so it is held, not implemented).
package q2

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: y2.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val a: Paragraph = Paragraph(intrinsics.a, Constraints(constraints), maxLines, ellipsis)
}
