package factories

import app.collage.ItemOutlineProvider
import nortarex.LutGpuImageFilter

/**
 * Builds a collage item's helpers on first use, by kind: 28 the rounded outline of its photo,
 * 29 its colour lookup filter.
 */
class ComposeFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        28 -> ItemOutlineProvider()
        29 -> LutGpuImageFilter()
        else -> throw IllegalArgumentException("ComposeFactory kind $kind")
    }
}
