// Stand-in for Compose's TextDecoration constants under the shortened name b3.j that the callers
// use: b None, c Underline, d LineThrough (the real values).
package b3

import androidx.compose.ui.text.style.TextDecoration

object j {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
