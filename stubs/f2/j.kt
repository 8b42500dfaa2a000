// Stand-in for Compose UI's ContentScale companion values under the shortened name f2.j that the
// callers read, in the companion's declaration order: a Crop, b Fit, c FillHeight, d FillWidth,
// e Inside, f None, g FillBounds; each is the real value.
package f2

import androidx.compose.ui.layout.ContentScale

object j {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
